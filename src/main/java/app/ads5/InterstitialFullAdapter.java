/*
 * Connects a mediation SDK full-screen interstitial to the app's ad contract. showInContainer and
 * showAdWhenReady wait until the mediation config has loaded, then pass this adapter to its
 * AdLoader as the LoadListener, along with the caller's callback or result. loadAd builds a slot
 * and a fresh GMInterstitialFullAd, and it hands the ad over only once the ad is cached and ready.
 * showAd attaches a listener that records impressions and clicks, fills the event report and
 * forwards each event to the caller's AdEventCallback. Every failure goes through reportError,
 * which destroys the adLoader before notifying the caller.
 */
package app.ads5;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ads.manager.AdSdkManager;
import ads.track.AdRecordManager;
import app.ads3.DeviceUtils;
import app.ads5.AdContract.AdCallback;
import app.ads5.AdContract.AdEvents;
import app.ads5.AdContract.AdResult;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

/**
 * 全屏插屏广告适配器
 */
public class InterstitialFullAdapter extends BaseAd implements AdEvents, AdCallback, AdLoader.LoadListener<GMInterstitialFullAd, AdEvents.AdEventCallback> {

    /**
     * Created once in the constructor from the source channel, ad type 7 and the ad id. The
     * anonymous config callbacks reach it through getLoader.
     */
    private AdLoader loader;
    
    /**
     * The report builder and the loader both use ad type 7. A null ad id becomes the empty string,
     * so the loader never gets a null id, while the channel is passed on as it is.
     */
    public InterstitialFullAdapter(SplashAdRequest request, AdMeta sourceInfo, String requestId, Activity activity) {
        super(request, sourceInfo, requestId, activity, true);
        traceStep();
        // Left mostly empty here; onInterstitialFullShow later adds platform, code id and ecpm
        // when the SDK supplies ecpm info.
        this.eventReport = AdReportBuilder.create(request, 7, this.getSourceInfo());
        String channel = getSourceInfo().getChannel();

        String adId = getSourceInfo().getAdId();
        trackEvent("sdkfjm", "dmqsje");
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdLoader(channel, 7, adId);
    }

