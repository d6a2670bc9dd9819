/*
 * Collects a page's settings through chained setters, each returning this, so a caller can build a
 * request in one expression. The getters hand back the address, title, tab name and target
 * activity, and toString turns the display settings into one JSON object.
 */
package page;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A web page to open: its address, title and title bar, and the activity that shows it (none:
 * the ad SDK's web page). toString() gives the page config as JSON.
 */
public class PageRequest {

    private String url;
    private String title;
    private String titleBarColor;
    /**
     * The title bar, title and close button start shown, so a request built only with setUrl shows
     * all three.
     */
    private boolean showTitleBar = true;
    private boolean showTitle = true;
    private boolean showClose = true;
    private String tabName;
    private Class<? extends Activity> targetClass;

    public PageRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageRequest setTitle(String title) {
        this.title = title;
        return this;
    }

    public PageRequest setTitleBarColor(String titleBarColor) {
        this.titleBarColor = titleBarColor;
        return this;
    }

    public PageRequest setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public PageRequest setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public PageRequest setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public PageRequest setTabName(String tabName) {
        this.tabName = tabName;
        return this;
    }

    @SuppressWarnings("unchecked")
    public PageRequest setSelfActivity(Class activity) {
        this.targetClass = activity;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getTabName() {
        return tabName;
    }

    public Class<? extends Activity> getTargetClass() {
        return targetClass;
    }

    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            // org.json drops a key whose value is null, so a request without a url gives JSON with
            // no "url" key at all.
            config.put("url", url);
            // A null title or bar color becomes "" rather than a missing key, so readers always
            // find both keys.
            config.put("title", title == null ? "" : title);
            config.put("titleBarColor", titleBarColor == null ? "" : titleBarColor);
            config.put("showTitleBar", showTitleBar);
            config.put("showTitle", showTitle);
            config.put("showClose", showClose);
        } catch (JSONException ignored) {
        }
        return config.toString();
    }
}
