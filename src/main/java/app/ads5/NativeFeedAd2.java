/*
 * Loads one native feed ad through the mediation SDK and shows it inside a caller-supplied
 * ViewGroup, reporting impressions and clicks. The public entry points wait for the SDK
 * configuration if it is not yet loaded, then pass this object to an AdLoader as its listener.
 * loadNativeAd and renderAd are the listener-side steps that fetch the ad and then bind events and
 * render it. The container field is shared state: loadAdIntoGroup sets it, and the render-success
 * and dislike callbacks read it, so loadAdIntoGroup has to run before an ad renders.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

import app.ads5.AdContract.AdResult;
import ads.track.AdRecordManager;
import ads.manager.AdSdkManager;
import app.ads3.DeviceUtils;
import app.ads3.ScreenUtils2;

import java.util.List;

/**
 * 穿山甲信息流
 */
public class NativeFeedAd2 extends BaseAd implements AdContract.AdController, AdContract.AdCallback, AdLoader.LoadListener<GMNativeAd, AdContract.AdController.AdListener> {

    /**
     * Built once in the constructor from the channel and ad id, using an empty string when the id
     * is null. It is reset only when loadAdIntoGroup asks for a non-cached load.
     */
    private AdLoader nativeLoader;
    /**
     * Target view for the rendered ad. Only loadAdIntoGroup assigns it.
     */
    private ViewGroup container;


    public NativeFeedAd2(SplashAdRequest requestInfo, AdMeta adInfo, Activity activity) {
        super(requestInfo, adInfo, activity, false);
        // The inherited report is later filled with the platform, code id and eCPM when the ad is
        // shown.
        eventReport = AdReportBuilder.create(requestInfo, 0, getSourceInfo());
        nativeLoader = new AdLoader(getSourceInfo().getChannel(), 0, getSourceInfo().getAdId() != null ? getSourceInfo().getAdId() : "");
    }


    @Override
    public void loadNativeAd(AdLoader.LoadCallback<GMNativeAd> localCallback) {
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSourceInfo().getAdId());
        // Requests one ad of style type 1 with a height of 0, converting the width from pixels to
        // dp. The download type is 0 when the pop-confirm config is 0, otherwise 1.
        GMAdSlotNative gmAdSlotNativeOption = new GMAdSlotNative.Builder().setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(ScreenUtils2.px2dp(getActivity(), adInfo.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1).setAdCount(1)
                .setBidNotify(true).build();
        unifiedNativeAd.loadAd(gmAdSlotNativeOption, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is used. An empty list is reported as error 11000.
                if (ads != null && ads.size() > 0) {
                    if (localCallback != null) {
                        localCallback.onLoaded(getSourceInfo().getAdId(), ads.get(0));
                    }
                } else {
                    if (localCallback != null) {
                        localCallback.onError(11000, "没广告返回");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // For example, code 20005 with message "x" becomes "onAdLoadedFail,20005,x". Every
                // load failure is passed on with the same code 11000.
                String error = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (localCallback != null) {
                    localCallback.onError(11000, error);
                }
            }
        });
    }

