/*
 * Exposes native actions to page JavaScript through @JavascriptInterface methods, which WebView
 * calls off the UI thread. Most UI work goes through runWithActivity, which posts to the UI thread
 * and drops the action if the activity is finishing or destroyed; the other calls check isHostGone
 * or run directly on the calling thread. Results go back to the page only through the JsBridgeHost
 * callbacks: onSuccess carries ad events, and onWarning carries script strings such as
 * openVideoAd(...) or afterBindAuthPlatform(...). A mixed video ad request returns through
 * BridgeAdCallback to onAdResponse. Device info is built once and kept in cachedDeviceInfo.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ads.core.network.model.AdConfigResponse;

import java.util.HashMap;
import java.util.Map;

import ads.manager.AdSdkManager;
import app.ad.callback.JsBridgeHost;
import app.common2.AdCacheUtil;
import app.common2.ToastUtils2;
import app.debug.info.AppInfoActivity;
import module.AccountBindSwitch;
import channel.ChannelUtils;
import ads.WebBridgeServices;
import ads.mediation.facade.AdLauncher;
import auth.AuthManager;
import host.plugin.main.permission.xkamfxeol8;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import bridge.BaseBridge;
import event.ActionEvent;
import ads.MessageCenter;
import request.AdRequest;
import util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * web模块的java层与js对外的桥
 */
public abstract class JsBridge extends BaseBridge {

    /**
     * Receives every result meant for the page; notifyBackPressed, notifyBackListener,
     * sendOpenVideoAd and bindPlatform check it for null before use.
     */
    private JsBridgeHost host;
    /**
     * JSON built by the first getDeviceInfo call and returned unchanged afterwards; an empty value
     * counts as not yet built.
     */
    private String cachedDeviceInfo;

    public JsBridge(Activity activity, JsBridgeHost host) {
        super(activity);
        this.host = host;
    }

    public JsBridge(Fragment fragment, JsBridgeHost host) {
        // Passing the fragment as well makes getActivity, getContext and startActivity prefer it
        // over the activity.
        super(fragment.getActivity(), fragment);
        this.host = host;
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        final ActionEvent ce = QfqStringUtil.fromJson(json, ActionEvent.class);
        // Input that does not parse, or that lacks adCode or adType, is dropped without any reply
        // to the page.
        if (ce == null || TextUtils.isEmpty(ce.adCode) || TextUtils.isEmpty(ce.adType)) {
            return;
        }
        runWithActivity(activity -> showAdvert(ce, activity));
    }

    private void showAdvert(ActionEvent ce, Activity activity){
        // The parsed event reaches the host unchanged; closeAdvertFromJson uses the same callback
        // with closeAdvert set.
        host.onSuccess(ce);
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        // Signals the host's onStart on the UI thread while the activity is still alive.
        runWithActivity(this::notifyBackPressed);
    }

    private void notifyBackPressed(Activity activity) {
        if (host != null) {
            host.onStart();
        }
    }


    @Override
    @JavascriptInterface
    public void switchTab(String moduleName) {
        runWithActivity(activity -> routeToTab(moduleName, activity));
    }

    private void routeToTab(String moduleName, Activity activity) {
        // Any exception from routing, such as a failing startActivity, is swallowed, so the page
        // gets no error back.
        try {
            if (TextUtils.isEmpty(moduleName)) {
                return;
            }
            togetDefaultModule(moduleName, activity);
        }catch (Exception e){

        }

    }

    private void togetDefaultModule(String moduleName, Activity activity){
        // names ending with "Activity" are matched in Base64 form
        String tabKey;
        // For example, "cancelPermission" does not end with "Activity", is matched as is and opens
        // xkamfxeol8, while a name such as "FooActivity" is encoded first and matched only against
        // the encoded labels.
        if (moduleName.endsWith("Activity")) {
            tabKey = Base64Utils.encode(moduleName.getBytes());
        } else {
            tabKey = moduleName;
        }
        switch (tabKey) {
            case "qfqInfo":
                startActivity(new Intent(getContext(), AppInfoActivity.class));
                break;
            case "QFQ_SETTING":
                startActivity(new Intent(getContext(), UserSettingActivity.class));
                break;
            case "xkamfxeol8"://权限管理
            case "QfqPermissionActivity":
            case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
            case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
            case "cancelPermission":
                Intent mIntent = new Intent(getContext(), xkamfxeol8.class);
                startActivity(mIntent);
                break;
            default:
                // Unmatched names are stored in their original form, not the encoded key, so the
                // bottom tab manager sees what the page sent.
                BottomTabManager.getInstance().putValue(moduleName);
                break;
        }
    }

