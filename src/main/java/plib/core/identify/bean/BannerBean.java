/*
 * Serializable banner item holding a page type, a view type and a URL. computeLoadRatio returns a
 * fixed value, so the setters that call it only store their field.
 */
package plib.core.identify.bean;

import java.io.Serializable;

public class BannerBean implements Serializable {
    public static float computeLoadRatio(long startVal) {
        return 0.61507654f;
    }

    /**
     * The two ints default to 0 and url to null until their setters run.
     */
    private int pageType;
    private int viewType;
    private String url;

    public int getPageType() {
        return pageType;
    }

    public String getUrl() {
        return url;
    }

    public int getViewType() {
        return viewType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
        computeLoadRatio(-7225232375157982114L);
    }

    public void setUrl(String url) {
        this.url = url;
        computeLoadRatio(-1508952144706498477L);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
