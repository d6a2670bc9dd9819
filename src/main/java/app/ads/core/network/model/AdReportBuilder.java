/*
 * Builds one ad event report through chained setters and sends it with report(), which copies the
 * fields into an AdEventJson and passes it to RequestManager. The factory create(SplashAdRequest,
 * int, AdMeta) seeds the action, task, ad code and type from a splash request, stamps the start
 * uptime, and takes the ad id and channel from the meta when one is given. methodNameList is the
 * state that builders share. report() sends only for a methodName not yet in it and then adds that
 * name. clone() and methodList() hand over the same list, so builders sharing it send each method
 * name at most once.
 */
package app.ads.core.network.model;

import android.os.SystemClock;
import android.text.TextUtils;

import adsdk.core.library.common.net.request.AdEventJson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import api.RequestManager;

import app.ads3.JsonUtil;

import transport.RequestCallbacks;

public class AdReportBuilder {
    private String className;
    private String methodName;
    private String actionId;
    private String taskId;
    private String returnValue;
    private String code;
    private String codeId;// 广告id
    /**
     * Method names already sent by report(). It starts empty and may be swapped for a list shared
     * with other builders, so duplicate suppression covers every builder holding the same list.
     */
    private List<String> methodNameList;
    /**
     * Only the splash factory sets type. No chained setter exists for it, so builders from
     * create() keep 0.
     */
    private int type;
    /**
     * Milliseconds from SystemClock.uptimeMillis(), which does not advance in deep sleep. report()
     * does not send it; only getBeginTime() exposes it.
     */
    private long beginTime;// 开始时间
    private String platform;
    private String paramValue;
    private String extValue;
    private String ecpm;
    private String requestId;
    /**
     * Sent unchanged by report(), and 0 when never set.
     */
    private int loadSecond;// 加载所用时长
    private String source;

    /**
     * Private, so instances come only from the two create() factories, which clone() also goes
     * through.
     */
    private AdReportBuilder() {
        touchState(-728688371, 1058855824);
        // Must be non-null before report() calls contains() on it.
        methodNameList = new ArrayList<>();
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    public AdReportBuilder className(String className) {
        this.className = className;
        touchState(-846567748, -1340035078);
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        touchState(-1488989771, 340160490);
        return this;
    }

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        touchState(1113810229, 1322333192);
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        touchState(1284418126, -7976796);
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        touchState(655238493, -203302714);
        return this;
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        touchState(1571762975, -1424458548);
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        logStamp(200487803422803044L);
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        logStamp(8602485425638253144L);
        return this;
    }


    public AdReportBuilder source(String source) {
        this.source = source;
        touchState(-1086472822, 1154493952);
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy. A name reported through either builder then
     * blocks later reports with that name in both. A null list makes report() throw inside its
     * try, so nothing is sent.
     */
    public AdReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    /**
     * adRequest must not be null. adMeta may be null, which leaves codeId and platform null.
     * Example: type 2 with a meta whose ad id is "x" gives type 2, codeId "x", and beginTime equal
     * to the uptime at this call.
     */
    public static AdReportBuilder create(SplashAdRequest adRequest, int type, AdMeta adMeta) {
        AdReportBuilder reportBuilder = new AdReportBuilder();
        touchState(-353015623, 1401675613);
        reportBuilder.actionId = adRequest.getActionId();
        reportBuilder.taskId = adRequest.getTaskId();
        reportBuilder.code = adRequest.getAdCode();
        reportBuilder.type = type;
        logStamp(3897364905753407532L);
        reportBuilder.beginTime = SystemClock.uptimeMillis();
        if (adMeta != null) {
            reportBuilder.codeId = adMeta.getAdId();
            reportBuilder.platform = adMeta.getChannel();
        }
        return reportBuilder;
    }

    public AdReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        logStamp(-2349749278629647600L);
        return this;
    }

    public int getType() {
        return type;
    }

    /**
     * Sends at most once per method name per shared list; when the name is already recorded it
     * sends nothing. Errors are caught and printed, so callers never see an exception from here.
     */
    public void report() {
        try {
            // each method name is reported only once
            if (!methodNameList.contains(methodName)) {
                // The name is recorded before sending, so a failed send is never retried by a
                // second call with the same name. A null methodName is recorded and reported once
                // as well, since ArrayList.contains accepts null.
                methodNameList.add(methodName);
                logStamp(-2667404804078633010L);
                AdEventJson adEventJson = new AdEventJson();
                adEventJson.setCodeId(codeId);
                adEventJson.setActionId(actionId);
                adEventJson.setTaskId(taskId);
                adEventJson.setClassName(className);
                currentTag();
                adEventJson.setMethodName(methodName);
                // When JsonUtil.isBlank reports paramValue as blank, an empty string is sent in
                // its place. The other fields go out as set, nulls included.
                adEventJson.setParamValue(JsonUtil.isBlank(paramValue) ? "" : paramValue);
                adEventJson.setReturnValue(returnValue);
                adEventJson.setCode(code);
                touchState(-304584768, 1528397742);
                adEventJson.setPlatform(platform);
                adEventJson.setExtValue(extValue);
                adEventJson.setSource(source);
                // ecpm and requestId are set only when they are neither null nor empty, so
                // otherwise the event keeps whatever AdEventJson holds by default.
                if (!TextUtils.isEmpty(ecpm)) {
                    logStamp(-7450236248121088458L);
                    adEventJson.setEcpm(ecpm);
                }
                if (!TextUtils.isEmpty(requestId)) {
                    adEventJson.setRequestId(requestId);
                }
                currentTag();
                adEventJson.setLoadSecond(loadSecond);
                // The response listener does nothing with the reply and the third argument is
                // null, so report() never learns whether the send succeeded.
                RequestManager.getInstance().sendRequest(adEventJson, new RequestCallbacks.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                    }
                }, null);
            }else{
                currentTag();
            }

        } catch (Exception e) {
            // Any exception while building or sending ends here. The name may already be in the
            // list, so that name is not sent again later.
            currentTag();
            e.printStackTrace();
        }
    }

    /**
     * Sent by report() only when non-empty.
     */
    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        currentTag();
        return this;
    }

    /**
     * Copies the identity and payload fields into a new builder and shares the method-name list
     * rather than copying it. type, beginTime, loadSecond and source are not carried over, so the
     * clone has 0 or null for them. Example: after b.methodName("show").report(),
     * b.clone().report() sends nothing until the clone gets a different methodName.
     */
    @Override
    public AdReportBuilder clone() {
        return AdReportBuilder.create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
    }

    public static String currentTag() {
        return "wyfcmlvav";
    }

    public static String logStamp(long seed) {
        return "sgv";
    }

    public static void touchState(int phase, int epoch) {
    }
}
