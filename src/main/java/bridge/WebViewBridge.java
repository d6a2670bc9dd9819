package bridge;

/** A web view that pages load through. */
public interface WebViewBridge {
    void loadPage(String url);

    void loadUrlOnUi(String url);
}
