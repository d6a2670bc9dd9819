/*
 * Static facade over the AdSdkManager singleton and helpers such as AppActionHelper, DeviceUtils
 * and WindowInsetsHelper; most static methods forward one call and then call logTrace, logStep or
 * logMetric, which do nothing with their arguments. The ad switches read the server config held by
 * AdSdkManager first and fall back to stored preferences or to the config's day count. The single
 * AdManager instance from getInstance answers gating questions through a lazily created risk
 * MessageService and counts open ad pages in showing. It also builds ad loaders through a lazily
 * created AdLoaderProvider or through ChannelAdFactory.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.ads.core.network.model.AdConfigResponse;
import app.ads.core.network.model.AdReportBuilder;
import sdk.ads.core.modules.ui.popwindow.PopWindowModel;
import adsdk.core.library.common.net.request.AdEventJson;
import sdk.ad.lib.core.ui.code.CodeActivity;
import sdk.ads.core.modules.ui.popwindow.PopWindowActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import ads.manager.AdSdkManager;

import app.ads3.AdSelector;
import app.ads3.AppActionHelper;
import app.ads3.DeviceUtils;
import app.ads3.JsonUtil;
import app.ads3.NetworkUtils;
import app.ads3.PrefsUtils;
import app.ads3.RequestSigner;
import app.ads3.ScreenUtils2;

import app.ads5.DialogLauncher;
import app.ads5.RewardVideoPresenter;

import app.ads5.AdContract.Dialog2;
import app.ads5.AdContract.RewardVideoContract;

import api.RequestManager;

import loader.ClickFlagCallback;
import app.callback.InstallCallback;

import cutout.WindowInsetsHelper;

import app.download.DownloadInfo;

public class AdManager {

    public static void initSdk(Context context) {
    }

    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean darkIcons) {
        DeviceUtils.setStatusBarStyle(activity, transparent, color, darkIcons);
    }

    /**
     * Each call makes a new presenter, so callers never share reward video state.
     */
    public static RewardVideoContract getRewardVideoAd() {
        return new RewardVideoPresenter();
    }

    /**
     * Each call returns a new DialogLauncher; nothing is cached.
     */
    public static Dialog2 getInterstitialAd() {
        return new DialogLauncher();
    }

    /** Opens the code page for the ad action of the type with the code. */
    public static void openCodeActivity(Activity act, int type, String code) {
        // Delegates to setAction, which starts CodeActivity with the type and code as the "type"
        // and "code" extras.
        setAction(act, type, code);
    }

    /** A new popup dialog (its page goes to the web and reports the button pressed). */
    public static Dialog2 createAdProvider() {
        // Same construction as getInterstitialAd: a fresh DialogLauncher on every call.
        return new DialogLauncher();
    }

    /** A new reward dialog page. */
    public static app.ads5.AdContract.RewardDialog createAdHandler() {
        // Same class as getRewardVideoAd returns, here exposed through its RewardDialog contract.
        return new RewardVideoPresenter();
    }

    public static int getStatusBarHeight(Activity act) {
        // Measured on the activity's window, so act must be non-null and have a window.
        return WindowInsetsHelper.getInstance().getStatusBarHeight(act.getWindow());
    }

    public static int getNavBarHeight(Activity act) {
        return WindowInsetsHelper.getInstance().getNavBarHeight(act.getWindow());
    }

    public static boolean isFullScreen(Activity act) {
        return WindowInsetsHelper.getInstance().isFullScreen(act.getWindow());
    }

    public static void setChannel(ClickFlagCallback installResultListener) {
        // The callback goes to AdSdkManager.registerClickCallback; no channel value is stored
        // here.
        AdSdkManager.getInstance().registerClickCallback(installResultListener);
        logStep(-728248233, true);
    }

    public static void startApp(int type, String clickThrough, Activity act, String extramap) {
        AppActionHelper.startAd(type, clickThrough, act, extramap);
    }

    public static void startApp(Activity activity, String url) {
        AppActionHelper.openUrl(activity, url);
        logTrace(true, 0.4883955251843859);
    }

    public static void downloadApp(Context context, DownloadInfo model, final InstallCallback listener) {
        // All four checks must pass for an install to start; a null model or a blank appId,
        // apkPath or packageName returns at once and the listener is never called.
        if (model != null && !JsonUtil.isBlank(model.appId) && !JsonUtil.isBlank(model.apkPath) && !JsonUtil.isBlank(model.packageName)) {
            logMetric(0.5479737F, 0.12326434322679414);
            // The anonymous callback reports only a successful install, then forwards every result
            // code to the caller's listener.
            DeviceUtils.installApk(context, model.apkPath, new InstallCallback() {
                @Override
                public void onResult(int success) {
                    // Only the code 1 counts as installed; any other value is forwarded
                    // unreported.
                    if (success == 1) {
                        computeCode("yytcsxil", 6663405498749727957L, 0.64372736F, true);
                        // The reported value joins three fields with commas; for example, apkPath
                        // "/sdcard/a.apk", packageName "com.x" and appId "42" give
                        // "/sdcard/a.apk,com.x,42".
                        AdReportBuilder.create().clone().className("QFQRewardVideoAd")
                                .methodName("onInstalled").platform("csj")
                                .paramValue(String.format("%s,%s,%s", model.apkPath, model.packageName, model.appId))
                                .report();
                    }
                    getInstallTag();
                    // The caller's listener is optional, and a null one just skips forwarding.
                    if (listener != null) {
                        listener.onResult(success);
                    }
                }

                public static String getInstallTag() {
                    return "eirrbgwh";
                }

                public static long getInstallId() {
                    return 8924404818937044338L;
                }

                public static void logInstall(boolean paramValue, float platform, String codName) {
                }

                public static void recordInstall(long paramValue, boolean platform, long codName) {
                }

                public static int computeCode(String methodName, long clickOrigin, float className, boolean codeId) {
                    return 562266088;
                }
            });
            logMetric(0.23132682F, 0.7961437699583522);
        }
    }

    public static String getSessionKey() {
        // Returns AdSdkManager's device id.
        return AdSdkManager.getInstance().getSessionKey();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static String getAppId() {
        // Returns AdSdkManager's channel.
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getSdkVersion() {
        return AdSdkManager.getInstance().getVersion();
    }

    public static void logEvent(String codeId, String adm) {
    }

    public static void showDialog(Activity act, String code, String name, String codeId, String platform) {
        AppActionHelper.openAd(act, code, name, codeId, platform);
        logStep(2073927968, false);
    }

    public static void setAction(Activity act, int action, String code) {
        Intent intent = new Intent();
        logTrace(false, 0.6011511230257374);
        intent.putExtra("type", action);
        intent.putExtra("code", code);
        // An explicit component makes the intent resolve to CodeActivity; starting from an
        // Activity needs no new-task flag.
        intent.setClass(act, CodeActivity.class);
        act.startActivity(intent);
        logTrace(false, 0.611019637740283);
    }

    public static String getChannel() {
        return AppActionHelper.getChannel();
    }

    public static String getMemberId() {
        return AppActionHelper.getMemberId();
    }

    public static String getAdCode() {
        return AppActionHelper.getAdCode();
    }

    public static int getVideoCount(int adCsjType) {
        return AdSelector.getVideoCount(adCsjType);
    }

    /**
     * The server config's turn wins when it is non-zero. A missing config or a turn of 0 falls
     * back to the stored int "qfq_turn", which defaults to 0. For example, a config turn of 2
     * returns 2 without reading prefs, while a config turn of 0 with a stored 1 returns 1.
     */
    public static int getTurn() {
        logTrace(true, 0.2587926516241551);
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        logMetric(0.9879497F, 0.9748379822968076);
        // Zero stands for both "off" and "not set", so a config turn of 0 can never override a
        // stored non-zero value.
        if (turn == 0) {
            turn = PrefsUtils.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        logMetric(0.02163589F, 0.25276540393681546);
        return turn;
    }

    /**
     * Same fallback as getTurn, using the stored key "qfq_ad_turn".
     */
    public static int getAdTurn() {
        logTrace(false, 0.6486479423219356);
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        }
        // The same zero rule applies, so a server ad turn of 0 yields to a stored non-zero
        // "qfq_ad_turn".
        if (turn == 0) {
            logTrace(false, 0.25042135004084354);
            turn = PrefsUtils.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0);
        }
        return turn;
    }

    /**
     * Counts whole days from the calendar day of the config's register time to now. With no config
     * the result is 0. For example, a registration on Monday at 23:00 checked on Wednesday at
     * 08:00 spans 56 hours from Monday's midnight, which gives 2.
     */
    public static int getAdDays() {
        logTrace(false, 0.3825882232002421);
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        long day = 0;
        if (model != null) {
            day = daysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            // A result of 0 covers both a same-day registration and a register time whose day
            // start is not positive, such as 0. In either case the config's own day count is used
            // instead.
            if (day <= 0) {
                logTrace(true, 0.31438757850761834);
                day = AdSdkManager.getInstance().getAdConfig().getDay();
            }
        }
        logMetric(0.16474128F, 0.7494020561710244);
        // The long day count is cast to int.
        return (int) day;
    }

    public static void saveConfig(String configJson) {
        AppActionHelper.saveConfig(configJson);
        logTrace(true, 0.7498471226104549);
    }

    /**
     * Prefers the in-memory config JSON from AdSdkManager. When that is null or empty, it reads
     * the MMKV default store under "QFQ_AD_INFO_367", which can also give null when the key is
     * absent. An exception from either read returns null.
     */
    public static String getCachedAdInfo() {
        try {
            String remainNum = AdSdkManager.getInstance().getConfigJson();
            logMetric(0.06588817F, 0.7127556921683081);
            if (TextUtils.isEmpty(remainNum)) {
                remainNum = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            }
            logMetric(0.9246586F, 0.41441043717117976);
            return remainNum;
        } catch (Exception e) {
            logStep(-2127371911, true);
            return null;
        }
    }

    public static void enableAds() {
        // Asks AdSdkManager to reload its config with the flag set to true.
        AdSdkManager.getInstance().reloadConfig(true);
        logTrace(true, 0.8257259963295992);
    }

    public static void openCodeActivity(Activity act, String clickId) {
        AppActionHelper.openAdPage(act, clickId);
        logMetric(0.5629795F, 0.13870679876984637);
    }

    public static String formatText(String appId) {
        return RequestSigner.buildRequestParams(appId);
    }

    public static void recordEvent(String listenerName, String setCodeId) {
        AppActionHelper.recordEvent(listenerName, setCodeId);
        logTrace(false, 0.1015232560803555);
    }

    /**
     * Builds the signed extra parameters for a request: device and app fields are added on top of
     * the caller's JSON and the object is passed to RequestSigner.buildSignedParams. A
     * JSONException during the puts stops the remaining puts, but the partly filled object is
     * still signed.
     */
    public static String buildExtraParams(String platform) {
        JSONObject info = null;
        try {
            logStep(-1269058236, true);
            // Text that is empty or fails to parse as a JSON object starts a fresh object. For
            // example, "{\"a\":1}" keeps "a" next to the device keys, while "abc" leaves only the
            // device keys.
            if (!DeviceUtils.isEmpty(platform)) {
                try {
                    info = new JSONObject(platform);
                } catch (JSONException e) {
                    e.printStackTrace();
                    info = new JSONObject();
                }
            } else {
                info = new JSONObject();
            }
            logTrace(true, 0.45182399920712335);
            // The device keys overwrite any keys of the same name in the caller's JSON. With
            // org.json, putting a null value removes the key, so a null oaid or mac leaves no
            // entry.
            info.put("_oaid", AdSdkManager.getInstance().getOaid());
            info.put("_netstate", NetworkUtils.getConnectionType(AdSdkManager.getInstance().getContext().getApplicationContext()));
            info.put("_mac", DeviceUtils.getMac(AdSdkManager.getInstance().getContext()));
            info.put("_androidId", DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext().getApplicationContext()));
            logStep(670217997, false);
            info.put("_brand", Build.MANUFACTURER);
            info.put("_model", Build.MODEL);
            info.put("_system", Build.VERSION.RELEASE);
            // A null member id is stored as "", so "_memberId" is always present once this line
            // runs.
            info.put("_memberId", AppActionHelper.getMemberId() == null ? "" : AppActionHelper.getMemberId());
            logTrace(true, 0.013379517700005894);
            info.put("_resolution", ScreenUtils2.getScreenSizeText(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logStep(1945794299, true);
        // Every branch above assigns info before any put can throw, so a non-null object reaches
        // the signer.
        return RequestSigner.buildSignedParams(info);
    }

    public static boolean isAdReady() {
        return AppActionHelper.isAdReady();
    }

    public static void requestAd(int from, String url, String pageConfig, Activity activity) {
        AppActionHelper.requestAd(from, url, pageConfig, activity);
        logStep(2087070376, true);
    }

    public static void showAd(Activity activity, String url, String pageConfig) {
        AppActionHelper.showAd(activity, url, pageConfig);
        logMetric(0.081551254F, 0.0623247822613161);
    }

    /**
     * modelJson must be a JSON object string, and fromUrl becomes the model's fromUrl. Any
     * failure while parsing, building or starting is swallowed: nothing is shown and the trailing
     * logMetric is skipped.
     */
    public static void showPopWindow(Activity act, String fromUrl, String modelJson) {
        try {
            JSONObject json = new JSONObject(modelJson);
            logTrace(true, 0.25027026034352406);
            PopWindowModel model = new PopWindowModel();
            model.jsonToObject(json);
            model.fromUrl = fromUrl;
            Intent intent = new Intent();
            logTrace(true, 0.24620125221179157);
            // putExtra accepts the model only because PopWindowModel is Parcelable or
            // Serializable, and the extra goes under the key "ext_popwindow_model".
            intent.putExtra("ext_popwindow_model", model);
            intent.setClass(act, PopWindowActivity.class);
            act.startActivity(intent);
        } catch (Exception e) {
            return;
        }
        logMetric(0.4297681F, 0.5919841959275642);
    }

    public static String getPlatformName() {
        return AdSelector.getPlatformId("csj");
    }

    private static boolean isNormalIntervalExpired() {
        long timeout = MMKV.defaultMMKV().decodeLong("NORMAL_INTERVAL_TIMEOUT");
        logStep(-1078520375, true);
        long now = System.currentTimeMillis();
        logTrace(true, 0.9734684574223301);
        return now > timeout;
    }

    /**
     * Any failure of the lookup returns false, including the NameNotFoundException that
     * PackageManager throws for a package that is not installed.
     */
    public static boolean isAppInstalled(Activity act, String packageName, String extra) {
        PackageInfo packageInfo;
        try {
            packageInfo = act.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            logStep(2026119081, false);
            return false;
        }
        logStep(1808579176, false);
        boolean installed = packageInfo != null;
        logStep(2026119081, false);
        return installed;
    }

    // Whole days between the calendar day of the given time and now.
    private static long daysSince(long t) {
        logTrace(false, 0.09376798702679034);
        Date givenTime = new Date(t);
        logStep(-1810614706, false);
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, which leaves local
        // midnight of that day in the default time zone.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dayText = timeFormat.format(givenTime);
        logStep(414445197, false);
        long days = 0;
        long dayStart;
        try {
            Date date = timeFormat.parse(dayText);
            logStep(-1385405574, false);
            dayStart = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            dayStart = 0;
        }
        logTrace(true, 0.11103272877132819);
        long secondsBetween;
        // A day start at or before 0 yields 0 days, which covers a parse failure and a given time
        // of 0, since the epoch day's local midnight is not above 0 in any zone.
        if (dayStart > 0) {
            secondsBetween = (System.currentTimeMillis() - dayStart) / 1000;
            // The absolute value makes a future day start count the same as a past one; a start 36
            // hours ahead gives 129600 seconds and so 1 day.
            secondsBetween = secondsBetween > 0 ? secondsBetween : -secondsBetween;
            logStep(205631331, false);
            // Integer division drops partial days, so 47 hours counts as 1.
            days = secondsBetween / 86400;
        }
        logMetric(0.76180637F, 0.905531984388527);
        return days;
    }

    /**
     * Formats the config's register time with the caller's SimpleDateFormat pattern. An invalid
     * pattern throws IllegalArgumentException, and a missing config returns null.
     */
    public static String formatRegisterTime(String format) {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            logTrace(false, 0.5622325374886981);
            long registerTime = AdSdkManager.getInstance().getAdConfig().getRegister_time();
            Date date = new Date(registerTime);
            logTrace(true, 0.8029556445918026);
            return new SimpleDateFormat(format).format(date);
        }
        logTrace(false, 0.9287829057322996);
        return null;
    }

    public static void reportAdCode(String code, String codeId, String className, String methodName, String platform) {
        // Copies the five values into an AdEventJson and sends it through RequestManager.report,
        // with null for the other two arguments.
        AdEventJson adEventJson = new AdEventJson();
        adEventJson.setCode(code);
        logMetric(0.8083606F, 0.13634542323674192);
        adEventJson.setCodeId(codeId);
        adEventJson.setClassName(className);
        adEventJson.setMethodName(methodName);
        adEventJson.setPlatform(platform);
        RequestManager.getInstance().report(adEventJson, null, null);
        logMetric(0.52058786F, 0.038376901367365046);
    }

    public static String queryAd(Activity act, String key) {
        return AppActionHelper.queryAd(act, key);
    }

    /**
     * Returns a fixed value and ignores both arguments; every call in this class discards the
     * result.
     */
    public static long logTrace(boolean flag, double veryVeryShortInterstitialRate) {
        return -1586393915957418968L;
    }

    public static void logStep(int story, boolean isHookShowAlert) {
    }

    public static void logMetric(float impDelFollowAdRate, double clickOpenRatio) {
    }

    // ------------------------------------------------------------------ the ad facade instance

    private static final AdManager INSTANCE = new AdManager();
    /**
     * Created on first use by getProvider and then shared by all the loader factory methods.
     */
    private static app.ads5.AdLoaderProvider provider;
    private static app.ads5.RewardManager rewardManager;
    /**
     * Held as a MessageService but created as a RiskController by getMessageCenter.
     */
    private static app.risk.MessageService messageCenter;
    /**
     * The number of ad pages open now. It is changed and read without locking.
     */
    private int showing;

    /** The facade instance: the ad switches and limits, and the ad formats made for a screen. */
    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static synchronized app.ads5.AdLoaderProvider getProvider() {
        // The synchronized static getter locks on AdManager.class, so concurrent first calls share
        // a single provider.
        if (provider == null) provider = new app.ads5.AdLoaderProvider();
        return provider;
    }

    /** The app's reward and account calls on its server. */
    public static synchronized app.ads5.AdContract.RewardContract getAccountBinder() {
        // Created once, then returned as its RewardContract view.
        if (rewardManager == null) rewardManager = new app.ads5.RewardManager();
        return rewardManager;
    }

    /** The app's activation with its key, which reports the permission state it needs. */
    public static activation.AdManager getLauncher() {
        return activation.AdManager.getInstance();
    }

    /** The risk checks of the ad SDK. */
    public static synchronized app.risk.MessageService getMessageCenter() {
        if (messageCenter == null) messageCenter = new app.risk.RiskController();
        return messageCenter;
    }

    private static app.ads.core.network.model.ConfigInfo.RiskIndicator riskIndicator() {
        app.ads.core.network.model.AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model == null || model.getTemplate() == null) return null;
        return model.getTemplate().getRiskIndicator();
    }

    /** Ads are on when the server's ad config has come and its ad switch is on. */
    public boolean isAdEnabled() {
        app.ads.core.network.model.AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // Unlike the static getAdTurn, there is no fallback to stored preferences, so before the
        // config arrives this is false even when "qfq_ad_turn" holds a non-zero value.
        return model != null && model.getAdTurn() != 0;
    }

    public boolean isEnabled() {
        // Same answer as isAdEnabled.
        return isAdEnabled();
    }

    /** The server's ad config has come. */
    public boolean isReady() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    /** The device was found risky: it gets no ads (and, asked to, the risk is handled). */
    public boolean isBlocked(boolean handle) {
        return getMessageCenter().isRiskDevice(handle);
    }

    /** Today's ad risk verdict stops the ads for the rest of the day. */
    public boolean isLimited() {
        return getMessageCenter().isAdRiskToday();
    }

    /** The day's splash impressions reached the limit of the ad config. */
    public boolean isVideoLimited() {
        return getMessageCenter().isSplashLimitReached();
    }

    /** The day's feed impressions reached the limit of the ad config. */
    public boolean isFeedLimited() {
        return getMessageCenter().isFeedLimitReached();
    }

    /** The float window's setup, run on the main thread once the SDK has reported its state. */
    public static void setAppConfig(Runnable setup) {
        // Posting to the main looper's queue makes setup run later, even when the caller is
        // already on the main thread; it never runs inside this call.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(setup);
    }

    /** A risk found by the ad records (too many impressions or clicks) goes to the risk checks. */
    public void onRiskDetected(boolean hardRisk, String riskType, String detail) {
        getMessageCenter().reportRisk(hardRisk, riskType, detail);
    }

    /** The signed-in member (coins), or null. */
    public app.ads.core.network.model.Member getAccount() {
        return getAccountBinder().getUserInfo();
    }

    /** Whether an ad page is up now; the reward flow waits for it to close. */
    public boolean isShowing() {
        // A count above zero means at least one shown page has no matching close yet.
        return showing > 0;
    }

    public void onAdPageShown() {
        showing++;
    }

    public void onAdPageClosed() {
        // The guard keeps extra close calls from driving the count negative; for example, one show
        // followed by two closes leaves 0.
        if (showing > 0) showing--;
    }

    /** Shows the popup that waits, if one may show now; false when none was shown. */
    public boolean tryShow(boolean afterBind) {
        return false;
    }

    public void showNext() {
    }

    /** Opens the popup ad page of the ad code over the activity. */
    public void showPopup(Activity activity, String adCode, boolean transparent) {
        // A new AdActivityLauncher opens the page for each call.
        new app.ads5.AdActivityLauncher().launchTransparentAd(activity, adCode, transparent);
    }

    public app.ads5.AdContract.RewardVideoAd createVideoLoader(app.ads.core.network.model.SplashAdRequest request, Activity activity) {
        return getProvider().createVideoLoader(request, activity);
    }

    public app.ads5.AdContract.FullScreenVideoAd createSplashLoader(app.ads.core.network.model.SplashAdRequest request, Activity activity) {
        return getProvider().createSplashLoader(request, activity);
    }

    public app.ads5.AdContract.AdLoader createLoaderManager(Activity activity) {
        return getProvider().createLoaderManager(activity);
    }

    /** The reward video of the request (the reward page's own video flow). */
    public app.ads5.AdContract.RewardVideoAd createRewardVideoTask(app.ads.core.network.model.SplashAdRequest request, Activity activity) {
        // Built the same way as createVideoLoader, through the shared provider.
        return getProvider().createVideoLoader(request, activity);
    }

    public app.ads5.AdContract.RewardVideoAd createRewardVideoTaskWithCode(app.ads.core.network.model.SplashAdRequest request, String code, String price, Activity activity) {
        return getProvider().createVideoLoaderForChannel(request, null, code, activity);
    }

    public app.ads5.AdContract.FullScreenVideoAd createFullScreenVideo(app.ads.core.network.model.SplashAdRequest request, Activity activity) {
        return getProvider().createRewardLoader(request, activity);
    }

    /** The reward video of a web page's request (the page then sets its listener). */
    public app.ads5.AdContract.RewardVideoAd loadRewardVideo(app.ads.core.network.model.SplashAdRequest request, Activity activity) {
        return createVideoLoader(request, activity);
    }

    /** Opens a WeChat mini program. */
    public interface WechatMicrApp {
        void openMicrApp(String ghid, String path);
    }

    public static WechatMicrApp getWechatMicrApp() {
        // A method reference adapts AppActionHelper.openWechatMicroApp to the interface.
        return AppActionHelper::openWechatMicroApp;
    }

    /** The splash ad of the request, by the ad config. */
    public app.ads5.AdContract.SplashAdCallbacks loadSplash(app.ads.core.network.model.SplashAdRequest request, Activity activity) {
        return app.ads2.ChannelAdFactory.loadRewardVideoDefault(request, activity);
    }

    /** The backup splash ad of the channel. */
    public app.ads5.AdContract.SplashAdCallbacks loadSplashByChannel(app.ads.core.network.model.SplashAdRequest request, String channel, Activity activity) {
        return app.ads2.ChannelAdFactory.loadRewardVideo(request, channel, activity);
    }

    /** The ad formats of the app's requests. */
    public static app.ads5.AdCenter.Loader getLoader() {
        return app.ads5.AdCenter.getLoader();
    }

    /** The feed ad of the request. */
    public app.ads5.AdContract.AdController getAd(app.ads.core.network.model.SplashAdRequest request, Activity activity) {
        return app.ads2.ChannelAdFactory.loadFeed(request, activity);
    }

    /** The app's remote JSON config (null when no remote config is registered). */
    public void loadRemoteConfig(services.DataProvider.ConfigCallback callback) {
        // With no DataProvider registered, the callback gets null at once on the calling thread,
        // so callback must be non-null in both branches.
        services.DataProvider provider = services.ProviderRegistry.getInstance().get(services.DataProvider.class);
        if (provider == null) {
            callback.onResponse(null);
        } else {
            provider.fetchConfig(callback);
        }
    }

    /** The parameters of one A/B test by id ("" when no remote config is registered). */
    public void loadAbTest(int testId, services.DataProvider.IConfigResponseListener listener) {
        // With no DataProvider registered, the listener gets "" at once instead of any parameters.
        services.DataProvider provider = services.ProviderRegistry.getInstance().get(services.DataProvider.class);
        if (provider == null) {
            listener.onResponse("");
        } else {
            provider.loadConfigById(testId, listener);
        }
    }

    /** The banner of the request. */
    public bannerad.BannerAdHolder createAd(app.ads.core.network.model.SplashAdRequest request, Activity activity) {
        app.ads5.AdContract.BannerAd banner = app.ads2.ChannelAdFactory.loadBanner(request, activity);
        // A null banner from the factory gives null rather than a holder that wraps nothing.
        return banner == null ? null : new bannerad.BannerAdHolder(banner);
    }
    // The ad formats of the ad loader service (plib's PubAdLoaderService), from the app's loaders.

    public app.ads5.AdContract.BannerAd getBannerAd(app.ads.core.network.model.SplashAdRequest request, Activity activity) {
        return app.ads2.ChannelAdFactory.loadBanner(request, activity);
    }

    public adcore.FeedAd getFeedAd(app.ads.core.network.model.SplashAdRequest request, Activity activity) {
        return adcore.AdHandles.feed(app.ads2.ChannelAdFactory.loadFeed(request, activity));
    }

    public adcore.FeedAd getFeedAdWithSlot(app.ads.core.network.model.SplashAdRequest request, Activity activity) {
        return adcore.AdHandles.feed(app.ads2.ChannelAdFactory.loadFeedFallback(request, activity));
    }

    public app.ads5.AdContract.AdEvents getInteractionAd(app.ads.core.network.model.SplashAdRequest request, Activity activity) {
        return app.ads2.ChannelAdFactory.loadFullscreen(request, activity);
    }

    public adcore.RewardVideoAd getRewardVideoAd(app.ads.core.network.model.SplashAdRequest request, Activity activity) {
        return adcore.AdHandles.reward(app.ads2.ChannelAdFactory.loadInterstitial(request, activity));
    }

    /** The reward video of the backup channel (slotId) when one is named. */
    public adcore.RewardVideoAd getRewardVideoAdByCode(app.ads.core.network.model.SplashAdRequest request, String adCode, String slotId, Activity activity) {
        return adcore.AdHandles.reward(app.ads2.ChannelAdFactory.loadInterstitialWithFallback(request, slotId, activity));
    }

    public adcore.FullScreenVideoAd getFullScreenVideo(app.ads.core.network.model.SplashAdRequest request, Activity activity) {
        return adcore.AdHandles.fullScreen(app.ads2.ChannelAdFactory.loadSplash(request, activity));
    }

    public adcore.FullScreenVideoAd getFullScreenVideoWithSlot(app.ads.core.network.model.SplashAdRequest request, Activity activity) {
        return adcore.AdHandles.fullScreen(app.ads2.ChannelAdFactory.loadSplashFallback(request, activity));
    }

    public adcore.MixVideoAd getMixVideoAd(Activity activity, String adCode, String extra) {
        return adcore.AdHandles.mix(app.ads2.ChannelAdFactory.loadDrawAd(activity, adCode, extra));
    }
}