    private void notifyBackListener(Activity activity) {
        if (host != null) {
            // Signals the host's onFinish; registerOnBackPressedListen reaches this on the UI
            // thread.
            host.onFinish();
        }
    }

    @JavascriptInterface
    public void loadIntAd(String adType, String funName , String showDialog) {
        if (isHostGone()) {
            return;
        }
        // Only "true", in any letter case, gives true; null or any other text gives false.
        boolean isDialog = Boolean.parseBoolean(showDialog);
        // adType must be a decimal integer string, since Integer.valueOf throws
        // NumberFormatException otherwise; this call runs on the JavaScript thread.
        AdLauncher.loadInteractionAd(getActivity(),Integer.valueOf(adType),funName,isDialog);

    }
    @JavascriptInterface
    public void openMixVideoAd(String videoAdCode, String interactionAdCode) {
        runWithActivity(activity -> loadMixVideoAd(videoAdCode, interactionAdCode, activity));
    }
    private void loadMixVideoAd(String videoAdCode, String interactionAdCode, Activity activity) {
        MessageCenter manager = WebBridgeServices.getMessageCenter();
        AdRequest adRequest = new AdRequest(activity);
        // The request combines both codes, and the outcome comes back through BridgeAdCallback
        // into onAdResponse.
        manager.send(adRequest.buildRequest(videoAdCode, interactionAdCode), new BridgeAdCallback(this));
    }

    /**
     * Public so that BridgeAdCallback can report the ad result, which is then sent to the page as
     * an openVideoAd call.
     */
    public void onAdResponse(boolean success, String adType) {
      sendOpenVideoAd(success,adType);
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(cachedDeviceInfo)) {
            return cachedDeviceInfo;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device", Build.DEVICE);
        map.put("supportAbi", Build.SUPPORTED_ABIS);
        // Screen metrics are read from the activity reference, even when the bridge was built from
        // a fragment.
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        map.put("notchBarHeight", AppUtils.getNotchBarHeight(activityRef.get()));
        map.put("isNotch", AppUtils.isNotch(activityRef.get()));
        map.put("debug", SdkManager.getInstance().getConfig().isDebug());
        map.put("channel", SdkManager.getInstance().getConfig().getChannel());
        map.put("reallyChannel", AppUtils.getReallyChannel());
        map.put("umengChannel", ChannelUtils.getUmengChannel(getContext()));
        map.put("checkedPrivacyChannel", SdkManager.getInstance().getConfig().getCheckedPrivacyChannel());
        cachedDeviceInfo = QfqStringUtil.toJson(map);
        return cachedDeviceInfo;
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String platformId) {
        // Opens the page over whichever activity WebBridgeServices currently tracks, not
        // necessarily the one holding this bridge.
        openWebPage(url, platformId, WebBridgeServices.getActivityTracker().getCurrentActivity());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int actionType, String platformId, String url) {
        if (isHostGone()) {
            return;
        }
        // Type 0 opens a page in the activity currently tracked by WebBridgeServices; any other type goes
        // through AppUtils.openWebModule on the UI thread.
        if (actionType == 0) {
            openWebPage(platformId, url, WebBridgeServices.getActivityTracker().getCurrentActivity());
        } else {
            runWithActivity(activity -> openWebModuleOfType(actionType, platformId, url, activity));
        }
    }

    private void openWebModuleOfType(int actionType, String platformId, String channel, Activity activity) {
        // The page is opened from getActivity(), which prefers the fragment's activity.
        AppUtils.openWebModule(actionType, platformId, channel,getActivity() );
    }

