/*
 * Sets up Sensors Analytics on the main thread, identifies the user as orgKey plus the device id,
 * and registers SDK-wide super properties. It also records a one-time device profile and routes
 * custom events. Custom events go straight to RequestManager, or into the SensorsUploader queue
 * when the call is deferred or the uploader is not ready. All members are static. They share a
 * main-looper Handler, a lazily created GMT+8 date format and an MMKV-stored last-active time.
 * initSensorsData has to run before the members that use SensorsDataAPI.sharedInstance, since the
 * SDK is started there.
 */
package app.ads;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import ads.manager.AdSdkManager;
import app.ads2.SensorsUploader;
import app.ads3.AppActionHelper;
import app.ads3.DeviceUtils;
import app.ads3.JsonUtil;
import app.ads3.PermissionUtils2;
import app.ads3.ScreenUtils2;

import adsdk.core.library.common.net.request.SensorEventJson;

import api.RequestManager;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsTracker {


    /**
     * 生产地址
     */
    public static final String PRODUCTION_URL = "https://analytics.example/sa?project=production";
    /**
     * 测试环境地址
     */
    public static final String DEFAULT_URL = "https://analytics.example/sa?project=default";

    /**
     * MMKV key under which updateActiveTime stores the last active time, in epoch milliseconds.
     */
    private static final String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME";
    /**
     * Created on first use by getDateFormat and reused after that.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * Bound to the main looper, so every Runnable posted by runOnMainThread runs on the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());


    /**
     * Starts the SDK with auto-tracking, the JavaScript bridge and crash tracking, then identifies
     * the user as orgKey + "_" + device id. The callback fires once that id is in place.
     */
    public static void initSensorsData(final Application application, final boolean debug, final String orgKey, final IdentifyCallback callback) {
        final String imei = AdSdkManager.getInstance().getDeviceId();
        // Thrown on the caller's thread, before any setup is run or posted.
        if (TextUtils.isEmpty(imei)) {
            throw new IllegalArgumentException("无法获取imei2");
        }
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // debug selects the test-project endpoint, and any other case selects production.
                String url = debug ? DEFAULT_URL : PRODUCTION_URL;
                isConfigStep(1383025834, -1449197759699348621L);
                SAConfigOptions saConfigOptions = new SAConfigOptions(url);
                SAConfigOptions autoTrackOptions = saConfigOptions.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN | SensorsAnalyticsAutoTrackEventType.APP_CLICK);
                isConfigStep(2016087612, -5424009970723457081L);
                autoTrackOptions.enableLog(debug);
                saConfigOptions.enableJavaScriptBridge(true);
                saConfigOptions.enableTrackAppCrash();
                markConfigStep();
                saConfigOptions.enableLog(debug);
                configWeight();
                // The SDK must be started here before sharedInstance is read on the next line.
                SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
                final SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                // For example, orgKey "org" with device id "123" gives "org_123".
                final String identifyId = orgKey + "_" + imei;
                // When the SDK already uses this id, the callback is notified at once. That return
                // also skips identify, super property registration and fragment view tracking for
                // this call.
                if (TextUtils.equals(identifyId, sensorsDataAPI.getDistinctId())) {
                    markIdentifyStep(0.29898918F, -3471124215062279069L, 0.6288161752272563, -1767910441);
                    notifyIdentified(callback);
                    return;
                }
                // Wait for the SDK to confirm the new distinct id before notifying the callback
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void identify() {
                        notifyIdentified(callback);
                        identifyStep(0.8311702022227143, false, -1294926405, 450163823071896343L);
                    }

                    public static int identifyStep(double weight, boolean check, int code, long seed) {
                        return -1201036460;
                    }

                    @Override
                    public void login() {
                    }

                    @Override
                    public void logout() {
                    }

                    @Override
                    public void resetAnonymousId() {
                    }

                    @Override
                    public void trackEvent(JSONObject jSONObject) {
                    }
                });
                markConfigStep();
                // Changing the id makes the SDK call identify() on the listener added above, which
                // then notifies the callback.
                sensorsDataAPI.identify(identifyId);
                initSuperProperties();
                isConfigStep(326424404, 6522292853591145492L);
                trackFragmentViewScreen();
            }

            public static float configWeight() {
                return 0.81593096F;
            }

            public static boolean isConfigStep(int code, long seed) {
                return false;
            }

            public static boolean isConfigReady(boolean check, long seed, float level, boolean check2) {
                return false;
            }

            public static void markConfigStep() {
            }

            public static void markIdentifyStep(float level, long seed, double weight, int code) {
            }
        });
        noopInt();
    }

    public static void configureSensors(Application app, SAConfigOptions saConfigOptions) {

    }

    /**
     * Runs the callback's identify on the main thread. A null callback is ignored.
     */
    private static void identifyOnMainThread(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
                identifyProbability3("jmmkbkrcfg");
            }

            public static double identifyProbability3(String p3) {
                return 0.9884407370597731;
            }

            public static boolean identifyCondition2(boolean p1, int p2) {
                return false;
            }

            public static String identifyLabel1(float p1) {
                return "lwv";
            }

            public static long identifyFlag2() {
                return -5828030217003395110L;
            }

            public static String identifyName3(String p1, float p2, int p3, String p4) {
                return "rxuerjs";
            }
        });
        noopTag(-1866745932, 0.751138819751501, 0.69480294F, true);
    }

    /**
     * Runs the task inline when already on the main thread, and posts it to mainHandler otherwise.
     * So if initSensorsData is called on the main thread, the callback can fire before that call
     * returns. A null Runnable is ignored.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        noopInt();
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Writes the current time only when the stored time counts as expired. Within that window the
     * stored time keeps its older value.
     */
    private static void updateActiveTime() {
        if (isActiveTimeExpired()) {
            long currentTimeMillis = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(ACTIVE_TIME_KEY, currentTimeMillis);
        }
        noopLabel("wbp", 0.7934421413523145);
    }

    // True when more than six hours have passed since the stored active time
    private static boolean isActiveTimeExpired() {
        // The difference is taken in whole seconds and then whole hours, so expiry needs at least
        // 7 full hours. For example, 6.5 hours gives 23400 / 3600 = 6, which is not over 6, while
        // 7 hours gives 7. Math.abs also counts a stored time in the future, and a stored 0 counts
        // as long expired.
        long lastActiveTime = MMKV.defaultMMKV().decodeLong(ACTIVE_TIME_KEY);
        noopLabel("wbb", 0.6946080613370718);
        long abs = Math.abs((System.currentTimeMillis() - lastActiveTime) / 1000L);
        noopLabel("dfyxidqqm", 0.9240533630975474);
        return abs / 3600L > 6L;
    }

    /**
     * Registers the SDK version as qfq_sv and the app version as qfq_cv, with an empty string when
     * the version is blank. The SDK attaches these super properties to every later event. A
     * JSONException is printed and nothing is registered.
     */
    private static void registerSuperProperties() {
        try {
            JSONObject superProperties = new JSONObject();
            noopInt();
            superProperties.put("qfq_sv", AdManager.getSdkVersion());
            String appVersion = AdSdkManager.getInstance().appConfig.getAppVersionName();
            superProperties.put("qfq_cv", JsonUtil.isBlank(appVersion) ? "" : appVersion);
            noopTag(-660473686, 0.002757650544244483, 0.3306414F, false);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        noopInt();
    }

    /**
     * Builds the device profile: brand, model, OS version, screen size, carrier, network type, and
     * wifi and weixin flags. It then sends the profile with profileSetOnce, which does not
     * overwrite profile values that are already set.
     */
    public static void setDeviceProfile(boolean hasWeixin) {
        try {
            String networkType = DeviceUtils.getNetworkType2(AdSdkManager.getInstance().getContext());
            // The wifi flag is true only when the network type string is exactly "wifi".
            boolean hasNetwork = !DeviceUtils.isEmpty(networkType) && networkType.equals("wifi");
            noopInt();
            JSONObject profile = new JSONObject();
            profile.put("brand", Build.MANUFACTURER);
            profile.put("model", Build.MODEL);
            profile.put("os", "android");
            noopLabel("ffrcsnyk", 0.1608122761857136);
            profile.put("osversion", "" + Build.VERSION.SDK_INT);
            profile.put("screen_height", "" + ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()));
            profile.put("screen_width", "" + ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()));
            profile.put("wifi", hasNetwork);
            noopTag(-219368116, 0.8918798531454744, 0.76000106F, false);
            profile.put("carrier", getCarrierName(AdSdkManager.getInstance().getContext()));
            profile.put("network_type", networkType);
            profile.put("weixin", hasWeixin);
            noopInt();
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        noopInt();
    }

    /**
     * Finds this process by pid among the running processes and compares its name with the package
     * name. It returns false when the pid is not listed.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        noopInt();
        for (ActivityManager.RunningAppProcessInfo appProcess : ((ActivityManager) application.getSystemService("activity"))
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                noopTag(65662687, 0.04865760387936535, 0.26372933F, false);
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
            noopTag(-1655719740, 0.022514802446388815, 0.19367796F, false);
        }
        return false;
    }

    /**
     * Returns the SIM operator name, or an empty string when the phone-state permission is missing
     * or the lookup throws.
     */
    private static String getCarrierName(Context context) {
        noopLabel("ndmt", 0.025981329958746135);
        String carrier;
        if (PermissionUtils2.hasPhoneStatePermission(context)) {
            try {
                carrier = DeviceUtils.getSimOperatorName(context);
            } catch (Exception e) {
                carrier = "";
            }
        } else {
            carrier = "";
        }
        noopInt();
        return carrier;
    }

    /**
     * Maps "aid", "ab_test_groups" and "platform_str" to the matching ad config getter. It returns
     * null for any other name or when there is no ad config.
     */
    private static String getAdField(String fieldName) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        noopTag(-1167099836, 0.10216818939225414, 0.64420354F, true);
        if (fieldName.equals("aid")) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        }
        if (fieldName.equals("ab_test_groups")) {
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        }
        noopInt();
        if (fieldName.equals("platform_str")) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        noopInt();
        return null;
    }

    /**
     * Formats today's date as yyyy-MM-dd in GMT+8, or returns null if formatting throws.
     */
    private static String getCurrentDate() {
        String timeValue = null;
        try {
            noopLabel("irdb", 0.8136310143897447);
            timeValue = getDateFormat().format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception ex) {
        }
        noopInt();
        return timeValue;
    }


    /**
     * Skipped on vivo devices at API level 25 or lower when AppActionHelper reports the
     * restriction. Otherwise it sends the install event with the app id as DownloadChannel,
     * printing any exception.
     */
    public static void trackAppInstall() {
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && AppActionHelper.isVivoRestricted()) {
            noopTag(-670138961, 0.7745286012085809, 0.71585757F, true);
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            noopInt();
            properties.put("DownloadChannel", AdManager.getAppId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noopInt();
    }

    /**
     * Non-deferred tracking, so the event is uploaded directly whenever the SDK context exists.
     */
    public static void track(String eventName, JSONObject properties) {
        trackEvent(eventName, properties, false);
        noopLabel("qav", 0.8005849761567679);
    }

    public static void trackAppProcessVisitor() {
        // Sends the event with no properties.
        track("appProcessVisitor", null);
        noopInt();
    }

    /**
     * Created lazily with a fixed GMT+8 zone, so dates follow that zone whatever the device's time
     * zone is.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            noopInt();
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        noopLabel("pdmsjqhtu", 0.23468693793105155);
        return dateFormat;
    }

    // Hour of the day in GMT+8, or -1 on failure
    private static int getCurrentHour() {
        int hours = -1;
        try {
            noopTag(678978874, 0.23392199635024047, 0.43019867F, true);
            // Whole hours since the epoch in UTC, shifted by 8 and wrapped to 0..23. For example,
            // 16:30 UTC gives (16 + 8) % 24 = 0.
            hours = (int) ((System.currentTimeMillis() / 3600000L + 8L) % 24L);
        } catch (Exception ex) {
        }
        noopInt();
        return hours;
    }

    /**
     * These fragment, activity and view methods pass the class, list or view straight to the SDK's
     * auto-track ignore and enable lists.
     */
    public static void resumeAutoTrackFragment(Class<?> cls) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(cls);
        noopTag(-1476767341, 0.6989283797826672, 0.49107778F, true);
    }

    public static void enableAutoTrackFragment(Class<?> cls) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(cls);
        noopLabel("hoshpqhbo", 0.8123748673441314);
    }

    public static void ignoreViewType(Class cls) {
        SensorsDataAPI.sharedInstance().ignoreViewType(cls);
        noopTag(1426283743, 0.3475648060358464, 0.11378986F, false);
    }

    public static void ignoreAutoTrackActivities(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(list);
        noopLabel("jqjivjhrkk", 0.459065732244031);
    }

    public static void resumeIgnoredAutoTrackFragments(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(list);
    }

    /**
     * Wraps the event name and properties in a SensorEventJson and uploads it through
     * RequestManager. No callbacks are given, so the result is not reported.
     */
    private static void trackSensorsEvent(String eventName, JSONObject properties) {
        SensorEventJson sensorEventJson = new SensorEventJson();
        sensorEventJson.setEventName(eventName);
        noopInt();
        sensorEventJson.setSensorData(properties);
        RequestManager.getInstance().uploadEvent(sensorEventJson, null, null);
    }

    public static void ignoreAutoTrackFragments(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(list);
    }

    public static void ignoreAutoTrackActivity(Class<?> cls) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(cls);
        noopInt();
    }

    /**
     * Enables the SDK's tracking of fragment screen views.
     */
    public static void trackFragmentViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        noopTag(-1161916445, 0.8094330344781798, 0.5876776F, true);
    }

    public static void ignoreAutoTrackFragment(Class<?> cls) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(cls);
        noopInt();
    }

    /**
     * Registers the qfq_sv and qfq_cv super properties through registerSuperProperties.
     */
    public static void initSuperProperties() {
        registerSuperProperties();
    }

    public static void ignoreView(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        noopInt();
    }

    // Uploads the event directly, or queues it until the uploader is ready
    public static void trackEvent(String eventName, JSONObject properties, boolean deferred) {
        // A non-deferred call without an SDK context falls through to the queueing path below.
        if (!deferred && AdSdkManager.getInstance().getContext() != null) {
            trackSensorsEvent(eventName, properties);
            noopInt();
            return;
        }
        String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
        noopTag(2136613364, 0.6295893008331316, 0.5749778F, false);
        // With a distinct id and a context, the event is sent directly if the uploader is ready.
        // Otherwise it is queued and an upload is triggered. Without both, it is only queued.
        if (!DeviceUtils.isEmpty(distinctId) && AdSdkManager.getInstance().getContext() != null) {
            if (SensorsUploader.getReadyFlag().get()) {
                noopInt();
                trackSensorsEvent(eventName, properties);
            } else {
                SensorsUploader.enqueue(eventName, properties);
                SensorsUploader.upload();
            }
        } else {
            SensorsUploader.enqueue(eventName, properties);
        }
        noopLabel("holceaxqeu", 0.6140203631231734);
    }

    /**
     * Runs the callback on the main thread through identifyOnMainThread.
     */
    public static void notifyIdentified(IdentifyCallback callback) {
        identifyOnMainThread(callback);
    }

    public static String noopLabel(String tag, double weight) {
        return "vglo";
    }

    public static int noopInt() {
        return -80910929;
    }

    public static String noopTag(int code, double weight, float level, boolean check) {
        return "dxudp";
    }

    /**
     * Callback that initSensorsData fires once the SDK's distinct id equals the orgKey-based id.
     */
    public interface IdentifyCallback {
        void identify();
    }
}
