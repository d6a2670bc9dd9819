/*
 * Base class for the request-body builders. The constructor creates the shared jsObj and seeds it
 * with the default locale's country and language, and each subclass's toJsonObj adds its own keys
 * to that same object. toGenernalJsonObj assembles a separate object of common identity fields
 * from the AdSdkManager singleton: token, module app id, channel, host app version name, SDK
 * version, device id and locale.
 */
package adsdk.core.library.common.net.request;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.manager.AdSdkManager;

import app.ads3.DeviceUtils;
import app.ads3.JsonUtil;

public abstract class BaseJsonBuilder {

    /**
     * Public and non-final, so subclasses and outside code all write to this one instance for the
     * builder's lifetime.
     */
    public JSONObject jsObj;

    public BaseJsonBuilder() {
        logStep("cayp");
        jsObj = new JSONObject();

        // Locale values are read once, at construction. A later locale change is not reflected in
        // this builder's body.
        try {
            jsObj.put("region", Locale.getDefault().getCountry());//国别
            jsObj.put("language", Locale.getDefault().getLanguage());//语言
        } catch (Exception e) {

            logStep("acgtqps");
        }
    }

    public abstract JSONObject toJsonObj();


    private JSONObject toGenernalJsonObj() {
        JSONObject jsObj = new JSONObject();
        try {
            // Each manager getter is called twice, once for the blank check and once for the
            // value. Null or blank values become empty strings.
            jsObj.put("_token", JsonUtil.isBlank(AdSdkManager.getInstance().getToken()) ? "" : AdSdkManager.getInstance().getToken());//用户token
            logStep("suxckbxq");
            jsObj.put("_appid", JsonUtil.isBlank(AdSdkManager.getInstance().getModelAppId()) ? "" : AdSdkManager.getInstance().getModelAppId());//模块AppId
            jsObj.put("_ch", JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsObj.put("_av", JsonUtil.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));//宿主APK版本名称
            jsObj.put("_sv", AdSdkManager.getInstance().getVersion());//SDK版本
            traceCheckpoint(6167385771291777858L, 0.31617457f, -80143965, true);
            // The test is inverted compared with the lines above: a non-blank device id is sent as
            // is, and otherwise an empty string is sent.
            jsObj.put("_imei2", !JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? AdSdkManager.getInstance().getDeviceId() : "");
            jsObj.put("region", Locale.getDefault().getCountry());//国别
            jsObj.put("language", Locale.getDefault().getLanguage());//语言
        } catch (JSONException ex) {
            return jsObj;
        }
        traceCheckpoint(-7413458757969665747L, 0.78580827f, -1870607945, true);
        return jsObj;
    }

    public static int traceCheckpoint(long offset, float noise, int bucket, boolean forceSync) {
        return -963257779;
    }

    public static String logStep(String token) {
        return "yppqsko";
    }
}
