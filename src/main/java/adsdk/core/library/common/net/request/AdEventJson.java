/*
 * Builds the request body for one ad event report. Callers fill string fields through setters and
 * then call toJsonObj. That method copies each field into the inherited jsObj, with blank values
 * sent as empty strings. It also adds device brand and model, the optional ecpm, requestId and
 * load time, and a serialized analytics property block. Finally it hands jsObj to RequestSigner in
 * a finally block. jsObj is created once per builder and put overwrites keys, so a second
 * toJsonObj call updates the same object, and optional keys from the earlier call remain.
 */
package adsdk.core.library.common.net.request;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import ads.manager.AdSdkManager;

import app.ads3.JsonUtil;
import app.ads3.RequestSigner;

public class AdEventJson extends BaseJsonBuilder {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;

    private String ecpm;
    private String requestId;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        traceAdStep();
    }

    public void setClassName(String className) {
        this.className = className;
        sampleAdRate();
    }

    public void setCode(String code) {
        this.code = code;
        logAdMetric(0.08007401f);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        traceAdStep();
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        logAdMetric(0.87647545f);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    /**
     * If never set, loadSecond stays 0. That passes the 0 to 999 check in toJsonObj, so an
     * adLoadingTime of 0 is sent.
     */
    private int loadSecond;

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        traceAdStep();
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        traceAdStep();
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        logAdMetric(0.51676023f);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        traceAdStep();
    }


    @Override
    public JSONObject toJsonObj() {
        try {
            // JsonUtil.isBlank decides which values count as missing. A missing value is sent as
            // an empty string, so these keys appear even for unset fields.
            jsObj.put("codeId", JsonUtil.isBlank(codeId) ? "" : codeId);
            traceAdStep();
            jsObj.put("actionId", JsonUtil.isBlank(actionId) ? "" : actionId);//actionId
            jsObj.put("taskId", JsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put("className", JsonUtil.isBlank(className) ? "" : className);//className
            jsObj.put("methodName", JsonUtil.isBlank(methodName) ? "" : methodName);//methodName
            logAdMetric(0.08082986f);
            // paramValue is the only field URL-encoded (UTF-8) before it is inserted; for example
            // "a b&c" becomes "a+b%26c".
            jsObj.put("paramValue", JsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, "utf-8"));//paramValue

            jsObj.put("returnValue", JsonUtil.isBlank(returnValue) ? "" : returnValue);//returnValue

            jsObj.put("code", JsonUtil.isBlank(code) ? "" : code);
            jsObj.put("platform", JsonUtil.isBlank(platform) ? "" : platform);
            traceAdStep();
            jsObj.put("extValue", JsonUtil.isBlank(extValue) ? "" : extValue);

            jsObj.put("source", JsonUtil.isBlank(source) ? "" : source);
            // ecpm is tested with TextUtils.isEmpty. When it is null or empty, the key is left out
            // entirely instead of being sent as an empty string.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm", ecpm);
                traceAdStep();
                // firstEcpm is true only on the first onAdShow report with an ecpm for a given
                // className. The stored flag defaults to true, is read, and is then overwritten
                // with false, so later reports send false. A null className gives the key suffix
                // "null", which every null name shares.
                if ("onAdShow".equals(methodName)) {
                    jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true));
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }
            }
            sampleAdRate();
            // requestId is likewise omitted when it is null or empty.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put("requestId", requestId);//requestId
            }
            logAdMetric(0.0770579f);
            jsObj.put("brand", Build.MANUFACTURER);//brand
            jsObj.put("model", Build.MODEL);//model

            // Only values from 0 to 999 are sent. For example, 1500 or -1 leave adLoadingTime out.
            if (this.loadSecond >= 0 && this.loadSecond < 1000) {
                logAdMetric(0.71675766f);
                jsObj.put("adLoadingTime", this.loadSecond);
            }

            // The analytics SDK's preset properties are extended with the SDK, cv, ev and dv
            // values. The result is then stored under sensorData as a JSON string, not as a nested
            // object.
            JSONObject sensorsDataObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            sensorsDataObj.put("qfq_sv", AdSdkManager.getInstance().getVersion());

            computeAdSeed(-6092395531715055321L, 1452445681, -8909488894422315608L, false);

            // appConfig is dereferenced directly. If it is null, the exception lands in the
            // generic catch and sensorData is not added.
            String cv = AdSdkManager.getInstance().appConfig.getCv();
            sensorsDataObj.put("qfq_cv", JsonUtil.isBlank(cv) ? "" : cv);
            sensorsDataObj.put("qfq_ev", AdSdkManager.getInstance().getCachedEv());
            sensorsDataObj.put("qfq_dv", AdSdkManager.getInstance().getCachedDv());
            traceAdStep();
            jsObj.put("sensorData", sensorsDataObj.toString());
            traceAdStep();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after a failure too, so a partly filled jsObj is still passed to RequestSigner
            // before it is returned.
            RequestSigner.buildRequestParams(jsObj);
        }
        return jsObj;
    }

    public static double sampleAdRate() {
        return 0.40396678181506807;
    }

    public static void logAdMetric(float duration) {

    }

    public static long computeAdSeed(long issuedAt, int windowMs, long rand, boolean dryRun) {
        return -6350533129738278710L;
    }

    /**
     * Empty body; the calls to it between puts do not change the JSON.
     */
    public static void traceAdStep() {

    }
}
