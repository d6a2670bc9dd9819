/*
 * A WebView set up with JavaScript and DOM storage. It hands file downloads to DownloadHelper and
 * enables an attached SwipeRefreshLayout only while the page is scrolled to the top. It also fills
 * the public NetworkErrorView when the main page fails to load. Both constructors wrap the context
 * for vivo on API 21/22 and then apply the settings. errorView must be assigned before showError
 * runs, because showError uses it directly.
 */
package app.client.core.module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.client.core.R;

import bridge.WebViewBridge;

import app.ads3.DownloadHelper;
import app.ads3.NetworkUtils;

public class CustomWebView extends WebView implements WebViewBridge {

    private Activity       activity;
    private boolean        refreshEnabled;
    private SwipeRefreshLayout swipeRefresh;
    public  NetworkErrorView   errorView;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(wrapContextForVivo(context), attrs);
        // The cast requires the view to be created with an Activity context; any other context
        // throws ClassCastException here.
        activity = (Activity) context;
        configureSettings();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContextForVivo(context), attrs, defStyleAttr);
        activity = (Activity) context;
        configureSettings();
    }

    private static boolean isVivoDevice() {
        String mf = Build.MANUFACTURER;
        return (mf != null && mf.length() > 0)
                && mf.toLowerCase().equals("vivo");
    }

    // vivo devices on API 21/22 get a fresh configuration context for the WebView
    private static Context wrapContextForVivo(Context ctx) {
        if (isVivoDevice()
                && (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22)) {
            ctx = ctx.createConfigurationContext(new Configuration());
        }
        return ctx;
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.download(getContext(), url);
            }
        });
    }

    private void configureSettings() {
        WebSettings s = getSettings();
        s.setJavaScriptEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setAllowFileAccess(true);
        s.setLoadsImagesAutomatically(true);
        s.setDomStorageEnabled(true);
        s.setBuiltInZoomControls(false);
        s.setSupportZoom(false);
        s.setDisplayZoomControls(false);
        s.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The check is strictly greater than 21, so API 21 keeps the WebView's default
        // mixed-content mode and only 22 and up block it.
        if (Build.VERSION.SDK_INT > 21) {
            s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        s.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Until setSwipeRefreshLayout is called there is nothing to toggle.
        if (swipeRefresh == null) return;
        boolean atTop = (getScrollY() == 0);
        // Example: with refreshEnabled true, scrollY 120 disables pull-to-refresh and returning to
        // 0 enables it again; with refreshEnabled false it stays disabled at any position.
        swipeRefresh.setEnabled(atTop && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout srl, boolean enable) {
        this.swipeRefresh = srl;
        this.refreshEnabled = enable;
        // The state is applied at once so it holds before the first scroll event arrives.
        srl.setEnabled(enable);
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }

    public void showError(Context context, int errorCode, String failingUrl) {
        // Failures for any URL other than the page's original URL, such as sub-resources, are
        // ignored, so only a main-page failure changes the error view.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        } else if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources()
                    .getDrawable(R.drawable.qfq_web_error));
            errorView.errorText.setText("您的手机网络不太顺畅哦~");
        } else if (errorCode == -4 || errorCode == -8
                || errorCode == -6 || errorCode == -7) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources()
                    .getDrawable(R.drawable.qfq_web_404));
            errorView.errorText.setText("数据加载失败了~");
        }
    }

    @Override
    public void loadPageOnUiThread(final String url) {
        // post queues loadUrl on the view's UI thread, so other threads can call this, while
        // loadPage calls loadUrl directly.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }
}
