package sdk.ads.platform.core.fragment.web;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;

/**
 * A web page shown in a fragment, as its JS bridge sees it: the web view the bridge answers in
 * and its pull-to-refresh.
 */
public abstract class WebFragment extends Fragment {
    public abstract WebView getTbsWebView();

    public abstract SwipeRefreshLayout getRefreshLayout();
}
