/*
 * Loads and shows a single native feed ad through the mediation SDK. loadAd, showFeedAd and
 * ensureConfigLoaded each first check whether the SDK has its config and, if not, register a
 * one-shot config callback that continues the same work later. Loading goes through an AdLoader
 * built from the source channel and ad id, with FeedAd itself passed as its load listener:
 * requestNativeAd issues the SDK request and answers through a LoadCallback, while
 * onNativeAdLoaded and onFeedError bind listeners or report failure to the caller's FeedListener.
 * Once an ad is bound, clicks are logged and reported, and impressions fill the shared eventReport
 * and are recorded with AdRecordManager.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

import ads.manager.AdSdkManager;
import ads.track.AdRecordManager;

import app.ads3.DeviceUtils;
import app.ads3.ScreenUtils2;

import app.ads5.AdContract.AdResult;

import app.ads5.AdContract.AdCallback;
import app.ads5.AdContract.FeedAdCallbacks;

import java.util.List;

/**
 * Feed广告实现类，封装聚合SDK调用，屏蔽底层实现。
 */
public class FeedAd extends BaseAd implements FeedAdCallbacks, AdCallback, AdLoader.LoadListener<GMNativeAd, FeedAdCallbacks.FeedListener> {

    /**
     * Built once in the constructor and reused for every load and show on this instance.
     */
    private AdLoader feedLoader;

    public FeedAd(SplashAdRequest adInfo, AdMeta sourceInfo, Activity activity) {
        super(adInfo, sourceInfo, activity, false);
        // Report builder of type 0; onAdShow later adds platform, code id and ecpm to it.
        eventReport = AdReportBuilder.create(adInfo, 0, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A missing source ad id becomes an empty string here, so AdLoader never receives null.
        feedLoader = new AdLoader(channel, 0, adId == null ? "" : adId);
    }

    /**
     * 绑定广告事件监听，并回调展示
     */
    private void bindNativeAdListener(GMNativeAd dataAd, final FeedAdCallbacks.FeedListener listener) {
        // The SDK listener is attached before the caller is told the ad is ready, so click and
        // show events raised after rendering come back to this class.
        dataAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                logEvent("QFQFeedAd", "onAdClicked", "");
                // Click reporting needs the ecpm info of the shown ad; without it the trigger
                // report is skipped but the caller's onAdClicked still runs.
                GMAdEcpmInfo showEcpm = dataAd.getShowEcpm();
                if (showEcpm != null) {
                    String platform = null;
                    String network = showEcpm.getAdNetworkPlatformName();
                    String custom = showEcpm.getCustomAdNetworkPlatformName();
                    platform = DeviceUtils.normalizeChannel(network, custom);
                    AdSdkManager.getInstance().reportTrigger(platform, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                String channel = null;
                String requestId = null;
                String adId = null;
                String ecpm = null;
                // 获取展示广告的ecpm信息
                GMAdEcpmInfo showEcpm = dataAd.getShowEcpm();
                if (showEcpm != null) {
                    String network = showEcpm.getAdNetworkPlatformName();
                    String custom = showEcpm.getCustomAdNetworkPlatformName();
                    channel = DeviceUtils.normalizeChannel(network, custom);
                    // The report is tagged with platform, network code id and the csj_un ext value
                    // only for a non-empty channel; ecpm is set whenever ecpm info exists.
                    if (!DeviceUtils.isEmpty(channel)) {
                        eventReport.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    eventReport.ecpm(ecpm);
                }
                // With no ecpm info, channel and requestId stay null and resolveId receives both
                // as null.
                adId = resolveId(channel, requestId);
                AdRecordManager.getInstance().recordImpression(adId, 5, ecpm, channel);
                // 上报展示广告日志
                reportEvent("QFQFeedAd", "onAdShow", "", adId);
            }
        });
        // The caller's onAdShow fires here at bind time, handing over the ad for rendering; the
        // SDK's own onAdShow above runs later and handles impression reporting.
        if (listener != null) {
            listener.onAdShow(dataAd);
        }
    }

    @Override
    public void loadAd(final FeedAdCallbacks.FeedListener listener) {
        // 如果SDK还未完成配置拉取，则注册配置拉取回调，等待配置拉取成功后加载广告。
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself first so it acts only once, then loads on
            // FeedAd.this; the return keeps the ad from also loading right now.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    feedLoader.load(FeedAd.this, listener);
                }
            });
            return;
        }
        // 配置拉取完毕，直接加载广告。
        feedLoader.load(this, listener);
    }

    // 加载对接平台信息流广告
    @Override
    public void requestNativeAd(final AdLoader.LoadCallback<GMNativeAd> callback) {
        // 创建feed广告请求参数AdSlot
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(this.getActivity(), getSourceInfo().getAdId());
        // Requests one ad of style 2, muted, with bid notification; download type is 0 when
        // adPopConfirm is 0 and 1 for any other value, e.g. 2 gives 1.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) //百度平台定制化参数
                .setImageAdSize(ScreenUtils2.px2dp(this.getActivity(), this.adInfo.getAdWidth()), adInfo.getAdHeight())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1) //请求1条广告
                .setBidNotify(true)
                .setMuted(true)
                .build();
        // 加载广告
        unifiedNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            // 广告请求回调
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> gmNativeAdList) {
                // 取第一个广告
                if (gmNativeAdList != null && gmNativeAdList.size() > 0) {
                    // Only the first ad in the list is passed on, keyed by the source ad id; a
                    // null or empty list becomes error 11000.
                    if (callback != null) {
                        callback.onLoaded(getSourceInfo().getAdId(), gmNativeAdList.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onError(11000, "没广告返回");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // For example, code 20001 and message "no fill" give "onAdLoadedFail,20001,no
                // fill", sent under the same 11000 code as an empty result.
                String errInfo = String.format("onAdLoadedFail,%d,%s",adError.code, adError.message);
                if (callback != null) {
                    callback.onError(11000, errInfo);
                }
            }
        });
    }

    // 广告加载成功，绑定监听并回调
    @Override
    public void onNativeAdLoaded(GMNativeAd gmNativeAd, FeedAdCallbacks.FeedListener listener) {
        bindNativeAdListener(gmNativeAd, listener);
    }

    // 广告加载失败，上报并回调
    @Override
    public void onFeedError(int code, String message, FeedAdCallbacks.FeedListener listener) {
        // The failure is logged before the caller hears of it, and a null listener only skips the
        // callback.
        logEvent("QFQFeedAd", "onError", message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    // 确保SDK配置已加载后回调
    @Override
    public void ensureConfigLoaded(final FeedAdCallbacks.ConfigReadyCallback callback) {
        if (callback == null) {
            return;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onConfigReady();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onConfigReady();
                }
            });
        }
    }

    // 执行显示广告逻辑
    @Override
    public void showFeedAd(@NonNull AdResult result) {
        // Same one-shot deferral as loadAd, but continuing with feedLoader.show for the given
        // result.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    feedLoader.show(FeedAd.this, result);
                }
            });
            return;
        }
        // 配置拉取完毕，直接展示广告。
        feedLoader.show(this, result);
    }
}
