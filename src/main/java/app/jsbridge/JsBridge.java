/*
 * Exposes host-app features to JavaScript running in a WebView, with each `@JavascriptInterface`
 * method callable from page script. Every call resolves the current `Activity` through a weakly
 * held `BridgeCallback`, then either starts an activity itself or hands the work to helpers such
 * as `AppActionHelper`, `DeviceUtils` and `AdSdkManager`. `share` records its arguments in public
 * fields that outlive the call. The reward-video path runs on the UI thread, builds an ad request
 * and reports completion back through `BridgeCallback.onFinish`.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import app.sdk.ads.core.params.info.PackageTaskInfo;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.SplashAdRequest;
import app.ads.sdk.core.popup.PageAdActivity;
import app.ads.sdk.core.popup.WebViewActivity;
import vendor.ads.sdk.core.ui.WebFragment;

import bridge.BridgeCallback;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.EventDispatcher;

import ads.manager.AdSdkManager;

import app.ads3.AdSelector;
import app.ads3.AesEncryptor;
import app.ads3.AppActionHelper;
import app.ads3.DeviceUtils;
import app.ads3.RequestSigner;
import app.ads3.ToastUtil;

import app.ads5.AdContract.RewardVideoAd;
import app.ads.AdManager;

public class JsBridge {

    /**
     * Weak so the bridge does not keep the page host alive; once the host is collected, or if it
     * was built with null, every activity lookup yields null.
     */
    private WeakReference<BridgeCallback> hostRef;
     public JsBridge(BridgeCallback host) {
        hostRef=new WeakReference<>(host);
    }

    /**
     * Resolves the activity afresh on each call instead of caching it, returning null when the
     * host is gone; `exit` and `hasCheckAppStatePermission` return early on that null.
     */
    private Activity getActivity() {
        BridgeCallback host = hostRef != null ? hostRef.get() : null;
        return host != null ? host.getPageActivity() : null;
    }
    /**
     * Key-value storage is delegated entirely to the `DeviceUtils` cache, so
     * `readData`/`removeData` see whatever `writeData` stored under the same key.
     */
    @JavascriptInterface
    public void writeData(String key, String value) {
        DeviceUtils.putCache(key,value);
    }
    @JavascriptInterface
    public String readData(String key) {
        return DeviceUtils.getCache(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        DeviceUtils.removeCache(key);
    }
    @JavascriptInterface
    public String getAppName(){
        try {

            // Reads the label resource id of this app's own package; when the label is a literal
            // string rather than a resource, `labelRes` is 0 and `getString` throws, which lands
            // in the catch and yields null.
            ApplicationInfo labelRes = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).applicationInfo;

            return getActivity().getResources().getString(labelRes.labelRes);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }




    @JavascriptInterface
    public void copyText(String text){
        // API 11 and later use a `ClipData` with a null label; older levels fall back to
        // `ClipboardManager.setText`. The fixed toast is shown after either path.
        if (Build.VERSION.SDK_INT >= 11){
            ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData newPlainText = ClipData.newPlainText((CharSequence)null, text);
            clipboardManager.setPrimaryClip(newPlainText);
        }else {
            ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setText( text);
        }
        ToastUtil.showText(getActivity(),"复制成功，快去分享吧");
    }
    @JavascriptInterface
    public void exit(){
        // No-op when the host has been released.
        if (getActivity() == null) {
            return ;
        }
        getActivity().finish();
    }
    @JavascriptInterface
    public void openPopAdWindow(final String msg) {
        AppActionHelper.openPopAdWindow(getActivity(), msg);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String taskId) {
       AppActionHelper.popAdWindowFinish(taskId);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String reward) {
        // The listener key is a constant prefix plus the MD5 hex of `reward`, so only a listener
        // registered with the same reward string receives "close".
        EventDispatcher.getInstance().notifyListener("notification_popwindow_finish" + RequestSigner.md5Hex(reward), "close");
    }

    @JavascriptInterface
    public void downloadApp(String downloadUrl, String appName, String packageName, String taskId) {
        AppActionHelper.downloadApp(getActivity(), downloadUrl, appName, packageName, taskId);
    }

    @JavascriptInterface
    public String sign(String msg) {
        return AppActionHelper.sign(msg);
    }
    @JavascriptInterface
    public boolean hasInstall(String packageName, String appName) {
        return AppActionHelper.hasInstall(getActivity(), packageName, appName);
    }

    @JavascriptInterface
    public void openApp(String packageName, String appName) {
        // `appName` is passed as the report key and parsed as JSON in `reportAction`; when it is
        // not a JSON object the report is skipped and the exception logged, and the launch below
        // still runs.
        reportAction(appName,"openApp",packageName,-1 );
        // A value containing "://" is treated as a URI and opened with `ACTION_VIEW`; otherwise
        // the package's launcher intent is used, and a package with no launcher entry does
        // nothing.
        if (packageName.contains("://")) {
            Intent uri = new Intent(Intent.ACTION_VIEW);
            uri.setData(Uri.parse(packageName));
            uri.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(uri);

        } else {
            Intent intent = getActivity().getPackageManager()
                    .getLaunchIntentForPackage(packageName);
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        }
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String taskId, String operation) {
        AppActionHelper.openInnerUrl(getActivity(), url, taskId, operation);
    }

    @JavascriptInterface
    public void share(String shareMode, String shareContent, String title, String description) {
        // The arguments are stored before dispatch, so the fields are updated even for channels
        // that match neither branch.
        shareTitle=title;
        shareDesc=description;
        shareChannel=shareMode;
        String qrCodeUrl = "https://app.example/share/qrcode/" + AdSdkManager.getInstance().getModelId();
        //微信zhuanfa

        if("wechat".equals(shareChannel)) {
            try {
                String className = "vip.qfq.component.wx.QfqShareWx";
                Class<?> objClass = Class.forName(className);
                Constructor[] constructors = objClass.getDeclaredConstructors();
                // After this call each constructor passes the `isAccessible` check below.
                // `newInstance()` with no arguments works only for a no-argument constructor, and
                // any exception, including a missing class, ends the loop and is swallowed.
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    if (!constructor.isAccessible()) {
                        continue;
                    }
                    ;
                    Object object = constructor.newInstance();
                    Method method = objClass.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                    method.invoke(object, getActivity(), 100, shareContent);
                }
            } catch (Exception e) {

            }
        }else  if("moment".equals(shareChannel)) {
            try {
                String className = "vip.qfq.component.wx.QfqShareWx";
                Class<?> objClass = Class.forName(className);
                Constructor[] constructors = objClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    if (!constructor.isAccessible()) {
                        continue;
                    }
                    ;
                    Object object = constructor.newInstance();
                    Method method = objClass.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                    method.invoke(object, getActivity(), 200, shareContent);
                }
            } catch (Exception e) {

            }



        }
    }
    /**
     * Arguments of the latest `share` call; null until `share` runs once.
     */
    public String shareTitle;
    public String shareDesc;
    public String shareChannel;
    @JavascriptInterface
    public void openOuterUrl(String link, String taskId) {
        // `taskId` is parsed as the JSON report key. The intent has no `NEW_TASK` flag, so it
        // relies on being started from an activity context.
        reportAction(taskId,"openOuterUrl",link,-1 );
        Intent intent= new Intent();
        intent.setData(Uri.parse(link));
        intent.setAction(Intent.ACTION_VIEW);
        getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void launchPluginType(String taskId) {
        AppActionHelper.launchPlugin(getActivity(), taskId);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String taskId, String operation) {
      AppActionHelper.openX5InnerUrl(getActivity(), url, taskId, operation);
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // Packs the check request so a `WebViewActivity` host can carry it out; for any other
        // host, or no host, the call has no effect.
        PackageTaskInfo info = new PackageTaskInfo();
        info.pkgName = pkgName;
        info.timestamp = timestamp;
        info.opt = opt;
        info.callback = callback;
        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).setPopupModel(info);
        } else if (getActivity() instanceof WebFragment) {
            // this host does not run the check
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // The coin value is dropped silently unless both the ad info and its ext object exist;
        // `synchronizeCash` follows the same rule for bonus cash.
        if (null != AdSdkManager.getInstance().getAdInfo() && null != AdSdkManager.getInstance().getAdInfo().getExt()) {
            AdSdkManager.getInstance().getAdInfo().getExt().setCoin(coin);
        }
    }

    @JavascriptInterface
    public void synchronizeCash(double cash) {
        if (null != AdSdkManager.getInstance().getAdInfo() && null != AdSdkManager.getInstance().getAdInfo().getExt()) {
            AdSdkManager.getInstance().getAdInfo().getExt().setBonusCash(cash);
        }
    }


    @JavascriptInterface
    public String formatParams(String params) {
        // Returns the `AesEncryptor` default-key encryption of the raw params string.
        return  AesEncryptor.encryptDefault(params);
    }
    @JavascriptInterface
    public int getVideoCountWithType(int adType) {
        return AdSelector.getVideoCount(adType);
    }
    @JavascriptInterface
    public void openPageAd(String params) {

        try {
            JSONObject json = new JSONObject(params);
            // Only "code" is read; `optString` returns "" when it is absent, so `PageAdActivity`
            // then receives an empty `codeId`. Malformed JSON is logged and no activity starts.
            String code = json.optString("code");
            Intent intent = new Intent();
            intent.putExtra("codeId", code);
            intent.setClass( getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void showRewardVideo(final String codeId, final String params) {
        // WebView invokes interface methods on its own background thread, so ad loading is posted
        // to the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadRewardAd(codeId,params);
            }


        });
    }
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context context = getActivity();
        if (context == null) {
            return false;
        } else {
            try {
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                // Checks the usage-stats app op for this app's own uid. Only `MODE_ALLOWED` gives
                // true, a null activity gives false, and a `NameNotFoundException` falls through
                // to true.
                int mode = appOps.checkOpNoThrow("android:get_usage_stats", appInfo.uid, appInfo.packageName);
                return mode == AppOpsManager.MODE_ALLOWED;
            } catch (PackageManager.NameNotFoundException e) {

            }
            return true;
        }
    }
    /**
     * `key` must be a JSON object carrying `actionId`, `taskId` and `code`, or the report is
     * skipped and the error logged. `resultCode` maps as: above 0 to "1", 0 to "0", negative to
     * ""; both callers here pass -1, so their `returnValue` is "".
     */
    public void reportAction(String key,String methodName,String paramsValue, int resultCode) {
        try {
            JSONObject jsonObject = new JSONObject(key);
            AdReportBuilder.create()
                    .actionId(jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId"))
                    .taskId(jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId"))
                    .code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code"))
                    .className("QFQ2019").methodName(methodName)
                    .paramValue(paramsValue)
                    .returnValue(resultCode >= 0 ? (resultCode > 0 ? "1" : "0") : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {

            e.printStackTrace();
        }


    }
    @JavascriptInterface
    public String getMemberId() {
        return AppActionHelper.getMemberId();
    }

    @JavascriptInterface
    public String getToken() {
        return AppActionHelper.getToken();
    }
    private void loadRewardAd(String codeId, String params) {
        String actionId = "";
        String taskId = "";
        // `params` is optional; when it is empty or malformed, `actionId` and `taskId` stay "".
        if (!DeviceUtils.isEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The accepted ad size is fixed at 1080x1920, and the user id is the SDK model id.
        SplashAdRequest request = new SplashAdRequest.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId).build();
        // without an ad to show, report the task as finished straight away
        if(!DeviceUtils.hasAd()){
            // The host is looked up again here, so the finish signal is lost if the page host is
            // already gone.
            BridgeCallback host = hostRef != null ? hostRef.get() : null;
            if(host!=null){
                host.onFinish();
            }
            return;
        }

        final RewardVideoAd rewardAd = AdManager.getInstance().loadRewardVideo(request, getActivity());
        // A null ad ends the flow without calling `onFinish`, unlike the no-ad branch above.
        if (null == rewardAd) {
            return;
        }
        // Only `onRewardVerify` acts; errors, skips and clicks leave the host waiting, since
        // `onFinish` is reached solely after reward verification.
        rewardAd.setListener(new RewardVideoAd.Listener() {
            @Override
            public void onAdShow(String actionId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdError(int i, String exception) {

            }

            @Override
            public void onAdClick(String downloadUrl) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onVideoError(int errorCode, String errorMsg, String actionId, String msg2) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify() {
                BridgeCallback host = hostRef != null ? hostRef.get() : null;
                if(host!=null){
                    host.onFinish();
                }
            }
        });
    }
    @JavascriptInterface
    public void openWechatMicrApp(String ghid, String path) {
        // Opens the mini program only when a handler has been registered with `AdManager`;
        // otherwise the call does nothing.
        if (AdManager.getWechatMicrApp() != null) {
            AdManager.getWechatMicrApp().openMicrApp(ghid, path);
        }

    }


}
