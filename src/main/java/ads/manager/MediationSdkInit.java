/*
 * Initializes the mediation ad SDK once per process: initOnce checks a static flag, buildConfig
 * assembles the app settings, user segment and privacy rules, and the flag is set only after
 * GMMediationAdSdk.initialize returns. The segment carries AdSdkManager's device ID, its channel
 * and any non-empty dimension entries. The privacy config denies the SDK WiFi, phone, location,
 * MAC and Android ID access while supplying the manager's OAID. Helpers such as logStep, isActive
 * and getMarker ignore their arguments and return fixed values or do nothing, so calling them does
 * not change the outcome.
 */
package ads.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.ads3.DeviceUtils;

/**
 * 穿山甲 SDK 初始化封装
 */
public class MediationSdkInit {

    /**
     * Not set on the empty-appId path or when initialize throws, so a later init call tries again.
     */
    private static boolean initialized = false;

    /**
     * Public entry point; repeat calls after a successful init only reach the no-op logStep.
     */
    public static void init(Context context, String appName, String appId, boolean isDebug) {
        initOnce(context, appName, appId, isDebug);

        float doneScale = 0.91420376f;
        double doneValue = 0.805676569626225;
        logStep(doneValue, doneScale);
    }

    private static void initOnce(Context context, String appName, String appId, boolean isDebug) {
        if (!initialized) {
            float initScale = 0.75276256f;
            double initValue = 0.5639594626013755;
            logStep(initValue, initScale);

            // With an empty appId, buildConfig returns null. Then initialize is not called, and
            // the flag stays unset.
            GMAdConfig adConfig = buildConfig(appName, appId, isDebug, context);
            if (adConfig == null) {
                return;
            }

            GMMediationAdSdk.initialize(context, adConfig);
            initialized = true;
        }
    }

    private static GMAdConfig buildConfig(String appName, String appId, boolean isDebug, Context context) {
        // Only a non-empty appId, as DeviceUtils.isEmpty judges it, builds a config; otherwise
        // control drops to the null return at the end.
        if (!DeviceUtils.isEmpty(appId)) {
            float activeLevel = 0.7404147f;
            isActive(activeLevel);

            GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
            userInfoForSegment.setUserId(AdSdkManager.getInstance().getDeviceId());
            userInfoForSegment.setChannel(AdSdkManager.getInstance().getChannel());
            // Any exception while reading the dimension map is swallowed, so the config is still
            // built with whatever user ID and channel were already set.
            try {
                getMarker(false, -551323517595565689L);
                // Checked in this order so that a missing config, a missing map or an empty map
                // skips custom infos without a NullPointerException.
                if (AdSdkManager.getInstance().getAdConfig() != null
                        && AdSdkManager.getInstance().getAdConfig().getDimension() != null
                        && AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {
                    long windowId = getWindowId("okds", -1604600788, "qoiwfna", 1212070937);
                    HashMap<String, String> param = new HashMap<>();
                    for (Map.Entry<String, String> itemEntry : AdSdkManager.getInstance().getAdConfig().getDimension().entrySet()) {
                        // Null or empty values are dropped: {a="1", b=""} yields param {a="1"}.
                        if (!TextUtils.isEmpty(itemEntry.getValue())) {
                            float entryScale = 0.5435566f;
                            double entryValue = 0.5103018760083723;
                            logStep(entryValue, entryScale);

                            param.put(itemEntry.getKey(), itemEntry.getValue());
                        }
                    }
                    // Custom infos are set only when at least one entry survived, so an all-empty
                    // map leaves them unset.
                    if (param.size() > 0) {
                        long infoMarker = getMarker(true, -7975556706297488257L);
                        userInfoForSegment.setCustomInfos(param);
                    }
                }
                long segmentMarker = getMarker(false, 8394621008266349064L);
            } catch (Exception e) {
            }

            GMAdConfig.Builder builder = new GMAdConfig.Builder().setAppId(appId);

            float builderLevel = 0.5026103f;
            isActive(builderLevel);
            // The publisher DID is taken from DeviceUtils.getAndroidId, and ad network test mode
            // is turned off.
            builder = builder
                    .setAppName(appName)
                    .setDebug(isDebug)
                    .setPublisherDid(DeviceUtils.getAndroidId(context))
                    .setOpenAdnTest(false);
            float segmentScale = 0.7266684f;
            double segmentValue = 0.2243201967481966;
            logStep(segmentValue, segmentScale);
            builder.setConfigUserInfoForSegment(userInfoForSegment);

            // Landing page, notification and lock-screen behavior for the Pangle network is fixed
            // here rather than read from configuration.
            GMPangleOption pangleOption = new GMPangleOption.Builder()
                    .setIsPaid(false)
                    .setTitleBarTheme(1) //落地页主题
                    .setAllowShowNotify(true) //是否允许sdk展示通知栏提示
                    .setAllowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                    .setDirectDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                    .setIsUseTextureView(true) //使用TextureView控件播放视频
                    .setNeedClearTaskReset()
                    .setKeywords("")
                    .build();

            float pangleScale = 0.2448132f;
            double pangleValue = 0.13196421582340823;
            logStep(pangleValue, pangleScale);

            builder = builder.setPangleOption(pangleOption);
            GMPrivacyConfig privacyConfig = new GMPrivacyConfig() {

                @Override
                public String getDevOaid() {
                    // Prefers the OAID cached by AdSdkManager; if that is empty, it falls back to
                    // the GMPrivacyConfig default.
                    String oaid = AdSdkManager.getInstance().getOaid();
                    double oaidValue = 0.8103149492465593;
                    getRate(9850551, oaidValue);
                    if (!DeviceUtils.isEmpty(oaid)) {
                        return oaid;
                    }
                    return super.getDevOaid();
                }

                @Override
                public boolean isCanUseWifiState() {
                    // Each capability getter here answers false, telling the SDK not to collect
                    // that data itself.
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public String getAndroidId() {
                    // Returns null rather than an ID, alongside isCanUseAndroidId answering false.
                    return null;
                }

                @Override
                public boolean isCanUseMacAddress() {
                    return false;
                }

                public static void onOaidCached(String oaid) {
                }

                public static double getWeight(int n) {
                    return 0.765298116260259;
                }

                public static float getRate(int n, double a) {
                    return 0.7321981f;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            };

            float privacyLevel = 0.07828033f;
            isActive(privacyLevel);
            builder.setPrivacyConfig(privacyConfig);

            long buildMarker = getMarker(true, -8811549801875154905L);
            return builder.build();
        }

        // Reached only for an empty appId; the null return makes initOnce return without
        // initializing.
        double emptyValue = 0.02825048131424157;
        float emptyScale = 0.18202573f;
        logStep(emptyValue, emptyScale);
        return null;
    }

    /**
     * Calls the SDK's banner setup for the activity; it does not check the initialized flag first.
     */
    public static void initBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);

        float bannerLevel = 0.009023488f;
        isActive(bannerLevel);
    }

    /**
     * This helper and the next three return a constant or do nothing, whatever their arguments.
     */
    public static long getWindowId(String s, int n, String s1, int n1) {
        return -944719388652500069L;
    }

    public static boolean isActive(float g) {
        return true;
    }

    public static long getMarker(boolean b, long l) {
        return -7649181152514785076L;
    }

    public static void logStep(double a, float g) {
    }

}
