/*
 * Holds the HTTP header values for a signed API call as plain strings. Each @SerializedName gives
 * the exact header name, so when Gson turns an instance into JSON the keys are Authorization,
 * Host, Content-Type and the X-TC-* names rather than the Java field names. An instance is filled
 * either all at once through the seven-argument constructor or field by field through the setters
 * after the no-argument constructor. Nothing is checked, formatted or derived here, so each value
 * must already be in its final wire form.
 */
package plib.core.identify.bean.tencent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TencentHeaderInfoBean implements Serializable {

    /**
     * Gson writes and reads this field under the key given here. A field without the annotation
     * would use its Java name instead.
     */
    @SerializedName("Authorization")
    private String authorization;
    @SerializedName("Host")
    private String host;
    @SerializedName("Content-Type")
    private String contentType;
    /**
     * Kept as a string rather than a number, so whatever text the caller supplies goes out
     * unchanged.
     */
    @SerializedName("X-TC-Timestamp")
    private String timestamp;
    @SerializedName("X-TC-Version")
    private String version;
    @SerializedName("X-TC-Action")
    private String action;
    @SerializedName("X-TC-Region")
    private String region;

    /**
     * All seven parameters are strings, so swapping two arguments still compiles but puts each
     * value under the wrong header key. The order is authorization, host, content type, timestamp,
     * version, action, region.
     */
    public TencentHeaderInfoBean(String authorization, String host, String contentType, String timestamp,
                                 String version, String action, String region) {
        this.authorization = authorization;
        TencentHeaderInfoBean.hashSeed(0.6836320318842287);
        this.host = host;
        this.contentType = contentType;
        this.timestamp = timestamp;
        this.version = version;
        TencentHeaderInfoBean.recordHeader(1493854982, "jmonpmsn");
        this.action = action;
        this.region = region;
    }

    public String getAction() {
        return action;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getContentType() {
        return contentType;
    }

    public String getHost() {
        return host;
    }

    public String getRegion() {
        return region;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setAction(String action) {
        this.action = action;
        TencentHeaderInfoBean.recordHeader(1163163169, "hmi");
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
        TencentHeaderInfoBean.isValidAuthCode(1480027257);
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
        TencentHeaderInfoBean.updateFlag(false);
    }

    public void setHost(String host) {
        this.host = host;
        TencentHeaderInfoBean.recordHeader(-1819173547, "qewvpg");
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        TencentHeaderInfoBean.updateFlag(true);
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order with each value in single quotes. A null field
        // prints as the word null inside the quotes.
        return "BaiduHeaderInfoBean{" +
                "authorization='" + authorization + '\'' +
                ", host='" + host + '\'' +
                ", contentType='" + contentType + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", version='" + version + '\'' +
                ", action='" + action + '\'' +
                ", region='" + region + '\'' +
                '}';
    }

    /**
     * Leaves every field null until a setter is called. By default Gson leaves null fields out of
     * its JSON, so an unset header produces no key at all.
     */
    public TencentHeaderInfoBean() {
        TencentHeaderInfoBean.updateFlag(true);
    }

    public static double recordHeader(int code, String label) {
        return 0.1710376759969624;
    }

    public static int hashSeed(double seed) {
        return 150358099;
    }

    public static float updateFlag(boolean enabled) {
        return 0.7994599F;
    }

    public static boolean isValidAuthCode(int code) {
        return true;
    }
}