    private void sendOpenVideoAd(boolean success, String adType) {
        if (host != null) {
            // For example, success true with adType "video" gives openVideoAd(1, "video"), and a
            // null adType gives openVideoAd(0 or 1, ""); JSONObject.quote adds the double quotes
            // and escapes any within.
            host.onWarning(String.format("openVideoAd(%d, %s)", success ? 1 : 0, JSONObject.quote(adType == null ? "" : adType)));
        }
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Reads from the activity reference only, not from the fragment.
        return AppUtils.getNotchBarHeight(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AppUtils.getUserRegisterDay();
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String adType) {
        runWithActivity(activity -> closeAdvertFromJson(adType, activity));
    }

    private void closeAdvertFromJson(String adType, Activity activity) {
        ActionEvent ce = null;
        // Takes either a JSON object or a bare type: '{"adType":"x"}' is parsed, while "banner"
        // becomes a new event with adType "banner". A null argument throws on trim inside the
        // UI-thread task.
        if (adType.trim().startsWith("{")) {
            ce = QfqStringUtil.fromJson(adType, ActionEvent.class);
        }
        // Also covers text starting with "{" that does not parse, so the whole string is then used
        // as the type.
        if (ce == null) {
            ce = new ActionEvent();
            ce.adType = adType;
        }
        // Marks the event as a close request so the host can tell it apart from the show request
        // sent by loadAdvertViewInPos.
        ce.closeAdvert = true;
        host.onSuccess(ce);
    }

    /**
     * 展示广告
     *
     */
    @JavascriptInterface
    public void showPodAd(String podCode) {

        if (isHostGone()) {
            return;
        }
        // Runs on the JavaScript thread after the liveness check, without switching to the UI
        // thread.
        AdLauncher.showDialog(getActivity(),podCode,true);

    }

    @JavascriptInterface
    public void logout(String progress) {
        if (isHostGone()) {
            return;
        }
        // Only the exact string "1" passes true; anything else, including null, passes false.
        SdkManager.getInstance().logout(getActivity(), "1".equals(progress));
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runWithActivity(this::notifyBackListener);
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        // Uses the name-based binding path, which shows the result as a toast.
        runWithActivity(this::bindWechatPlatform);
    }

    private void bindWechatPlatform(Activity activity) {
        bindPlatform(activity, "wechat", true, null);
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        // Uses the type-based binding path, with authType 1 for "wechat".
        runWithActivity(this::bindWechatPlain);
    }

    private void bindWechatPlain(Activity activity) {
        bindPlatform(activity, "wechat", false, null);
    }

    @JavascriptInterface
    public void bindWechatV2(String platformJson) {
        runWithActivity(activity -> bindPlatformFromJson(platformJson, activity));
    }

    private void bindPlatformFromJson(String platformJson, Activity activity) {
        JSONObject config = null;
        try {
            // Malformed JSON leaves config null, so every option below takes its default.
            config = new JSONObject(platformJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Defaults are platform "wechat", showAuthWindow true and no callback name; optString
        // returns "" for a missing "funName" when the JSON itself parsed.
        String platform = config != null ? config.optString("platform", "wechat") : "wechat";
        // The "showWithdrawDialog" key chooses between binding by name and binding by numeric type
        // in bindPlatform.
        boolean showAuthWindow = config != null ? config.optBoolean("showWithdrawDialog", true) : true;
        String oauthResult = config != null ? config.optString("funName") : null;
        bindPlatform(activity, platform, showAuthWindow, oauthResult);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runWithActivity(activity -> doBindAuthPlatform(platform, activity));
    }

    private void doBindAuthPlatform(String platform, Activity activity) {
        if (WebBridgeServices.getAccountBinder() == null) {
            // Replies through the same afterBindAuthPlatform script with "0" as the status when no
            // binder is configured.
            host.onWarning("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            host.onWarning("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        // "wechat" and "xcx" go through bindPlatform with "afterBindAuthPlatform" as the callback
        // name; any other platform goes straight to the binder, and notifyAuthResult reports its
        // result.
        switch (platform) {
            case "wechat":
            case "xcx":
                bindPlatform(activity, platform, true, "afterBindAuthPlatform");
                break;
            default:
                WebBridgeServices.getAccountBinder().bindAccount(activity, platform, this::notifyAuthResult);
                break;
        }
    }

    private void notifyAuthResult(boolean success, String result) {
        // For example, success with result "ok" gives javascript:afterBindAuthPlatform("1","ok");
        // a null result is sent as the text "null".
        host.onWarning(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", JSONObject.quote(String.valueOf(result))));
    }

    /**
     * 绑定平台，微信，小程序
     */
    public void bindPlatform(Activity activity, String platform, boolean showAuthWindow, String oauthResult) {
        // The callback name, possibly null or empty, reaches the host before binding starts.
        if (host != null) {
            host.onError(oauthResult);
        }
        // An empty or null platform falls back to "wechat", so the type-based path below then uses
        // 1.
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        if (WebBridgeServices.getAccountBinder() == null) {
            // With no binder, the host has already received onError and binding stops without a
            // toast.
            return;
        }
        // true binds by platform name; false binds by numeric type. Either way the message is
        // toasted and a failure disables AccountBindSwitch, while success leaves it as is.
        if (showAuthWindow) {
            WebBridgeServices.getAccountBinder().bindAccount(activity, platform, (success, message) -> {
                ToastUtils2.showToast(activity, message);
                if (!success) {
                    AccountBindSwitch.getInstance().setEnabled(false);
                }
            });
        } else {
            // 3 for the mini program, 1 for WeChat
            int authType = "xcx".equals(platform) ? 3 : 1;
            WebBridgeServices.getAccountBinder().bindAccountByType(activity, authType, (success, message) -> {
                ToastUtils2.showToast(activity, message);
                if (!success) {
                    AccountBindSwitch.getInstance().setEnabled(false);
                }
            });
        }
    }

    @JavascriptInterface
    public void checkUpdate() {
        // Asks the AuthManager listener to check for an update on the UI thread, with true as its
        // second argument.
        runWithActivity(activity -> AuthManager.getListener().checkUpdate(activity, true));
    }

    @JavascriptInterface
    public void cacheVideo(String posId) {
        // These caching calls run on the JavaScript thread and do not check whether the host is
        // still alive.
        AdCacheUtil.loadVideoAds(getActivity(), posId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String posId) {
        AdCacheUtil.loadFullScreenAds(getActivity(), posId);
    }

    @JavascriptInterface
    public void cacheInteraction(String placementId) {
        AdCacheUtil.loadInteractionAds(getActivity(), placementId);
    }

    @JavascriptInterface
    public void cacheFeed(String placementId) {
        AdCacheUtil.loadFeedAds(getActivity(), placementId);
    }

    /**
     * 缓存视频广告和全屏广告
     */
    @JavascriptInterface
    public void cacheMixVideo(String videoAdCode, String fullScreenAdCode) {
        // Loads the two ad kinds one after the other, each with its own code.
        AdCacheUtil.loadVideoAds(getActivity(), videoAdCode);
        AdCacheUtil.loadFullScreenAds(getActivity(), fullScreenAdCode);
    }

    public Activity getActivity(){
        // Prefers the fragment's activity, which is null while the fragment is detached.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    public Context getContext(){
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        // Without a fragment, the application context is returned instead of the activity itself.
        return activityRef.get().getApplicationContext();
    }

    public void startActivity(Intent intent) {
        // Drops the intent without notice when neither reference still holds a live object.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }

    }

    @Override
    public void runWithActivity(ActivityAction consumer) {
        Activity activity = null;
        // Only the activity reference is consulted here, even for a bridge built from a fragment.
        if(activityRef!=null){
            activity =  activityRef.get();
        }
        if (activity != null && consumer != null) {
            Activity finalActivity = activity;
            activity.runOnUiThread(() -> {
                // Checked again inside the posted task because the activity can finish between
                // posting and running.
                if (!finalActivity.isFinishing() && !finalActivity.isDestroyed()) {
                    if (consumer != null) {
                        consumer.execute(finalActivity);
                    }
                }
            });
        }
    }

    public boolean isHostGone() {
        // With a fragment, the host is gone when the fragment is detached or its activity is
        // missing, destroyed or finishing.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null
                || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed();
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // Returns an empty string rather than null when the ad configuration has not been loaded.
        return config == null ? "" : config.getPlatform_str();
    }
}
