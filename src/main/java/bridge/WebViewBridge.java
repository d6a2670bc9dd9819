package bridge;

/**
 * A web view that pages load through. Its implementers run a load on the UI thread under one of
 * two names (loadUrlOnUi or loadPageOnUiThread); each overrides one of them, and page scripts go
 * the same way.
 */
public interface WebViewBridge {
    void loadPage(String url);

    default void loadUrlOnUi(String url) {
        loadPageOnUiThread(url);
    }

    default void loadPageOnUiThread(String url) {
        loadUrlOnUi(url);
    }

    /** Runs a "javascript:" script in the page. */
    default void evaluateJs(String script) {
        loadUrlOnUi(script);
    }

    default void callJs(String script) {
        loadUrlOnUi(script);
    }
}
