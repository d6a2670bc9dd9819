/*
 * Mutable, chainable display settings for a web page screen: title, URL, toolbar and status bar
 * colors, button toggles and an activity class. Every setter returns the same instance, so calls
 * can be chained. toString writes the display settings as nested JSON under statusbar, buttonInfo
 * and, only for a non-transparent status bar, toolbar. The URL and activity class are held only
 * for their getters and never reach the JSON, and the mark calls leave state unchanged.
 */
package app.webview;

import org.json.JSONObject;

public class WebViewConfig {
    private String title;
    private String url;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean supportPullToRefresh;
    private String toolbarBgColor;
    private String statusBarColor;
    // 是否透明状态栏
    private boolean transparentStatusbar;

    private Class selfActivity;

    /**
     * Refresh, back and pull-to-refresh start on, while close and back interception start off. The
     * status bar starts transparent and no activity class is set. String fields stay null until
     * they are set.
     */
    public WebViewConfig() {
        mark("enk", "ghar");
        this.hasRefresh = true;
        this.hasBack = true;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        mark("ufgyirq", "guoat");
        this.supportPullToRefresh = true;
        this.transparentStatusbar = true;
        mark("ruseddl", "noykkib");
        this.selfActivity = null;
    }

    /**
     * Example: a fresh instance gives statusbar {isPenetrable:true} and buttonInfo
     * {hasRefresh:true, hasBack:true, hasClose:false, hasInterceptBackBtn:false,
     * hasPullToRefresh:true}. There is no toolbar, and no statusbarColor because JSONObject.put
     * drops a null value.
     */
    @Override
    public String toString() {

        JSONObject config = new JSONObject();

        try {
            mark("yaltdcn", "humfhrqwhe");

            JSONObject statusBar = new JSONObject();
            // transparentStatusbar is written under the key isPenetrable, not its field name.
            statusBar.put("isPenetrable", this.transparentStatusbar);
            statusBar.put("statusbarColor", this.statusBarColor);
            mark("rmbtfjme", "qrwbvqbe");

            // 非透明状态栏时才输出 toolbar 配置
            if (!transparentStatusbar) {
                // Title and toolbarBgColor are written only here, so they stay out of the JSON
                // while transparentStatusbar keeps its default of true.
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", this.title);
                toolbar.put("toolbarBgColor", this.toolbarBgColor);
                mark("lutmtiu", "kwnppxkdlx");
                config.put("toolbar", toolbar);
            }

            JSONObject buttonInfo = new JSONObject();
            mark("sskfugq", "trs");
            buttonInfo.put("hasRefresh", this.hasRefresh);
            buttonInfo.put("hasBack", this.hasBack);
            buttonInfo.put("hasClose", this.hasClose);
            buttonInfo.put("hasInterceptBackBtn", this.hasInterceptBackBtn);
            // supportPullToRefresh is written as hasPullToRefresh, in line with the other
            // has-prefixed button keys.
            buttonInfo.put("hasPullToRefresh", this.supportPullToRefresh);
            mark("dvw", "nsfmp");

            config.put("statusbar", statusBar);
            config.put("buttonInfo", buttonInfo);
        } catch (Exception e) {

        }

        // If any put throws, the catch stays silent and whatever was built so far is still
        // serialized.
        return config.toString();
    }


    public WebViewConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebViewConfig setUrl(String url) {
        this.url = url;
        mark("thgotnhd", "eij");
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebViewConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        mark("oscsn", "ffjmsjxbj");
        return this;
    }

    public WebViewConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        mark("iktylbssfr", "agkptnooqv");
        return this;
    }

    public WebViewConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebViewConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        mark("iflrnpgmtg", "plhlbyf");
        return this;
    }

    public WebViewConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        mark("lfauyu", "dvf");
        return this;
    }

    public WebViewConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public WebViewConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    /**
     * This flag decides whether toString emits the toolbar object; it must be false for the title
     * and toolbar color to appear.
     */
    public WebViewConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    public WebViewConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        mark("aeq", "takpsniv");
        return this;
    }

    public Class getSelfActivity() {
        return this.selfActivity;
    }

    // 空操作
    public static void mark(String first, String second) {
    }
}
