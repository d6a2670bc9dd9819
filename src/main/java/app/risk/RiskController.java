/*
 * Runs device risk checks for the ad SDK and acts on the verdicts through RiskActions. initSdk
 * starts a security SDK, waits, then builds a DeviceEnvInfo on a worker thread (signature hash,
 * root, hook frames, Xposed, emulator, accessibility, charging, USB debugging, Wi-Fi). It posts
 * that info and may post the device token, reporting 0, 1 or 2 to a StateCallback.
 * scheduleRiskCheck and reportRisk send requests keyed by a cached MD5 device key to the
 * RiskDeviceCheck, RiskDeviceDaysCheck, RiskDeviceDaysAdd and RiskDeviceCollect endpoints, moving
 * from a per-day flag to a device report once the server's day count reaches the configured limit.
 * MMKV holds the shared state (device key, risk and reported flags, day count, per-day flags,
 * error code), which isRiskDevice and isAdRiskToday read back, while the feed and splash caps
 * compare today's recorded impressions with the RiskIndicator.
 */
package app.risk;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import app.ads.sdk.core.action.RiskActions;
import app.ads.core.network.model.AdConfigResponse;
import app.ads.core.network.model.ConfigInfo;
import app.ads.core.network.model.ConfigInfo.RiskIndicator;
import app.ads.core.network.model.DeviceEnvInfo;
import app.ads.core.network.model.DeviceEnvInfo.AccessibilityInfo;
import app.ads.sdk.core.network.error.RequestError;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.SensorsTracker;
import api.RequestManager;
import http.Callbacks.ErrorCallback;
import http.Callbacks.ResponseListener;
import ads.manager.AdSdkManager;
import ads.track.AdRecordManager;
import app.ads3.DeviceUtils;
import app.ads3.ReceiverCompat;
import app.ads3.RequestSigner;
import app.ads3.SignatureUtils;

public class RiskController implements MessageService {

    /**
     * MMKV key read by initSdk: a stored int of 1 makes it answer 1 without starting the security
     * SDK, and an absent key decodes as 0, so the full check runs.
     */
    private static final String CHECK_RISK_KEY = "check_risk";

    /**
     * Bound to the main looper, so every postDelayed here (the initSdk start delay, the
     * scheduleRiskCheck delay and the delayed RiskActions calls) runs its task on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Last day count returned by the server, written by checkRiskDays and reportAdLimit and
     * mirrored to MMKV under AD_RISK_TIMES; each response simply overwrites it.
     */
    private int riskTimes = 0;

