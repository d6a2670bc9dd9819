/* Stand-in for the closed Tencent X5 (TBS) web SDK: hands everything on to Android's own WebView; only the members the app calls. */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.util.Map;

/** A frame around the system WebView, to which every call is handed on. */
public class WebView extends FrameLayout {
    private final android.webkit.WebView systemView;
    private WebSettings settings;

    public WebView(Context context) { this(context, null); }

    public WebView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        systemView = new android.webkit.WebView(context) {
            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                // The page's scroll offsets go up to this frame's onScrollChanged, which is made
                // public below, so code that overrides it learns of page scrolling even though the
                // frame itself does not scroll.
                WebView.this.onScrollChanged(l, t, oldl, oldt);
            }
        };
        addView(systemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The system WebView that does the work. */
    public android.webkit.WebView getView() { return systemView; }

    public WebSettings getSettings() {
        if (settings == null) settings = new WebSettings(systemView.getSettings());
        return settings;
    }

    public void loadUrl(String url) { systemView.loadUrl(url); }
    public void loadUrl(String url, Map<String, String> headers) { systemView.loadUrl(url, headers); }
    public void loadData(String data, String mimeType, String encoding) { systemView.loadData(data, mimeType, encoding); }
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        systemView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
    public void evaluateJavascript(String script, ValueCallback<String> callback) { systemView.evaluateJavascript(script, callback); }
    public void addJavascriptInterface(Object object, String name) { systemView.addJavascriptInterface(object, name); }
    public void removeJavascriptInterface(String name) { systemView.removeJavascriptInterface(name); }
    public String getUrl() { return systemView.getUrl(); }
    public String getOriginalUrl() { return systemView.getOriginalUrl(); }
    public String getTitle() { return systemView.getTitle(); }
    public boolean canGoBack() { return systemView.canGoBack(); }
    public void goBack() { systemView.goBack(); }
    public void reload() { systemView.reload(); }
    public void stopLoading() { systemView.stopLoading(); }
    public void clearHistory() { systemView.clearHistory(); }
    public void clearCache(boolean includeDiskFiles) { systemView.clearCache(includeDiskFiles); }
    /**
     * Clearing here loads about:blank, so it is a navigation, unlike Android's clearView, which
     * only blanks what is drawn: a set client hears onPageStarted and onPageFinished, and the
     * blank page joins the back history.
     */
    public void clearView() { systemView.loadUrl("about:blank"); }
    public void onResume() { systemView.onResume(); }
    public void onPause() { systemView.onPause(); }
    public void destroy() { removeAllViews(); systemView.destroy(); }
    public int getContentHeight() { return systemView.getContentHeight(); }
    @Override
    public boolean canScrollVertically(int direction) { return systemView.canScrollVertically(direction); }
    public void setDownloadListener(DownloadListener listener) {
        systemView.setDownloadListener(listener == null ? null : listener::onDownloadStart);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setWebViewClient(final WebViewClient client) {
        if (client == null) {
            systemView.setWebViewClient(new android.webkit.WebViewClient());
            return;
        }
        systemView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
                return client.shouldOverrideUrlLoading(WebView.this, new Request(request));
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client.shouldOverrideUrlLoading(WebView.this, url);
            }

            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                client.onPageStarted(WebView.this, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                                        final android.webkit.WebResourceError error) {
                client.onReceivedError(WebView.this, new Request(request), new WebResourceError() {
                    @Override
                    public int getErrorCode() { return error.getErrorCode(); }

                    @Override
                    public CharSequence getDescription() { return error.getDescription(); }
                });
            }

            @Override
            public void onReceivedHttpError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                                            android.webkit.WebResourceResponse response) {
                client.onReceivedHttpError(WebView.this, new Request(request), new WebResourceResponse(
                        response.getMimeType(), response.getEncoding(), response.getStatusCode(),
                        response.getReasonPhrase(), response.getResponseHeaders(), response.getData()));
            }

            @Override
            public void onReceivedSslError(android.webkit.WebView view, final android.webkit.SslErrorHandler handler,
                                           final android.net.http.SslError error) {
                client.onReceivedSslError(WebView.this, new SslErrorHandler() {
                    @Override
                    public void proceed() { handler.proceed(); }

                    @Override
                    public void cancel() { handler.cancel(); }
                }, new SslError() {
                    @Override
                    public int getPrimaryError() { return error.getPrimaryError(); }

                    @Override
                    public String getUrl() { return error.getUrl(); }
                });
            }

            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view,
                                                                            android.webkit.WebResourceRequest request) {
                WebResourceResponse response = client.shouldInterceptRequest(WebView.this, new Request(request));
                if (response == null) return null;
                // Android's six-argument constructor throws for a status code below 100 or above
                // 599 and for a null or blank reason phrase, so an intercepting client must supply
                // both, for instance by keeping the 200 OK defaults.
                return new android.webkit.WebResourceResponse(response.getMimeType(), response.getEncoding(), response.getStatusCode(),
                        response.getReasonPhrase(), response.getResponseHeaders(), response.getData());
            }
        });
    }

    public void setWebChromeClient(final WebChromeClient client) {
        if (client == null) {
            systemView.setWebChromeClient(null);
            return;
        }
        systemView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                client.onProgressChanged(WebView.this, newProgress);
            }

            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                client.onReceivedTitle(WebView.this, title);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView view, android.webkit.ValueCallback<Uri[]> callback,
                                             final FileChooserParams params) {
                return client.onShowFileChooser(WebView.this, callback::onReceiveValue, new WebChromeClient.FileChooserParams() {
                    @Override
                    public int getMode() { return params.getMode(); }

                    @Override
                    public String[] getAcceptTypes() { return params.getAcceptTypes(); }

                    @Override
                    public boolean isCaptureEnabled() { return params.isCaptureEnabled(); }

                    @Override
                    public android.content.Intent createIntent() { return params.createIntent(); }
                });
            }
        });
    }

    static final class Request implements WebResourceRequest {
        private final android.webkit.WebResourceRequest request;

        Request(android.webkit.WebResourceRequest request) { this.request = request; }

        @Override public Uri getUrl() { return request.getUrl(); }
        @Override public boolean isForMainFrame() { return request.isForMainFrame(); }
        @Override public boolean isRedirect() { return request.isRedirect(); }
        @Override public boolean hasGesture() { return request.hasGesture(); }
        @Override public String getMethod() { return request.getMethod(); }
        @Override public Map<String, String> getRequestHeaders() { return request.getRequestHeaders(); }
        @Override public String toString() { return String.valueOf(request.getUrl()); }
    }
}
