/*
 * Holds the values as a chainable builder: each setter stores one value and returns this same
 * instance, and each getter returns what was set. Nothing is checked or defaulted, so an unset
 * string reads as null and an unset flag as false.
 */
package adconfig;

/** The app's identity as the ad side needs it, built from the login config by the Application. */
public class AdConfig {

    private String appId;
    private String appKey;
    private String channel;
    /**
     * logEnabled and debug are separate flags; setting one leaves the other unchanged.
     */
    private boolean logEnabled;
    private boolean debug;
    private String versionName;
    private String productId;

    /**
     * Returning this lets new AdConfig().setAppId(a).setChannel(c) fill one object in a single
     * expression.
     */
    public AdConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdConfig setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public AdConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AdConfig setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public AdConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public AdConfig setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public AdConfig setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getProductId() {
        return productId;
    }
}
