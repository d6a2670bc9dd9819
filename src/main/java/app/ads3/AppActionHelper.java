package app.ads3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ads.manager.AdSdkManager;
import ads.mediation.facade.AdLauncher;
import app.ads.Platform;
import app.ads.PopwindowManager;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.UserInfoResult;

/**
 * The actions the ad code and the web pages' JS bridges ask of the app: the signed-in member,
 * opening pages and urls, installs, stored data, and the ad config switches.
 */
public class AppActionHelper {

    /** The app's web page and the X5 web page; both read the url and page config extras. */
    static final String WEB_PAGE = "app.ads.sdk.core.popup.WebViewActivity";
    static final String X5_WEB_PAGE = "fentaro.qclffks6.dfhvjslsvj8.qclerc0.dxttnvie5.WebPageActivity";

    // ---- member and config ----

    public static String getMemberId() {
        return AdSdkManager.getInstance().getModelId();
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getToken();
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** The app's key on the ad server. */
    public static String getAdCode() {
        return AdSdkManager.getInstance().getAppKey();
    }

    /** Ads are off until the ad config has been loaded. */
    public static boolean isDisabled() {
        return AdSdkManager.getInstance().getAdConfig() == null;
    }

    /** Whether an ad is shown only after the user confirms it (the config's adPopConfirm; "dd" is 0 then). */
    public static boolean isAdReady() {
        return isPopConfirmed();
    }

    public static boolean isPopConfirmed() {
        return MMKV.defaultMMKV().decodeInt("dd", 1) == 0;
    }

    /** Older vivo systems restrict what is read from the device. */
    public static boolean isVivoRestricted() {
        return DeviceUtils.isVivo() && DeviceUtils.getSdkVersion() <= 25;
    }

    /** Keeps the ad config JSON, where queryAd and hasAd read it. */
    public static void saveConfig(String configJson) {
        if (!TextUtils.isEmpty(configJson)) {
            MMKV.defaultMMKV().encode(AdConstants.AD_INFO_CACHE_KEY, configJson);
        }
    }

    public static String queryAd(Activity activity, String key) {
        String json = MMKV.defaultMMKV().decodeString(AdConstants.AD_INFO_CACHE_KEY);
        return json == null ? "" : json;
    }

    /** The coins of the signed-in member as digits; "" when not signed in. */
    public static String getRewardDigits() {
        UserInfoResult info = AdSdkManager.getInstance().getAdInfo();
        if (info == null || info.getExt() == null) {
            return "";
        }
        return String.valueOf(info.getExt().getCoin());
    }

    /** The server's signature of msg: md5 of msg followed by the app id. */
    public static String sign(String msg) {
        return RequestSigner.md5Hex((msg == null ? "" : msg) + AdSdkManager.getInstance().getAppId());
    }

    public static void recordEvent(String eventName, String codeId) {
        AdReportBuilder.create().className("QFQAppAction").methodName(eventName).codeId(codeId).report();
    }

    // ---- stored data of the pages ----

    public static void writeData(Context context, String key, String data) {
        DeviceUtils.putCache(key, data);
    }

    public static String readData(Context context, String key) {
        return DeviceUtils.getCache(key);
    }

    // ---- pages and urls ----

    /** Opens the url in the app's web page (WebViewActivity) with the page config JSON. */
    public static void requestAd(int from, String url, String pageConfig, Activity activity) {
        openPage(activity, WEB_PAGE, url, pageConfig);
    }

    private static void openPage(Activity activity, String page, String url, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent().setClassName(activity, page);
        intent.putExtra("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        activity.startActivity(intent);
    }

    public static void openInnerUrl(Activity activity, String url, String taskId, String operation) {
        openPage(activity, WEB_PAGE, url, null);
    }

    /** As openInnerUrl, in the X5 web page. */
    public static void openX5InnerUrl(Activity activity, String url, String taskId, String operation) {
        openPage(activity, X5_WEB_PAGE, url, null);
    }

    /** type 1 opens the X5 web page, any other the app's web page; extras is its page config. */
    public static void openWebModule(int type, String url, String extras, Activity activity) {
        if (type == 1) {
            openPage(activity, X5_WEB_PAGE, url, extras);
        } else {
            requestAd(0, url, extras, activity);
        }
    }

    public static void open(Activity activity, String url) {
        requestAd(0, url, null, activity);
    }

    public static void openAdPage(Activity activity, String url) {
        requestAd(0, url, null, activity);
    }

    public static void showAd(Activity activity, String url, String pageConfig) {
        requestAd(0, url, pageConfig, activity);
    }

    /** Opens the url in the system browser (or the app that handles its scheme). */
    public static void openUrl(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** An ad's click-through: type 0 in the app's web page, else handed to the system. */
    public static void startAd(int type, String clickThrough, Activity activity, String pageConfig) {
        if (type == 0) {
            requestAd(0, clickThrough, pageConfig, activity);
        } else {
            openUrl(activity, clickThrough);
        }
    }

    /** Reports the ad opened and opens its page (code is the page url). */
    public static void openAd(Activity activity, String code, String name, String codeId, String platform) {
        AdReportBuilder.create().className("QFQAppAction").methodName(name).codeId(codeId).platform(platform).report();
        requestAd(0, code, null, activity);
    }

    // ---- apps ----

    public static boolean hasInstall(Activity activity, String packageName, String appName) {
        return DeviceUtils.isPackageInstalled(activity, packageName);
    }

    public static void downloadApp(Activity activity, String downloadUrl, String appName, String packageName, String taskId) {
        DownloadHelper.download(activity, downloadUrl);
    }

    // ---- popups ----

    /** Shows the popup of this type with its info; extraParams is its key on the page. */
    public static void showDialog(int type, String params, Activity activity, String extraParams) {
        if (activity == null || params == null) {
            return;
        }
        AdLauncher.showPopWindow(activity, extraParams, type, params, null);
    }

    /** Popups close themselves from their buttons and with their page; nothing is held here. */
    public static void dismissDialog(String params) {
    }

    /** Opens the popup web window that msg (JSON with its fromUrl) describes. */
    public static void openPopAdWindow(Activity activity, String msg) {
        if (activity == null || TextUtils.isEmpty(msg)) {
            return;
        }
        new PopwindowManager().loadAd(activity, msg, new Platform.ApiErrorCallback() {
            @Override
            public void onSuccess(String adUnitId, String adm) {
            }

            @Override
            public void onError(String error) {
                AdLogUtil.log("AppActionHelper", "popwindow: " + error);
            }
        });
    }

    /** The popup window's page reports its task finished; the window closes itself. */
    public static void popAdWindowFinish(String taskId) {
        AdLogUtil.log("AppActionHelper", "popwindow finished: " + taskId);
    }

    /** No plugins ship with this app: nothing to launch. */
    public static void launchPlugin(Activity activity, String taskId) {
        AdLogUtil.log("AppActionHelper", "no plugin for task " + taskId);
    }

    /** No WeChat mini-program launcher in this app. */
    public static void openWechatMicroApp(String openToken, String openUrl) {
        AdLogUtil.log("AppActionHelper", "mini program not available: " + openUrl);
    }
}
