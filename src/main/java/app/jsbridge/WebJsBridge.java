/*
 * Exposes native operations to JavaScript running in a WebView: page setup and readiness signals,
 * analytics events, toasts and loading overlays, ad playback, dialogs, APK installs and
 * pull-to-refresh control. Nearly every call reaches the host page through a weak reference to the
 * BridgeCallback given to the constructor, which supplies the Activity, receives ad results and
 * close requests, and may be collected at any time. Ad requests parse an optional JSON params
 * string into action and task ids, build a SplashAdRequest, load it through AdCenter's loader on
 * the UI thread and answer through onAdEvent or onClose. A reward ad whose callback reports an
 * action starts one chained follow-up reward ad. stopPullToRefresh reads the separate fragment
 * reference without a null check, so setFragment needs to have run before the page can call it.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import sdk.ads.core.modules.ui.popwindow.PopWindowModel;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.SplashAdRequest;
import app.ads.sdk.core.popup.WebViewActivity;
import sdk.ads.core.modules.ui.popwindow.PopWindowActivity;
import com.app.sdk.core.ui.dialog.AdRewardActivity;
import sdk.ads.platform.core.fragment.web.WebFragment;

import bridge.BridgeCallback;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdManager;
import app.ads.SensorsTracker;

import app.ads3.AesEncryptor;
import app.ads3.AppActionHelper;
import app.ads3.DeviceUtils;
import app.ads3.ToastUtil;

import app.ads5.AdCenter;
import app.ads5.AdContract.InteractionAd;
import app.ads5.AdContract.RewardVideoAd;
import app.ads5.AdContract.FullScreenVideoAd;

import ads.manager.AdSdkManager;

import install.InstallCallback;

import cutout.WindowInsetsHelper;

import widget.PageLoadingManager;
import widget.TipView;
import widget.TipViewImpl;

public class WebJsBridge {

    /**
     * Weak reference to the hosting fragment; assigned only by setFragment and read only by
     * stopPullToRefresh, so the bridge never keeps the fragment alive.
     */
    private WeakReference<WebFragment> fragmentRef;
    /**
     * Weak so that the bridge, which the WebView holds, does not keep the host page alive; callers
     * check get() for null each time because the host can be collected between calls.
     */
    private WeakReference<BridgeCallback> hostRef;

    /**
     * The host is only weakly held, so the caller must keep its own strong reference for the
     * bridge to stay useful.
     */
    public WebJsBridge(BridgeCallback callback) {
        hostRef = new WeakReference<>(callback);
    }

    @JavascriptInterface
    public void setupWebPageConfig(String value) {
        // The raw config string is passed through unparsed; it is dropped when the host is gone.
        if(hostRef != null && hostRef.get() != null) {
            hostRef.get().onPageConfig(value);
        }
    }

    @JavascriptInterface
    public void onQfqReady() {
        // Forwards the page's readiness signal to the host, or drops it when the host has been
        // collected.
        if(hostRef != null && hostRef.get() != null) {
            hostRef.get().onPageReady();
        }
    }

    @JavascriptInterface
    public static String getConfig() {
        // Returns whatever ad info AdManager has cached, with no host or Activity involved.
        return AdManager.getCachedAdInfo();
    }

    @JavascriptInterface
    public void track(final String event, final String data) {
        // Events are sent only when an ad config is loaded and its turn is above zero; for example
        // turn 1 with data {"a":1} is tracked, while turn 0 drops it.
        try {
            if(AdSdkManager.getInstance().getAdConfig() != null
                    && AdSdkManager.getInstance().getAdConfig().getTurn() > 0) {
                // Malformed JSON in data throws before tracking, and the catch below drops the
                // event silently.
                SensorsTracker.track(event, new JSONObject(data));
            }
        }catch (JSONException e){
        }
    }

    @JavascriptInterface
    public void trackStrict(final String event, final JSONObject data) {
        // Unlike track, this path has no turn gate and always passes true as the third argument;
        // any exception is swallowed.
        try {
            SensorsTracker.trackEvent(event, data,true);
        } catch (Exception e) {
        }
    }

    /**
     * Accessor used by the anonymous ad callbacks so they read the current reference when they
     * fire.
     */
    private WeakReference<BridgeCallback> getHostRef() {
        return hostRef;
    }

    private WeakReference<WebFragment> getFragmentRef() {
        return fragmentRef;
    }

    private WebFragment getFragment() {
        // The host itself is returned when it is a WebFragment; a collected host yields null
        // because instanceof is false for null.
        if(hostRef != null && hostRef.get() instanceof WebFragment) {
            return (WebFragment) hostRef.get();
        }
        return null;
    }

    private void dispatchAd(final int type, final String code, final String params){
        // With no Activity the request is dropped and the host gets no callback at all.
        if(getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Type 4 loads a reward ad and type 5 a full-screen ad; any other type is
                    // ignored without reporting back.
                    if (type == AD_TYPE_REWARD) {
                        loadRewardAd(code,params);
                    }else if(type == AD_TYPE_INTERACTION){
                        loadInteractionAd(code,params);
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public String formatParams(String params) {
        // Returns the params encrypted with AesEncryptor's default setting so the page can forward
        // them in that form.
        return AesEncryptor.encryptDefault(params);
    }

    @JavascriptInterface
    public void showToastWithType(int type, String text) {
        switch (type) {
            // Toast
            case 1:
                // Concatenating with an empty string turns a null text into the literal "null"
                // rather than failing.
                ToastUtil.showText(getActivity(), ""+text);
                break;
            case 2:
            case 3:
                // Types 2 and 3 share the tip-view path, which passes the type on to show() to
                // pick the variant.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // android.R.id.content is the view holding the Activity's own layout, so
                        // the tip overlays the page content.
                        ViewGroup container = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                        if(container == null) {
                            // Fail to show
                            return;
                        }
                        TipView tipView = new TipViewImpl();
                        tipView.attach(container);
                        tipView.show(type);
                    }
                });

                break;
            default: break;
        }
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url) {
        // Two-argument form that passes null extras; the three-argument overload near the end
        // forwards extras.
        AppActionHelper.openWebModule(type, url, null, getActivity());
    }

    @JavascriptInterface
    public void showLoading(String text, String indicatorColor) {
        // Only the text is shown; the overlay is tied to the current host Activity.
        PageLoadingManager.getInstance().showLoading(getActivity(), text);
    }

    @JavascriptInterface
    public void hideLoading() {
        // Dismisses the overlay shown by showLoading for the same Activity.
        PageLoadingManager.getInstance().dismissLoading(getActivity());
    }

    /**
     * Values the page sends as the type of showVideoAdWithType; see dispatchAd.
     */
    private static final int AD_TYPE_REWARD = 4;
    private static final int AD_TYPE_INTERACTION = 5;

    @JavascriptInterface
    public void showVideoAdWithType(int type, String code, String params) {
        // When ads are unavailable the host immediately receives onAdEvent(null, null), letting
        // the page continue as if the ad had ended.
        if(!DeviceUtils.hasAd()) {
            if(hostRef != null && hostRef.get() != null) {
                hostRef.get().onAdEvent(null, null);
            }
            return;
        }
        dispatchAd(type, code, params);
    }

    private void loadRewardAd(String code, String params){
        // Empty defaults stay in place when params are empty or invalid JSON, so the request is
        // still built and sent.
        String actionId = "";
        String taskId = "";
        if(!DeviceUtils.isEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                // optString returns an empty string for a missing key, so absent ids become ""
                // rather than null.
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        SplashAdRequest request = new SplashAdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // A null ad means nothing could be loaded, and the host is told to close instead of
        // waiting for a result.
        RewardVideoAd rewardVideoAd = AdCenter.getLoader().createRewardAd(request, getActivity());
        if(rewardVideoAd == null) {
            if(hostRef != null && hostRef.get() != null) {
                // no ad, close
                hostRef.get().onClose();
            }
            return;
        }
        // onMessage stores text in extra, which onResult later sends with the event; a message
        // arriving after the result is not delivered.
        rewardVideoAd.setCallback(new RewardVideoAd.RewardCallback() {
            private String extra = null;
            @Override
            public void onError(int error, String msg) {
            }

            @Override
            public void onAction(int type, String eventId, String cid, String propId) {
                // An action on the first reward ad starts a chained reward ad reusing the same
                // request plus the action's cid and propId.
                loadDownloadAd(request, cid, propId);
            }

            @Override
            public void onResult(String event) {
                if(getHostRef() != null && getHostRef().get() != null) {
                    getHostRef().get().onAdEvent(event, extra);
                }
            }

            @Override
            public void onMessage(String msg) {
                extra = msg;
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }
        });


    }

    // follow-up reward ad requested by the action of a previous reward ad
    private void loadDownloadAd(SplashAdRequest request, String cid, String propId) {
        // Shares the first ad's request; if the loader returns null the host is closed, as with
        // the first ad.
        RewardVideoAd rewardVideoAd = AdCenter.getLoader().createChainedRewardAd(request, cid, propId, getActivity());
        if(rewardVideoAd == null) {
            if(hostRef != null && hostRef.get() != null) {
                hostRef.get().onClose();
            }
            return;
        }
        rewardVideoAd.setCallback(new RewardVideoAd.RewardCallback() {
            private String extra = null;
            @Override
            public void onError(int error, String msg) {
            }

            @Override
            public void onAction(int type, String eventId, String cid, String propId) {
                // An action on the chained ad closes the host instead of chaining again, so a
                // chain is at most two ads long.
                if(getHostRef() != null && getHostRef().get() != null) {
                    getHostRef().get().onClose();
                }
            }

            @Override
            public void onResult(String event) {
                if(getHostRef() != null && getHostRef().get() != null) {
                    getHostRef().get().onAdEvent(event, extra);
                }
            }

            @Override
            public void onMessage(String msg) {
                extra = msg;
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }
        });
    }

    /**
     * Builds the same request as loadRewardAd, including the 1080x1920 size and model id, but
     * loads a full-screen video ad.
     */
    private void loadInteractionAd(String code, String params) {
        String actionId = "";
        String taskId = "";
        if(!DeviceUtils.isEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        SplashAdRequest request = new SplashAdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        FullScreenVideoAd fullScreenVideoAd = AdCenter.getLoader().createFullScreenAd(request, getActivity());
        if(fullScreenVideoAd == null) {
            if(hostRef != null && hostRef.get() != null) {
                // no ad, close
                hostRef.get().onClose();
            }
            return;
        }
        fullScreenVideoAd.setCallback(new FullScreenVideoAd.FullScreenCallback() {
            private String extra = null;
            @Override
            public void onError(int error, String msg) {
                // Unlike the reward callbacks, a full-screen error closes the host, so the page is
                // not left waiting.
                if(getHostRef() != null && getHostRef().get() != null) {
                    getHostRef().get().onClose();
                }
            }

            @Override
            public void onResult(String event) {
                if(getHostRef() != null && getHostRef().get() != null) {
                    getHostRef().get().onAdEvent(event, extra);
                }
            }

            @Override
            public void onMessage(String msg) {
                extra = msg;
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdManager.getAdTurn();
    }

    @JavascriptInterface
    public int getTurn() {
        return AdManager.getTurn();
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Distinct id of the analytics SDK's shared instance, for the page to attach to its own
        // events.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // The window's reported status bar inset is used when present; otherwise a fallback height
        // is read from the same window.
        if (WindowInsetsHelper.getInstance().hasStatusBarInset(getActivity().getWindow())) {
            return WindowInsetsHelper.getInstance().getStatusBarInset(getActivity().getWindow());
        }
        return WindowInsetsHelper.getInstance().getFallbackStatusBarHeight(getActivity().getWindow());
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int level, String taskId) {
        if(hostRef != null && hostRef.get() != null) {
            // Level and task id are forwarded unchanged; the host decides how the dialog is shown.
            hostRef.get().showPullVideoDialog(level, taskId);
        }
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String params, String extraParams) {
        // AppActionHelper selects and shows the dialog by type within the current Activity.
        AppActionHelper.showDialog(type, params, getActivity(), extraParams);
    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String params) {
        try {
            // The params JSON fills a PopWindowModel, which is passed to PopWindowActivity under
            // the extra key ext_popwindow_model.
            JSONObject jsonObject = new JSONObject(params);
            PopWindowModel expPopModel = new PopWindowModel();
            expPopModel.jsonToObject(jsonObject);
            // fromUrl is set after jsonToObject so it is not overwritten by the parsed fields.
            expPopModel.fromUrl = fromUrl;

            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", expPopModel);
            intent.setClass(getActivity(), PopWindowActivity.class);
            getActivity().startActivity(intent);
        } catch (Exception e) {
            // ignored
        }
    }

    @JavascriptInterface
    public void openInteractionDialog(final String code, final int type, String params) {
        String actionId = "";
        String taskId = "";
        boolean launchActivity = true;
        if(!DeviceUtils.isEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
                // launchActivity defaults to true, also when params is empty or malformed;
                // {"launchActivity":false} selects the in-page path.
                launchActivity = jsonObject.optBoolean("launchActivity", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if(launchActivity) {
            Intent intent = new Intent();
            // AdRewardActivity receives the code, type and the two ids as separate extras.
            intent.putExtra("type", type);
            intent.putExtra("code", code);
            intent.putExtra("actionId", actionId);
            intent.putExtra("taskId", taskId);
            intent.setClass(getActivity(), AdRewardActivity.class);
            getActivity().startActivity(intent);
        } else {
            // show the interaction ad directly in the current page
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The in-page request carries only the code and interaction type, without the
                    // ids or view size used by the video ads.
                    SplashAdRequest request = new SplashAdRequest.Builder()
                            .adCode(code)
                            .interactionType(type)
                            .build();
                    InteractionAd interactionAd = AdCenter.getLoader().createInteractionAd(request, getActivity());
                    // A null ad ends silently here; no close or event reaches the host.
                    if(interactionAd == null) {
                        return;
                    }
                    interactionAd.show(null, new InteractionAd.InteractionCallback() {
                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onDismiss() {
                        }

                        @Override
                        public void onError(int error, String msg) {
                        }
                    });
                }
            });
        }
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // Lets the page ask whether the pop confirmation has been accepted.
        return AppActionHelper.isPopConfirmed();
    }

    @JavascriptInterface
    public void closeDialog(String params) {
        // Params are handed to AppActionHelper to find and dismiss the dialog.
        AppActionHelper.dismissDialog(params);
    }


    // 通用下载
    @JavascriptInterface
    public void reinstallApk(String apkUrl, final String callbackFun, String actionParams) {
        // The action is reported before installing; passing -1 makes reportAction record an empty
        // return value.
        reportAction(actionParams, "reinstallApk", apkUrl, -1);

        // Any Activity other than WebViewActivity is treated as fragment hosting, and the install
        // then uses the fragment's Activity.
        final boolean fromFragment = !(getActivity() instanceof WebViewActivity);

        DeviceUtils.installApk(fromFragment ? getFragment().getActivity() : getActivity(), apkUrl, new InstallCallback() {
            @Override
            public void onInstallResult(int result) {
                // report the result back to the page
                if(!fromFragment) {

                    ((WebViewActivity)getActivity()).getWebView().loadUrl("javascript:QFQ:"+callbackFun+"('"+result+"')");

                }else {


                    // The result is passed back by loading a javascript: URL into the same
                    // container's WebView; callbackFun "done" with result 1 loads
                    // javascript:QFQ:done('1').
                    getFragment().getTbsWebView().loadUrl("javascript:QFQ:"+callbackFun+"('"+result+"')");

                }
            }
        });
    }

    // 统计action
    public void reportAction(String params, String method, String pVal, int rVal) {

        // Invalid params JSON means nothing is reported; missing keys become empty strings. The
        // return value maps a negative rVal to "", 0 to "0" and any positive value to "1".
        try {
            JSONObject jsonObject = new JSONObject(params);
            AdReportBuilder.create()
                    .actionId(jsonObject.optString("actionId") == null ? "":jsonObject.optString("actionId"))
                    .taskId(jsonObject.optString("taskId") == null ? "":jsonObject.optString("taskId"))
                    .code(jsonObject.optString("code") == null ? "":jsonObject.optString("code"))
                    .className("QFQ2019").methodName(method).paramValue(pVal)
                    .returnValue(rVal >= 0? (rVal > 0 ? "1":"0"):"")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Activity getActivity() {
        // Returns null once the host is collected; otherwise the host decides which Activity backs
        // the page.
        if(hostRef != null && hostRef.get() != null) {
            return hostRef.get().getPageActivity();
        }
        return null;
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean disable) {
        // true means the page wants native pull-to-refresh disabled, so no reload happens.
        if(disable) {
            return;
        }

        // A WebViewActivity host and a fragment host are checked independently, so both reloads
        // can run for one call.
        if (getActivity()!=null && getActivity() instanceof WebViewActivity) {
            WebViewActivity webViewActivity = (WebViewActivity) getActivity();
            if (webViewActivity.getWebView() != null) {
                // Posting to the WebView runs the reload on the view's thread rather than the
                // JavaScript bridge thread.
                webViewActivity.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        webViewActivity.getWebView().reload();
                    }
                });
            }
        }

        if (getFragment() != null && getFragment().getTbsWebView() != null) {
            getFragment().getTbsWebView().post(new Runnable() {
                @Override
                public void run() {
                    getFragment().getTbsWebView().reload();
                }
            });
        }
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        if (getActivity() instanceof WebViewActivity) {
            final WebViewActivity webViewActivity = (WebViewActivity) getActivity();
            // Turns off the refresh spinner on the UI thread, because the bridge call arrives on
            // another thread.
            webViewActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webViewActivity.getRefreshLayout() != null) {
                        webViewActivity.getRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        // Reads fragmentRef directly, so setFragment must have run before the page calls this.
        if (fragmentRef.get() != null) {
            if (fragmentRef.get() instanceof WebFragment) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment is read again when the runnable runs, so it sees the
                        // reference current at that moment.
                        if (getFragmentRef().get().getRefreshLayout() != null) {
                            getFragmentRef().get().getRefreshLayout().setRefreshing(false);
                        }
                    }
                });
            }
        }
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String extras) {
        // Same as the two-argument overload, but with extras forwarded to AppActionHelper.
        AppActionHelper.openWebModule(type, url, extras, getActivity());
    }

    public void setFragment(WebFragment fragment) {
        // Replaces any earlier fragment reference; the fragment is held weakly, like the host.
        fragmentRef = new WeakReference<>(fragment);
    }
}
