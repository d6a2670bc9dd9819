package vendor.ads.sdk.core.ui;

import com.tencent.smtt.sdk.WebView;

/**
 * A web page host that shows its page in a fragment's web view.
 */
public interface WebFragment {
    WebView getTbsWebView();
}
