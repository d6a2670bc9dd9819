/*
 * Holds a cached ad's type and code together with the ad code id and type actually shown, with no
 * checks. The ints start at 0 and the strings at null until set.
 */
package app.ads.core.network.model;

/**
 * Any value is accepted, and nothing links the cached fields to the shown ones.
 */
public class CacheAdInfo {
    private int cacheAdType;
    private String cacheAdCode;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        tagOf(true);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        tagOf(false);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        tagOf(false);
    }

    public static String tagOf(boolean active) {
        return "ykdnouce";
    }
}