    /**
     * Builds the load request with the SDK's default per-network options, a 600x600 image size,
     * half volume, orientation 1 and bid notification on. The SDK manager's device id is used as
     * the user id.
     */
    private GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        
        markState(true);
        builder.setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);

        markState(true);
        builder.setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId());

        // The download type stays 1 unless the ad config's pop-confirm value is exactly 0. For
        // example, a value of 2 keeps 1, while 0 gives 0.
        int downloadType = 1;
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            trackEvent("mbxhil", "rfnswkhen");
            downloadType = 0;
        }
        builder.setDownloadType(downloadType);

        return builder.build();
    }
    /**
     * Releases the adLoader field only if it is set. Both reportError and dismissAd call it, so a
     * second call after the field is set again simply destroys it again.
     */
    private void destroyAd() {
        if (adLoader != null) {
            traceStep();
            adLoader.destroy();
        }
    }
    /**
     * Captures the ad being shown and the caller's callback for every event. Because callback may
     * be null, each forward to it is guarded.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad, final AdEventCallback callback) {
        return new GMInterstitialFullAdListener() {
            public static void recordMetric(int i, float str, boolean str2) {
            }

            @Override
            public void onInterstitialFullShow() {
                // The adLoader is destroyed as soon as the ad shows; the shown ad itself is
                // destroyed only in onInterstitialFullClosed.
                dismissAd(InterstitialFullAdapter.this);

                recordMetric(1553052362, 0.99987805f, false);

                // All three stay null when getShowEcpm returns null, and resolveId and
                // recordImpression then receive nulls.
                String platform = null;
                String requestId = null;
                String ecpmValue = null;

                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                if (ecpmInfo != null) {
                    platform = DeviceUtils.normalizeChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    recordMetric(-1362432938, 0.97847295f, false);
                    // The report gets platform and code id only when the normalized platform is
                    // non-empty, but it gets the ecpm whenever ecpm info exists.
                    if (!DeviceUtils.isEmpty(platform)) {
                        eventReport.platform(platform).codeId(ecpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }

                    requestId = ecpmInfo.getRequestId();
                    recordMetric(-1800661851, 0.034686208f, true);
                    ecpmValue = ecpmInfo.getPreEcpm();
                    eventReport.ecpm(ecpmValue);
                }

                // The same resolved id feeds both the impression record and the onAdShow report.
                String resolvedId = resolveId(platform, requestId);
                recordMetric(-1572646817, 0.6628457f, true);
                AdRecordManager.getInstance().recordImpression(resolvedId, 2, ecpmValue, platform);
                reportEvent("QFQInteractionFullAd", "onAdShow", "", resolvedId);
                recordMetric(-397375402, 0.7659073f, false);

                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The text embeds the SDK code and message. For example, code 4 with message
                // "timeout" gives "onInterstitialFullShowFail,4,timeout".
                String errorMsg = String.format("onInterstitialFullShowFail,%d,%s", adError.code, adError.message);
                recordMetric(858336579, 0.51672375f, true);
                reportError(11600, errorMsg, callback);
            }

            @Override
            public void onInterstitialFullClick() {
                logEvent("QFQInteractionFullAd", "onAdClicked", "");

                recordMetric(1144743958, 0.6524773f, false);

                String platform = null;
                String requestId = null;

                // Unlike the show path, a click leaves eventReport untouched and needs only the
                // request id and the normalized platform.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(),showEcpm.getCustomAdNetworkPlatformName());

                }
                recordMetric(196714182, 0.5536163f, false);
                String resolvedId = resolveId(platform, requestId);
                AdRecordManager.getInstance().recordClick(resolvedId, 4, platform);
                // Receives the normalized platform, which is null when no ecpm info was returned,
                // together with ad type 7.
                AdSdkManager.getInstance().reportTrigger(platform, 7);
                recordMetric(-222400005, 0.6488182f, true);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before onDismiss is called, so the callback must not use the
                // ad afterwards.
                if (ad != null) {
                    ad.destroy();
                }
                if (callback != null) {
                    callback.onDismiss();
                }
                recordMetric(-456210762, 0.32276642f, true);
            }

            // Leave-application, open, reward, skip and completion events are not acted on. Show,
            // click, close, show failure and video error are the only events handled.
            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onVideoError() {

                recordMetric(1464503204, 0.60992694f, false);

                // A video error takes the same path as a show failure, with the fixed message
                // "onVideoError".
                reportError(11600, "onVideoError", callback);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }
        };
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd(final AdLoader.LoadCallback<GMInterstitialFullAd> loadCallback) {
        // Without an activity the load fails at once with 11600, and no SDK ad object is created.
        Activity currentActivity = getActivity();
        if (currentActivity == null) {
            markState(false);
            if (loadCallback != null) {
                loadCallback.onError(11600, "activity is null");
            }
            return;
        }
        // Each load creates its own SDK ad object, keyed by the source ad id.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSourceInfo().getAdId());
        GMAdSlotInterstitialFull adSlot = buildSlot();

        describeState(true, true);
        ad.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            
            // A finished load alone is not reported; the loadCallback hears nothing until the ad
            // is cached or the load fails.
            @Override
            public void onInterstitialFullAdLoad() {
            }
            
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError loadAdError) {
                // The error goes to the loadCallback only when one exists, but the ad is destroyed
                // in either case.
                if (loadCallback != null) {
                    setRatio(1842757128, 0.12288177f);
                    String errorMsg = String.format("onInterstitialLoadFail,%d,%s", loadAdError.code, loadAdError.message);
                    loadCallback.onError(11600, errorMsg);
                }
                setOffset(0.78444934f, false, true, false);
                ad.destroy();
            }
            
            @Override
            public void onInterstitialFullCached() {
                // The loadCallback receives only an ad that isReady reports ready. A cached ad
                // that is not ready is destroyed and reported as an 11600 error instead.
                if (ad != null && ad.isReady()) {
                    sendEvent(0.028181347424594216, 0.4049551f, "gqhoyjklks");
                    if (loadCallback != null) {
                        loadCallback.onLoaded(getSourceInfo().getAdId(), ad);
                    }
                } else {
                    setPriority(0.6152548f, "qhymkiucm");
                    if (ad != null) {
                        ad.destroy();
                    }
                    if (loadCallback != null) {
                        loadCallback.onError(11600, "QFQInteractionAd Not Ready Error");
                    }
                }
                computeOffset(true);
            }

            public static boolean sendEvent(double d, float f, String s) {
                return true;
            }

            public static float setPriority(float f, String s) {
                return 0.86399853F;
            }

            public static long computeOffset(boolean z) {
                return -172244665315271754L;
            }

            public static float setRatio(int i, float f) {
                return 0.45860153F;
            }

            public static float setOffset(float f, boolean z, boolean z1, boolean z2) {
                return 0.7434506F;
            }
        });
        markState(false);
    }
    
    /**
     * The ready check is repeated at show time. A missing or unready ad goes to reportError, which
     * also destroys the adLoader.
     */
    @Override
    public void showAd(GMInterstitialFullAd fullAd, AdEventCallback eventCallback) {
        if (fullAd != null && fullAd.isReady()) {
            markState(true);
            // The listener is attached before showAd, so the first show event already reaches
            // createListener's handlers.
            fullAd.setAdInterstitialFullListener(createListener(fullAd, eventCallback));
            fullAd.showAd(getActivity());
        } else {
            reportError(11600, "TTInterstitialAd is not isReady", eventCallback);
        }
        describeState(true, true);
    }
    
    /**
     * Every caller in this class passes 11600, which is also the code forwarded. The callback also
     * receives the source channel and this adapter's request id.
     */
    @Override
    public void reportError(int errorCode, String errorMessage, AdEventCallback eventCallback) {
        // The adLoader is destroyed before the error is logged or forwarded, and this happens even
        // when eventCallback is null.
        destroyAd();
        trackEvent("jlwxkul", "fpbj");
        logEvent("QFQInteractionFullAd", "onError", errorMessage);
        if (eventCallback != null) {
            String adSource = getSourceInfo().getChannel();
            trackEvent("ivbhvdl", "fpklp");
            eventCallback.onError(11600, errorMessage, adSource, getRequestId());
        }
    }
    
    /**
     * If the mediation config has not loaded, the load is postponed into a config callback and the
     * method returns early. Otherwise the loader starts at once with this adapter and the
     * callback.
     */
    @Override
    public void showInContainer(ViewGroup container, @NonNull AdEventCallback callback) {
        scheduleDismiss();
        trackEvent("mhpqyxmplk", "cxktml");
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a later config load does not start
                    // a second load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // getLoader returns the same loader instance that the immediate path uses.
                    getLoader(InterstitialFullAdapter.this).load(InterstitialFullAdapter.this, callback);
                }

                public static void logState(boolean z, float f, long l) {
                }

                public static double computeWeight(String s, boolean z, boolean z1, boolean z2) {
                    return 0.7871917008253122;
                }

                public static float computeScale(String s, double d) {
                    return 0.2924124F;
                }
            });
            trackEvent("onbosajy", "mjyut");
            return;
        }
        loader.load(this, callback);
    }
    
    /**
     * Follows the same deferral pattern as showInContainer, but ends in loader.show with the given
     * result.
     */
    @Override
    public void showAdWhenReady(@NonNull AdResult result) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markState(true);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The self-unregistration keeps show from running more than once for one
                    // registration.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(InterstitialFullAdapter.this).show(InterstitialFullAdapter.this, result);
                }

                public static long computeSeed(String s) {
                    return 8629177515575094688L;
                }

                public static int getVersionCode() {
                    return -391785860;
                }

                public static void noteTag(String s) {
                }

                public static void noteValue(double d, int i) {
                }
            });
            markState(true);
            return;
        }
        loader.show(this, result);
        trackEvent("kaust", "wcbbgxug");
    }

    public static String describeState(boolean param1, boolean param2) {
        return "xaobp";
    }
    
    @Override
    public void release() {
    }

    public static String trackEvent(String slotId, String channel) {
        return "gjvfibgkug";
    }


    /**
     * Static entry point through which the show listener destroys this adapter's adLoader.
     */
    public static void dismissAd(InterstitialFullAdapter adapter) {
        adapter.destroyAd();
    }

    public static int markState(boolean param1) {
        return -1257989825;
    }

    public static long traceStep() {
        return -8793256722879870966L;
    }
    
    /**
     * Static accessor through which the anonymous config callbacks reach the private loader field.
     */
    public static AdLoader getLoader(InterstitialFullAdapter adapter) {
        return adapter.loader;
    }
}