    /**
     * 绑定广告事件监听
     *
     * @param expressAd 待绑定的广告
     * @param listener  广告事件回调
     */
    private void bindAdListener(GMNativeAd expressAd, AdContract.AdController.AdListener listener) {
        expressAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                // Show info can be null. In that case pid, requestId and preEcpm stay null and are
                // passed on as null.
                GMAdEcpmInfo tTCpmShowInfo = expressAd.getShowEcpm();
                String pid = null;
                String requestId = null;
                String preEcpm = null;
                if (tTCpmShowInfo != null) {
                    pid = DeviceUtils.normalizeChannel(tTCpmShowInfo.getAdNetworkPlatformName(), tTCpmShowInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are only overwritten when the normalized channel is
                    // non-empty, but the eCPM is recorded whenever show info exists.
                    if (!DeviceUtils.isEmpty(pid)) {
                        eventReport.platform(pid).codeId(tTCpmShowInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = tTCpmShowInfo.getRequestId();
                    preEcpm = tTCpmShowInfo.getPreEcpm();
                    eventReport.ecpm(preEcpm);
                }
                // The same resolved id is used for both the impression record and the event
                // report.
                String adId = resolveId(pid, requestId);
                AdRecordManager.getInstance().recordImpression(adId, 5, preEcpm, pid);
                reportEvent("QFQFeedAd", "onAdShow", "", adId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // Mirrors onAdShow but records no eCPM. The request id is held in adId until it is
                // resolved with the pid.
                GMAdEcpmInfo TTCpmShowInfo = expressAd.getShowEcpm();
                String pid = null;
                String adId = null;
                if (TTCpmShowInfo != null) {
                    adId = TTCpmShowInfo.getRequestId();
                    pid = DeviceUtils.normalizeChannel(TTCpmShowInfo.getAdNetworkPlatformName(), TTCpmShowInfo.getCustomAdNetworkPlatformName());
                }
                adId = resolveId(pid, adId);
                AdRecordManager.getInstance().recordClick(adId, 5, pid);
                logEvent("QFQFeedAd", "onAdClicked", "");
                // pid may be null here when no show info was available.
                AdSdkManager.getInstance().reportTrigger(pid, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Render failures go through notifyError with the same code 11000 as load
                // failures.
                String error = String.format("onRenderFail,%d,%s", code, msg);
                notifyError(11000, error, listener);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // Replaces anything already in the container with the express view. This relies on
                // container having been set by loadAdIntoGroup.
                if (expressAd != null && expressAd.getExpressView() != null) {
                    container.removeAllViews();
                    container.addView(expressAd.getExpressView());
                }
            }
        });

        //dislike设置
        if (expressAd.hasDislike()) {
            // A dislike callback is attached only when the ad supports dislike and an activity is
            // available.
            Activity activity = getActivity();
            if (null != activity) {
                expressAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        // Choosing a dislike reason clears the container, which removes the ad
                        // from view.
                        if (container != null) {
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }
                });
            }
        }
    }

    @Override
    public void notifyError(int errorCode, String errorMessage, AdListener listener) {
        // Logs the error first, then forwards it only when a listener exists.
        logEvent("QFQFeedAd", "onError", errorMessage);
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
    }

    @Override
    public void loadAdIntoGroup(ViewGroup container, @NonNull AdListener listener, boolean loadFromCache) {
        // Stored before any load so the render callback can find the view.
        this.container = container;
        // If the SDK config is not ready, the load waits until configLoad. The callback
        // unregisters itself so it runs once, and in this deferred path the loader is never reset,
        // whatever loadFromCache says.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    nativeLoader.load(NativeFeedAd2.this, listener);
                }
            });
        } else {
            if (!loadFromCache) {
                // A non-cached request discards the loader's previous state before loading.
                nativeLoader.reset();
            }
            nativeLoader.load(NativeFeedAd2.this, listener);
        }
    }

    @Override
    public void loadAdWithConfig(@NonNull AdResult result) {
        // Same deferral as loadAdIntoGroup, but it does not set a container and goes through
        // loadWithResult.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    nativeLoader.loadWithResult(NativeFeedAd2.this, result);
                }
            });
        } else {
            nativeLoader.loadWithResult(NativeFeedAd2.this, result);
        }
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdListener listener) {
        // Showing always allows a cached load and never resets the loader.
        loadAdIntoGroup(container, listener, true);
    }

    @Override
    public void renderAd(GMNativeAd expressView, AdListener listener) {
        //设置广告事件监听
        bindAdListener(expressView, listener);
        // The listener is bound before render so render success and failure callbacks are caught.
        expressView.render();
    }

    @Override
    public void destroy() {

    }
}