    /**
     * 初始化风控SDK，成功后延迟在后台线程中上报设备信息并查询检测状态。
     * 如果已记录检测结果为1，则直接回调结果。
     */
    @Override
    public void initSdk(final Context context, String token, final StateCallback callback) {
        // A null context or debug mode returns without calling the callback at all, unlike an
        // empty token, which reports 0.
        if (context == null
                || AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }
        // The application context goes to the security SDK, while the context passed in is the one
        // runCheckInThread later probes.
        final Context ctx = context.getApplicationContext();
        MMKV mmkv = MMKV.defaultMMKV();
        final int checkRisk = mmkv.decodeInt(CHECK_RISK_KEY);
        if (checkRisk == 1) {
            if (callback != null) {
                callback.onResult(checkRisk);
            }
            return;
        }
        // Init completes asynchronously; only code 10000 continues to probing, and any other code
        // reports 0.
        SecurityDevice.getInstance().init(ctx, token, new SecurityInitListener() {
            @Override
            public void onInitFinish(int code) {
                // 初始化成功
                if (code == 10000) {
                    // After a 2000 ms pause on the main thread, runCheckInThread moves the probing
                    // to a new thread, so the file and system-service probes stay off the main
                    // looper.
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            runCheckInThread(context, callback);
                        }
                    }, 2000);
                } else {
                    if (callback != null) {
                        callback.onResult(0);
                    }
                }
            }
        });
    }

    /**
     * 上报设备令牌并查询风控检测执行状态
     */
    private void queryCheckStatus(final StateCallback callback, final int checkTime) {
        // The token comes from the security SDK, which is initialized by the time this runs
        // because it is reached only after initSdk saw code 10000.
        final SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        RequestManager.getInstance().postDeviceToken(token, new ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Outcome: status 0 with a model gives 1 when isImplement is true and 2 when
                // false; any other status, a missing model or a request error gives 0.
                if (response.optInt("status") == 0) {
                    JSONObject modelJson = response.optJSONObject("model");
                    if(modelJson != null) {
                        // checkTime is the count runCheckInThread read, or -1 when the server set
                        // no cap; only the capped case stores count + 1, e.g. a count of 1 becomes
                        // 2, which the next run compares with the server cap.
                        if(checkTime > -1) {
                            MMKV.defaultMMKV().encode("checkTime", checkTime + 1);
                        }
                        boolean isImplement = modelJson.optBoolean("isImplement");
                        if (isImplement) {
                            if (callback != null) {
                                callback.onResult(1);
                            }
                            MMKV.defaultMMKV().encode(CHECK_RISK_KEY, true);
                        } else {
                            if (callback != null) {
                                callback.onResult(2);
                            }
                        }
                        return;
                    }
                }
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        }, new ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        });
    }

    /**
     * 在后台线程中收集设备信息并上报到服务端
     */
    private void runCheckInThread(final Context context, final StateCallback callback) {
        // collectDeviceInfo runs on this fresh thread before the post, so the probes never block
        // the caller.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // 收集设备环境信息
                final DeviceEnvInfo deviceInfo = collectDeviceInfo(context);
                // 上报设备信息到服务端
                RequestManager.getInstance().postDeviceInfo(deviceInfo, new ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Unlike queryCheckStatus, the status field is not checked here; only the
                        // presence of a model and its isImplement value decide.
                        JSONObject modelJson = response.optJSONObject("model");
                        if (modelJson != null) {
                            boolean isImplement = modelJson.optBoolean("isImplement");
                            if(isImplement) {
                                // Server cap on how many status queries this device may make; -1
                                // (absent) means no cap. Example: cap 3 with stored count 3
                                // returns below without calling the callback at all; with count 2
                                // the query runs and stores 3.
                                int checkTime = modelJson.optInt("checkTime", -1);
                                if (checkTime > -1) {
                                    int checkCount = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                                    if (checkCount >= checkTime) {
                                        return;
                                    }
                                    // 查询检测状态
                                    queryCheckStatus(callback, checkCount);
                                    return;
                                }
                                // 查询检测状态
                                queryCheckStatus(callback, -1);
                                return;
                            }
                        }
                        // A missing model or isImplement false both report 0 without querying the
                        // status.
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                }, new ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                });
            }
        });
        thread.start();
    }

    @Override
    public boolean isFeedLimitReached() {
        // No indicator or a feed limit of 0 means the cap is off, so the answer is false.
        RiskIndicator indicator = loadRiskIndicator();
        if (indicator == null) {
            return false;
        }
        int feedLimit = indicator.getFeedLimit();
        if (feedLimit == 0) {
            return false;
        }
        String[] dateRange = getDateRange();
        // Counts today's type-5 records between local midnight and 23:59:59.999; e.g. a limit of 5
        // with 5 records returns true, with 4 returns false.
        long feedCount = AdRecordManager.getInstance().countImpressionsType5(dateRange[0], dateRange[1]);
        return feedCount >= feedLimit;
    }

    @Override
    public boolean isSplashLimitReached() {
        RiskIndicator indicator = loadRiskIndicator();
        if (indicator == null) {
            return false;
        }
        int splashLimit = indicator.getSplashLimit();
        if (splashLimit == 0) {
            return false;
        }
        String[] dateRange = getDateRange();
        // Same rule as the feed cap, over type-3 records and the splash limit.
        long splashCount = AdRecordManager.getInstance().countImpressionsType3(dateRange[0], dateRange[1]);
        return splashCount >= splashLimit;
    }

    /**
     * 从广告配置模板中加载风控指标配置
     *
     * @return 风控指标配置，未配置时返回null
     */
    private RiskIndicator loadRiskIndicator() {
        // Null when the ad config, its template or the indicator is absent; every caller treats
        // null as risk checks being off.
        RiskIndicator riskIndicator = null;
        AdConfigResponse.AdConfigModel adModel = AdSdkManager.getInstance().getAdConfig();
        if (adModel != null) {
            ConfigInfo template = adModel.getTemplate();
            if (template != null) {
                riskIndicator = template.getRiskIndicator();
            }
        }
        return riskIndicator;
    }

    /**
     * 延迟在主线程中执行风险检测，收集当前设备标识并查询风控状态
     */
    @Override
    public void scheduleRiskCheck() {
        // checking blocks overlapping runs; each path that ends a run (null indicator, response,
        // error) sets it back to false.
        if (checking || AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        checking = true;
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final RiskIndicator indicator = loadRiskIndicator();
                if(indicator == null) {
                    checking = false;
                    return;
                }
                final Context ctx = AdSdkManager.getInstance().getContext();
                // Null identifiers become empty strings before they are hashed together, so the
                // request can still be built without them.
                String androidId = DeviceUtils.getAndroidId(ctx);
                if (androidId == null) {
                    androidId = "";
                }
                String macAddress = DeviceUtils.getMacAddress(ctx);
                if (macAddress == null) {
                    macAddress = "";
                }
                String oaid = AdSdkManager.getInstance().getOaid();
                if (oaid == null) {
                    oaid = "";
                }
                String fingerprint = Build.FINGERPRINT;
                if (fingerprint == null) {
                    fingerprint = "";
                }
                // The key is computed once and then read from MMKV, so later changes to these
                // identifiers do not change it.
                final String deviceKey = computeRiskDeviceKey(androidId, macAddress, oaid, fingerprint);
                final JSONObject riskRequest = new JSONObject();
                try {
                    riskRequest.put("device_key", deviceKey);
                    // exitNow passes the indicator's exit setting to the server; this same JSON
                    // object is reused as the days-check request.
                    riskRequest.put("exitNow", indicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestManager.getInstance().sendRequest(null, "RiskDeviceCheck", riskRequest, new ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The guard is cleared before parsing, so a new schedule may start while
                        // the days check below is still in flight.
                        checking = false;
                        if (response != null) {
                            JSONObject modelJson = response.optJSONObject("model");
                            if (modelJson != null) {
                                // A flagged device is stored so isRiskDevice answers true later,
                                // and the days check is skipped; a clean verdict stores false. A
                                // null response or missing model leaves the stored flag untouched
                                // and falls through to the days check.
                                boolean hasRisk = modelJson.optBoolean("hasRisk");
                                if (hasRisk) {
                                    MMKV.defaultMMKV().encode("is_risk_device", true);
                                    RiskActions.handleRiskDevice(AdSdkManager.getInstance().getContext());
                                    return;
                                } else {
                                    MMKV.defaultMMKV().encode("is_risk_device", false);
                                }
                            }
                        }
                        checkRiskDays(riskRequest);
                    }
                }, new ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        checking = false;
                        // A failed device check still runs the days check, so the per-day handling
                        // does not depend on this endpoint.
                        checkRiskDays(riskRequest);
                        insertTrack("设备检测接口请求失败[1]:" + error.getMessage(), null, null);
                    }
                });
            }
        }, 3000);
    }

    /**
     * Guard used only by scheduleRiskCheck to keep at most one delayed check pending at a time.
     */
    private boolean checking = false;

    /**
     * 查询风险天数信息，判断是否达到当日展示上限
     */
    private void checkRiskDays(final JSONObject riskRequest) {
        final RiskIndicator indicator = loadRiskIndicator();
        // No indicator or a limit of 0 disables the day logic entirely, so no request is sent.
        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }
        RequestManager.getInstance().sendRequest(null, "RiskDeviceDaysCheck", riskRequest, new ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject modelJson = response.optJSONObject("model");
                    if (modelJson != null) {
                        riskTimes = modelJson.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                        long updateTime = modelJson.optLong("updateTime");
                        // Only a server record updated today counts; a missing updateTime reads as
                        // 0, which is never today.
                        if (DateUtils.isToday(updateTime)) {
                            // Without the exit setting nothing is marked or acted on, although the
                            // day count is still stored. Example with limit 3: 3 days reports the
                            // device and calls handleRiskDevice; 2 days only marks today and calls
                            // handleRiskToday.
                            if(indicator.isShowExitNow()) {
                                // Locale.US keeps the digits ASCII, so this key matches the one
                                // isAdRiskToday builds for the same local day.
                                MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                                if(riskTimes >= indicator.getLimit()) {
                                    // The message reads AD_RISK_TIMES just written, which equals
                                    // riskTimes. Because this tag is in the day-counting group,
                                    // reportRisk with a positive limit goes through reportAdLimit
                                    // and posts RiskDeviceDaysAdd.
                                    reportRisk(true, "广告展示次数过多", String.format(Locale.getDefault(), "riskTimes:%d limit:%d",
                                            MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"), indicator.getLimit()));
                                    RiskActions.handleRiskDevice(AdSdkManager.getInstance().getContext());
                                } else {
                                    RiskActions.handleRiskToday(AdSdkManager.getInstance().getContext());
                                }
                            }
                        }
                    }
                }
            }
        }, new ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                // Failure is only tracked; no local state changes, so the next scheduleRiskCheck
                // tries again.
                insertTrack("设备检测接口请求失败[2]:" + error.getMessage(), null, null);
            }
        });
    }

    /**
     * 累加风险天数并记录今日风险标记，达到上限时上报风险设备，否则在需要立即退出时执行今日风险处理
     *
     * @param showExitNow 是否需要立即退出应用
     * @param tag         风险标签
     * @param msg         风险描述
     * @param limit       风险次数上限
     */
    private void reportAdLimit(final JSONObject riskRequest, final boolean showExitNow, final String tag, final String msg, final int limit) {

        // The event is tracked with isBlock false before the request, so it is recorded even if
        // the request fails.
        sendRiskEvent(riskRequest, showExitNow, false);

        RequestManager.getInstance().postRequest(null, "RiskDeviceDaysAdd", riskRequest, new ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject modelJson = response.optJSONObject("model");
                    if (modelJson != null) {
                        riskTimes = modelJson.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                        // Example with limit 3: the server returns 3 days after adding today, so
                        // the device is reported; 1 day with showExitNow only triggers today's
                        // handling; 1 day without it only stores the count and today's flag.
                        if (riskTimes >= limit) {
                            reportRiskDevice(riskRequest, showExitNow, tag, msg);
                        } else if(showExitNow) {
                            RiskActions.handleRiskToday(AdSdkManager.getInstance().getContext());
                        }
                    }
                }
            }
        }, new ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                insertTrack("上报接口请求失败[4]:" + error.getMessage(), tag, msg);
            }
        });
    }

    /**
     * 上报风险设备，成功后记录已上报并按风险类型执行处理
     *
     * @param showExitNow 是否需要立即退出应用
     * @param tag         风险标签
     * @param msg         风险描述
     */
    private void reportRiskDevice(final JSONObject riskRequest, final boolean showExitNow, final String tag, final String msg) {

        // Tracked with isBlock true before the collect request is sent.
        sendRiskEvent(riskRequest, showExitNow, true);

        RequestManager.getInstance().postRequest(null, "RiskDeviceCollect", riskRequest, new ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getInt throws when status is missing; that lands in the catch and is tracked
                    // as failure [2].
                    if (response.getInt("status") == 0) {
                        // Once stored, this flag makes every later reportRisk stop early and, with
                        // showExitNow, call handleReportedRisk instead of reporting again.
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (showExitNow) {
                            // Only tags handleAdEvent knows get a local action; other tags are
                            // reported with no local effect.
                            handleAdEvent(AdSdkManager.getInstance().getContext(), tag);
                        }
                    } else {
                        insertTrack("上报接口请求失败[1]:" + response, tag, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    insertTrack("上报接口请求失败[2]:" + e.getMessage(), tag, msg);
                }
            }
        }, new ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                insertTrack("上报接口请求失败[3]:" + error.getMessage(), tag, msg);
            }
        });
    }

    /**
     * 判断今日是否已被标记为广告风险，是则延迟执行今日风险处理
     */
    @Override
    public boolean isAdRiskToday() {
        // The key holds the local date, so a flag written on an earlier day is simply not read
        // today and needs no clearing.
        String date = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
        boolean risk = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + date);
        if (risk) {
            // The handling runs 2000 ms later on the main thread, while the flag is returned at
            // once.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActions.handleRiskToday(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }
        return risk;
    }

    /**
     * 判断当前是否已被标记为风险设备
     *
     * @param handle 是否延迟执行已上报风险的处理
     */
    @Override
    public boolean isRiskDevice(boolean handle) {
        // Defaults to false until scheduleRiskCheck has stored a verdict.
        boolean risk = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (risk && handle) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActions.handleReportedRisk(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }
        return risk;
    }

    /**
     * 触发风控检测，检测结果为1时执行对应处理
     *
     * @param context 应用上下文
     * @param token   风控令牌
     */
    @Override
    public void onRiskTrigger(final Context context, String token) {
        if (AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        // Only state 1 triggers handleCheckImplemented; states 0 and 2 cause no action.
        initSdk(context, token, new StateCallback() {
            @Override
            public void onResult(int state) {
                if(state == 1) {
                    RiskActions.handleCheckImplemented(context);
                }
            }
        });
    }

    /**
     * 采集并组装当前设备的环境信息，包括签名、系统版本、安全检测结果等
     *
     * @param context 应用上下文
     * @return 设备环境信息对象
     */
    public DeviceEnvInfo collectDeviceInfo(Context context) {
        // Each probe catches its own errors and falls back to false or null, so one failing probe
        // does not stop the rest; detectXposed then adds its fields to the same object.
        DeviceEnvInfo info = new DeviceEnvInfo();
        info.setMd5(SignatureUtils.getSignatureHash(context, "MD5"));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(detectHookFrames());
        info.setRoot(isRooted());
        info.setCharging(isCharging(context));
        info.setUsbDebug(isUsbDebugEnabled(context));
        info.setWifi(isWifiConnected(context));
        info.setSimulator(isEmulator(context));
        info.setAccessibility(isAccessibilityEnabled(context));
        info.setAccessibilityServices(getAccessibilityServices(context));
        detectXposed(info);
        return info;
    }

    /**
     * 尝试加载XposedHelpers判断是否运行在Xposed环境中，同时收集其缓存中的类名信息
     *
     * @param info 设备信息对象，检测结果写入其中
     */
    private static void detectXposed(DeviceEnvInfo info) {
        try {
            // Any failure, including the class not being found, is swallowed and leaves
            // runInXposed at its default.
            if (info == null) {
                return;
            }
            // runInXposed is set only when the class loads through the system class loader and can
            // be instantiated.
            Object xposedHelpers = ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedHelpers").newInstance();
            info.setRunInXposed(true);
            List<String> dumpList = new ArrayList<>();

            collectCacheKeys(xposedHelpers, "fieldCache", dumpList);
            collectCacheKeys(xposedHelpers, "methodCache", dumpList);
            collectCacheKeys(xposedHelpers, "constructorCache", dumpList);

            // xposedInfo stays unset when the three caches yield no names.
            if (!dumpList.isEmpty()) {
                info.setXposedInfo(dumpList);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 通过反射读取Xposed内部缓存字段，收集其中包含的类名key供上报使用
     *
     * @param xposedInstance Xposed框架实例
     * @param fieldName      要读取的缓存字段名称
     * @param dumpList       收集所有非系统类名的目标列表
     */
    private static void collectCacheKeys(Object xposedInstance, String fieldName, List<String> dumpList) {
        try {
            Field field = xposedInstance.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object cache = field.get(xposedInstance);
            Set<String> keys = null;
            // Only a HashMap cache is read; any other type, a missing field or an access failure
            // adds nothing.
            if (cache instanceof HashMap) {
                keys = ((HashMap<String, Object>) cache).keySet();
            }
            if (keys == null) {
                return;
            }
            if (keys.isEmpty()) {
                return;
            }
            for (String s : keys) {
                if (s == null) {
                    continue;
                }
                if (s.length() <= 0) {
                    continue;
                }
                // Keys are compared in lower case against library prefixes; e.g. "java.util.List"
                // is dropped while "com.foo.Bar" is kept. Null and empty keys were skipped above.
                if (s.toLowerCase().startsWith("android.support")) {
                    continue;
                }
                if (s.toLowerCase().startsWith("javax.")) {
                    continue;
                }
                if (s.toLowerCase().startsWith("android.webkit")) {
                    continue;
                }
                if (s.toLowerCase().startsWith("java.util")) {
                    continue;
                }
                if (s.toLowerCase().startsWith("android.widget")) {
                    continue;
                }
                if (s.toLowerCase().startsWith("sun.")) {
                    continue;
                }
                dumpList.add(s);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 通过收集栈帧类名的特定模式来检测是否存在Xposed或Substrate等Hook框架
     */
    private static boolean detectHookFrames() {
        final int ZYGOTE_INIT_COUNT_LIMIT = 2;
        int xCount = 0;
        try {
            // Throwing and catching at once captures the current call stack so its frames can be
            // inspected.
            throw new Exception("findhook");
        } catch (Exception e) {
            StackTraceElement[] stackTraceElements = e.getStackTrace();
            for (StackTraceElement stackTraceElement : stackTraceElements) {
                // A second ZygoteInit frame makes the count reach 2 and returns true at once.
                if (stackTraceElement.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    ++xCount;
                    if (xCount == ZYGOTE_INIT_COUNT_LIMIT) {
                        return true;
                    }
                }
                // The remaining tests match specific class and method pairs; any single match
                // returns true.
                if (stackTraceElement.getClassName().equals("com.saurik.substrate.MS$2")
                        && stackTraceElement.getMethodName().equals("invoked")) {
                    return true;
                }
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && stackTraceElement.getMethodName().equals("main")) {
                    return true;
                }
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && stackTraceElement.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 检测设备是否已被Root，通过检查常见路径下是否存在可执行的su文件来判定
     */
    private boolean isRooted() {
        final String[] rootPaths = new String[]{
                "/system/bin/",
                "/system/xbin/",
                "/system/sbin/",
                "/sbin/",
                "/vendor/bin/",
                "/su/bin/"
        };
        try {
            for (int i = 0; i < rootPaths.length; i++) {
                // Checks each directory in order for "su"; the first that exists and is
                // executable, e.g. "/system/xbin/su", returns true.
                File file = new File(rootPaths[i] + "su");
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 检测当前是否为模拟器环境
     */
    private static boolean isEmulator(Context context) {
        try {
            // Delegates to the library; any Throwable, including a native load failure, yields
            // false.
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 检测无障碍服务是否已启用
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            // Reflects whether accessibility is on system-wide, not whether a particular service
            // runs; a missing manager throws and yields false.
            return manager.isEnabled();
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 获取当前设备上所有已安装的非系统无障碍服务列表，并标注其启用状态
     */
    public static List<AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            // Enabled state is matched against the list of enabled services of every feedback type.
            List<AccessibilityServiceInfo> enableInfo = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            List<AccessibilityServiceInfo> list = manager.getInstalledAccessibilityServiceList();
            List<AccessibilityInfo> infoList = new ArrayList<>();
            for (AccessibilityServiceInfo info : list) {
                String id = info.getId();
                // Service ids have the form package/class: the part before "/" is the package and
                // the rest the service name. An id without "/" makes substring throw, and the
                // whole method then returns null.
                int sIndex = id.indexOf("/");
                String pn = id.substring(0, sIndex);
                // Services of packages flagged as system are skipped; a failed lookup in
                // isSystemApp returns false, so such services are kept.
                if(isSystemApp(context, pn)) {
                    continue;
                }
                AccessibilityInfo accessibilityInfo = new AccessibilityInfo();
                accessibilityInfo.setPackageName(pn);
                accessibilityInfo.setServiceName(info.getId().substring(sIndex + 1));
                accessibilityInfo.setDesc(info.getDescription());
                accessibilityInfo.setAppName(getAppLabel(context, pn));
                boolean enabled = false;
                // Enabled state is a linear id match against the enabled list fetched once above.
                for (AccessibilityServiceInfo i : enableInfo) {
                    if(TextUtils.equals(i.getId(), info.getId())) {
                        enabled = true;
                        break;
                    }
                }
                accessibilityInfo.setEnabled(enabled);
                infoList.add(accessibilityInfo);
            }
            // An empty list means no non-system services; null means the query itself failed.
            return infoList;
        } catch (Throwable e) {

        }
        return null;
    }

    /**
     * 根据包名获取应用名称标签
     */
    private static String getAppLabel(Context context, String packageName) {
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager pm = applicationContext.getPackageManager();
            // Returns null when the package is not found or its label cannot be loaded.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            return applicationInfo.loadLabel(pm).toString();
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * 通过PackageInfo的ApplicationInfo标志位判断指定包名是否为系统应用或更新系统应用
     */
    private static boolean isSystemApp(Context context, String packageName) {
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager pm = applicationContext.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            boolean isSystem = false;
            int flags = applicationInfo.flags;
            // FLAG_SYSTEM is the value 1, so this test is true exactly when that bit is set.
            if((flags & ApplicationInfo.FLAG_SYSTEM) == 1){
                isSystem = true;
            } else if((flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1){
                isSystem = true;
            }
            return isSystem;
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 检测当前WiFi是否已连接
     */
    private boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
            // With no active network activeNetworkInfo is null; the resulting exception is caught
            // and the method returns false.
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 检测设备是否处于充电状态
     */
    private boolean isCharging(Context context) {
        try {
            Intent batteryStatus = ReceiverCompat.registerReceiver(context, null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED), false);
            if (batteryStatus != null) {
                // EXTRA_PLUGGED is 0 on battery power and a nonzero plug type (AC, USB, wireless)
                // when powered.
                int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                if (status != 0) {
                    return true; // 已接入电源
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 检测USB调试模式是否已开启
     */
    private boolean isUsbDebugEnabled(Context context) {
        try {
            ContentResolver cr = context.getContentResolver();
            // ADB_ENABLED defaults to 0 when absent; any positive value counts as enabled.
            int adbEnabled = Settings.Secure.getInt(cr, Settings.Secure.ADB_ENABLED, 0);
            if (adbEnabled > 0) {
                return true;
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 将失败信息写入埋点记录
     */
    private void insertTrack(String tag, String msg, String valueAd) {
        JSONObject data = new JSONObject();
        try {
            // The three arguments map to message, reason and desc in that order; null values leave
            // those keys out.
            data.put("message", tag);
            data.put("reason", msg);
            data.put("desc", valueAd);
        } catch (Exception e) {
            // The event is still sent when building the JSON fails, carrying whatever fields were
            // set.
            RequestManager.getInstance().sendTrack("InsertTrackDB", data, null, null);
            return;
        }
        RequestManager.getInstance().sendTrack("InsertTrackDB", data, null, null);
    }

    /**
     * 计算当天00:00:00到23:59:59.999的时间戳区间，用于广告展示次数查询
     *
     * @return 包含起始和结束时间戳的String数组
     */
    private String[] getDateRange() {
        Calendar cal = Calendar.getInstance();
        // The default time zone makes the range the local calendar day. Example: at 15:20 local
        // time, start is today 00:00:00.000 and end 23:59:59.999, 86,399,999 ms later.
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(cal.getTimeInMillis());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(cal.getTimeInMillis());
        return new String[]{start, end};
    }

    /**
     * 复制JSONObject的浅拷贝，用于构建风控载荷副本避免修改原始数据
     *
     * @param source 源JSONObject
     * @return 浅拷贝后的新JSONObject
     */
    private JSONObject copyJson(JSONObject source) {
        // Values are shared with the source, so nested objects are not copied; a key whose read
        // fails is skipped, and a null source yields an empty object.
        JSONObject copy = new JSONObject();
        if (source != null) {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    copy.put(key, source.get(key));
                } catch (Exception e) {
                }
            }
        }
        return copy;
    }

    /**
     * 获取风控设备标识：优先读取缓存；否则用有效的OAID或设备标识组合计算哈希并缓存
     *
     * @param androidId  Android设备ID
     * @param macAddress MAC地址
     * @param oaid       OAID
     * @param fingerprint 设备指纹
     * @return 设备的唯一风控标识符
     */
    private String computeRiskDeviceKey(String androidId, String macAddress, String oaid, String fingerprint) {
        MMKV mmkv = MMKV.defaultMMKV();
        String flagKey = "risk_device_key";
        String riskDeviceKey = mmkv.decodeString(flagKey);
        // A cached key always wins, so the first computation fixes the key for this install.
        if(!TextUtils.isEmpty(riskDeviceKey)) {
            return riskDeviceKey;
        }
        // An OAID that is non-empty and not the all-zero form is hashed alone; otherwise Android
        // ID, fingerprint and MAC are concatenated in that order and hashed.
        if(!TextUtils.isEmpty(oaid) && !"00000000-0000-0000-0000-000000000000".equals(oaid)) {
            riskDeviceKey = RequestSigner.md5Hex(oaid);
            mmkv.encode(flagKey, riskDeviceKey);
            return riskDeviceKey;
        }
        riskDeviceKey = RequestSigner.md5Hex(androidId + fingerprint + macAddress);
        mmkv.encode(flagKey, riskDeviceKey);
        return riskDeviceKey;
    }

    /**
     * 复制风控载荷并附加退出、拦截标记和持久化的错误码后，记录风控埋点事件
     *
     * @param riskRequest 风控载荷
     * @param showExitNow 是否需要立即退出应用
     * @param block       是否为拦截上报
     */
    private void sendRiskEvent(JSONObject riskRequest, boolean showExitNow, boolean block) {
        JSONObject event = copyJson(riskRequest);
        try {
            event.put("showExitNow", showExitNow);
            event.put("isBlock", block);
            // The error code is created once and stored, so every risk event from this install
            // carries the same err_code.
            String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            if (TextUtils.isEmpty(errCode)) {
                errCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
            }
            event.put("err_code", errCode);
        } catch (Exception e) {
            // Tracks the event even when a put failed, with whatever fields were added.
            SensorsTracker.track("risk_event", event);
            return;
        }
        SensorsTracker.track("risk_event", event);
    }

    /**
     * 根据风险类型标签执行对应的处理
     *
     * @param context 应用上下文
     * @param tag     风险类型标签
     */
    private void handleAdEvent(Context context, String tag) {
        // Tags that match none of these four do nothing.
        if("广告展示次数过多".equals(tag)) {
            RiskActions.handleTooManyImpressions(context);
        } else if("点击率过高".equals(tag)) {
            RiskActions.handleHighClickRate(context);
        } else if("广告点击次数过多".equals(tag)) {
            RiskActions.handleTooManyClicks(context);
        } else if("高频出现高ecpm值".equals(tag)) {
            RiskActions.handleHighEcpm(context);
        }
    }

    @Override
    public void reportRisk(boolean showExitNow, String tag, String msg) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Once RiskDeviceCollect has succeeded, no further reports are sent; showExitNow only
        // repeats the reported-risk action.
        boolean hadReport = mmkv.decodeBool("had_report_risk_device2", false);
        if (hadReport) {
            if (showExitNow) {
                RiskActions.handleReportedRisk(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject riskRequest = new JSONObject();
        // A JSONException stops filling the request partway, but it is still sent with the fields
        // added so far.
        try {
            String androidId = DeviceUtils.getAndroidId(context);
            if(androidId == null) {
                androidId = "";
            }
            riskRequest.put("androidid", androidId);
            String oaid = AdSdkManager.getInstance().getOaid();
            if(oaid == null) {
                oaid = "";
            }
            riskRequest.put("oaid", oaid);
            String macAddress = DeviceUtils.getMacAddress(context);
            if(macAddress == null) {
                macAddress = "";
            }
            riskRequest.put("mac", macAddress);
            riskRequest.put("model", Build.MODEL);
            riskRequest.put("manufacturer", Build.MANUFACTURER);
            final String deviceFingerprint = Build.FINGERPRINT;
            riskRequest.put("fingerprint", deviceFingerprint == null ? "" : deviceFingerprint);
            // Reuses the cached key when one exists, so device_key matches the value
            // scheduleRiskCheck sends.
            String deviceKey = computeRiskDeviceKey(androidId, macAddress, oaid, deviceFingerprint);
            riskRequest.put("device_key", deviceKey);
            riskRequest.put("tag", tag);
            riskRequest.put("desc", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RiskIndicator riskIndicator = loadRiskIndicator();
        // A positive limit turns on day counting; with no indicator or a limit of 0, every tag is
        // reported directly.
        boolean handleTodayCheck = riskIndicator != null && riskIndicator.getLimit() > 0;
        if(!handleTodayCheck) {
            // 未配置次数上限时直接上报风险设备
            reportRiskDevice(riskRequest, showExitNow, tag, msg);
            return;
        }

        // Impression-count, click-count and click-rate tags count days first and report only at
        // the limit; any other tag, such as the eCPM one, is reported at once.
        if("广告展示次数过多".equals(tag)) {
            reportAdLimit(riskRequest, showExitNow, tag, msg, riskIndicator.getLimit());
        } else if("广告点击次数过多".equals(tag) || "点击率过高".equals(tag)) {
            reportAdLimit(riskRequest, showExitNow, tag, msg, riskIndicator.getLimit());
        } else {
            reportRiskDevice(riskRequest, showExitNow, tag, msg);
        }
    }
}
