/*
 * Loads and shows full-screen video ads through the GMMediationAdSdk mediation SDK, and records
 * and reports each show, click and error. prepareAd and requestLoad hand the adapter and a
 * listener to the AdLoader. loadAd builds the SDK slot and reports the ad to the load callback
 * once the video is cached. showAd attaches a per-ad listener that records impressions and clicks
 * and forwards events to the caller. When the SDK configuration has not loaded yet, both load and
 * show are put off until a config callback fires.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ads.manager.AdSdkManager;
import app.ads5.AdContract.AdResult;
import ads.track.AdRecordManager;
import app.ads3.AdSelector;
import app.ads3.DeviceUtils;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.SplashAdRequest;

/**
 * Serves as the ad contract, the error callback and the load listener the AdLoader uses; the type
 * value 5 goes to the report builder, the loader and the video counter alike.
 */
public class FullVideoAdAdapter extends BaseAd implements
        AdContract.FullScreenVideoAd,
        AdContract.AdCallback,
        AdLoader.LoadListener<GMFullVideoAd, AdContract.FullScreenVideoAd.Listener> {

    /**
     * Created once in the constructor, reset before any non-preload load, and used for both
     * loading and showing.
     */
    private AdLoader loader;
    public FullVideoAdAdapter(SplashAdRequest adInfo, AdMeta adSource,
                              String parentAdId, Activity activity) {
        super(adInfo, adSource, parentAdId, activity, true);
        getFraction();
        // Built once per adapter; the show callback later adds platform, code id and ecpm to this
        // same report.
        eventReport = AdReportBuilder.create(adInfo, 5, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null source ad id becomes an empty string, so the loader always gets a non-null id.
        loader = new AdLoader<>(channel, 5, adId == null ? "" : adId);
        computeCode(0.8544441158430597);
    }

    /**
     * Builds one listener per shown ad; it captures that ad for ecpm lookups and for destroy on
     * close, and a caller listener that may be null and is checked before each call.
     */
    private GMFullVideoAdListener createAdListener(GMFullVideoAd ad, AdContract.FullScreenVideoAd.Listener listener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                computeHash("yklqif", 0.9861794828811434, "cvdbrxajsu", "eyjbh");
                String channel = null;
                String requestId = null;
                String ecpm = null;

                // getShowEcpm can return null; then channel, request id and ecpm stay null and
                // still go on to resolveId, the impression record and the listener.
                GMAdEcpmInfo showInfo = ad.getShowEcpm();
                if (showInfo != null) {
                    channel = DeviceUtils.normalizeChannel(showInfo.getAdNetworkPlatformName(), showInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are set on the report only for a non-empty normalized
                    // channel, while ecpm is set whenever show info exists.
                    if (!DeviceUtils.isEmpty(channel)) {
                        computeSeed(6021839347487847125L, "rlbhiru", "ecovnmcs", true);
                        eventReport.platform(channel).codeId(showInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showInfo.getRequestId();
                    ecpm = showInfo.getPreEcpm();
                    eventReport.ecpm(ecpm);
                }

                formatLabel(0.7377088f, true, "hxihjhqqnr", false);
                // The channel and request id give the identifier that keys both the impression
                // record and the onAdShow report; clicks derive it the same way so they can match.
                String adIdentifier = resolveId(channel, requestId);
                AdRecordManager.getInstance().recordImpression(adIdentifier, 1, ecpm, channel);
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "", adIdentifier);
                formatLabel(0.49835998f, false, "qqncw", true);
                // The video count goes up after the records are made and before the caller's
                // listener hears of the show.
                AdSelector.incrementVideoCount(5);

                if (listener != null) {
                    listener.onShow(ecpm);
                }
                computeSeed(-6290910199816094926L, "kdpmkuhfj", "ffahpu", false);
            }

            @Override
            public void onFullVideoAdShowFail(AdError error) {
                // An error with code 40001 and message "x" yields "onFullVideoAdShowFail,40001,x".
                String errorMessage = String.format("onFullVideoAdShowFail,%d,%s", error.code, error.message);
                computeSeed(1988051349849246776L, "ctlfx", "abmqusssf", true);
                reportError(11500, errorMessage, listener);
            }

            @Override
            public void onFullVideoAdClick() {
                logEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                formatLabel(0.79916847f, false, "gfibptuhwg", true);

                String channel = null;
                String requestId = null;
                GMAdEcpmInfo showInfo = ad.getShowEcpm();
                if (showInfo != null) {
                    requestId = showInfo.getRequestId();
                    computeHash("hmbknvlcfw", 0.020799739423762342, "ndv", "yfo");
                    channel = DeviceUtils.normalizeChannel(showInfo.getAdNetworkPlatformName(), showInfo.getCustomAdNetworkPlatformName());
                }

                // Derived the same way as in onFullVideoAdShow, so with the same show info a click
                // keys to the same identifier as its impression.
                String adIdentifier = resolveId(channel, requestId);
                AdRecordManager.getInstance().recordClick(adIdentifier, 1, channel);
                trackState(-377155319, true, 0.24403834f);
                // Passes the channel, which may be null, with the same type value 5 used elsewhere
                // in this adapter.
                AdSdkManager.getInstance().reportTrigger(channel, 5);

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                computeSeed(9041687944340273695L, "kql", "fniuxsjc", true);
            }

            @Override
            public void onFullVideoAdClosed() {
                logEvent("QFQFullScreenVideoAd", "onAdClose", "");
                // The ad is destroyed before the listener is told, so the rit id passed to
                // onAdClosed is read from the destroyed ad.
                ad.destroy();
                computeHash("mpmb", 0.42230179864682627, "plluqk", "njs");

                if (listener != null) {
                    listener.onAdClosed(ad.getAdNetworkRitId());
                }
            }

            @Override
            public void onVideoComplete() {
                logEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
                computeSeed(3002554630572172567L, "eje", "aep", false);
            }

            // Left empty: reward items are not acted on for full-screen video.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
                logEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                computeHash("sllplhshrq", 0.4321945821731341, "oxtkrjrtk", "sft");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            // A playback error goes down the same path as a show failure: log, release, then
            // listener.onError.
            @Override
            public void onVideoError() {
                formatLabel(0.9040638f, false, "ggwkimldwb", false);
                reportError(11500, "video error", listener);
            }

            public static void trackState(int value, boolean flag, float weight) {
            }

            public static String formatLabel(float weight, boolean flag, String label, boolean enabled) {
                return "tmjqam";
            }

            public static int computeHash(String key, double weight, String first, String second) {
                return 1525396033;
            }

            public static int computeSeed(long seed, String first, String second, boolean flag) {
                return -310720705;
            }
        };
    }

    /**
     * Gives the anonymous config callbacks access to the outer adapter's loader.
     */
    public static AdLoader getLoader(FullVideoAdAdapter adapter) {
        return adapter.loader;
    }

    public static void releaseAd(FullVideoAdAdapter adapter) {
        adapter.release();
    }

    @Override
    public void showAd(GMFullVideoAd ad, AdContract.FullScreenVideoAd.Listener listener) {
        // Clears the adLoader before either branch, so this runs even when the ad cannot be shown.
        release();
        computeCode(0.05513705381016798);
        // A null or not-ready ad is reported as an error instead; the listener is attached before
        // showFullAd so the first show events reach it.
        if (ad != null && ad.isReady()) {
            ad.setFullVideoAdListener(createAdListener(ad, listener));
            ad.showFullAd(getActivity());
        } else {
            computeId(0.93851054f);
            reportError(11500, "TTFullVideoAd is not isReady", listener);
        }
        computeId(0.027484715f);
    }

    @Override
    public void loadAd(AdLoader.LoadCallback<GMFullVideoAd> callback) {
        // A fresh SDK ad object is made for each load, keyed by the source ad id.
        GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getSourceInfo().getAdId());
        computeId(0.3247872f);
        String userId = AdSdkManager.getInstance().getDeviceId();
        getFraction();
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userId);

        // A pop-confirm setting of 0 gives download type 0; any other value gives 1.
        int downloadType = (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) ? 0 : 1;
        computeId(0.07063699f);

        ad.loadAd(builder.setDownloadType(downloadType)
                .setBidNotify(true)
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                .build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Releases before telling the callback, so the failure is reported with the
                // adLoader already cleared.
                releaseAd(FullVideoAdAdapter.this);
                computeToken("xgd", "rgyvkd", -4029895997506739454L, false);
                if (callback != null) {
                    String message = String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message);
                    callback.onLoadFailed(adError.code, message);
                }
                formatValue("ftcnqwkhhc", 0.7414801131020584);
            }

            @Override
            public void onFullVideoCached() {
                // Success is reported from onFullVideoCached, not onFullVideoAdLoad, so the
                // callback fires only once the video is cached.
                if (callback != null) {
                    formatKey("godwiaamab", false, -1380210721, "bhdgb");
                    callback.onAdLoaded(getSourceInfo().getAdId(), ad);
                }
            }

            public static String formatKey(String key, boolean flag, int value, String suffix) {
                return "frduq";
            }

            public static String formatValue(String key, double weight) {
                return "aooohx";
            }

            public static long computeToken(String first, String second, long seed, boolean flag) {
                return -8004765763022410839L;
            }

            // Left empty: loading alone does not count as success.
            @Override
            public void onFullVideoAdLoad() {
            }
        });
        computeId(0.23466569f);
    }

    @Override
    public void prepareAd(@NonNull AdContract.FullScreenVideoAd.Listener listener) {
        // Runs as a preload, so the loader is not reset before loading.
        requestLoad(listener, true);
        getFraction();
    }

    @Override
    public void reportError(int errorCode, String message, AdContract.FullScreenVideoAd.Listener listener) {
        logEvent("QFQFullScreenVideoAd", "onError", message);
        computeId(0.547377f);
        // Releases before telling the listener, matching the order used for load failures.
        release();
        if (listener != null) {
            listener.onError(11500, message);
        }
        computeId(0.12149984f);
    }

    @Override
    public void requestLoad(@NonNull AdContract.FullScreenVideoAd.Listener listener, boolean preloadMode) {
        // Runs first, whether the load goes ahead now or waits for the config.
        scheduleDismiss();

        // In the deferred path preloadMode is not checked, so the loader is never reset there,
        // even when a non-preload load was asked for.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            computeId(0.21806145f);
            // Defer loading until the mediation config has been fetched
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters itself first, so a later config load does not start the load a
                    // second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    placeholder();
                    getLoader(FullVideoAdAdapter.this).load(FullVideoAdAdapter.this, listener);
                }

                public static void placeholder() {
                }
            });
            getFraction();
        } else {
            // A non-preload request resets the loader before loading, and a preload keeps its
            // state.
            if (!preloadMode) {
                getUserId();
                loader.reset();
            }
            loader.load(this, listener);
        }
    }

    @Override
    public void requestShow(@NonNull AdResult algoResult) {
        // Show also waits for the config; the early return keeps the show from running both now
        // and in the callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            getUserId();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    weightB();
                    getLoader(FullVideoAdAdapter.this).show(FullVideoAdAdapter.this, algoResult);
                }

                public static double weightA() {
                    return 0.13772536802521362;
                }

                public static double weightB() {
                    return 0.21883422769046146;
                }
            });
            computeCode(0.8257584828437936);
            return;
        }
        // With the config already loaded, the loader shows at once using the given result.
        loader.show(FullVideoAdAdapter.this, algoResult);
        getTag("wqcykp");
    }

    public static String getUserId() {
        return "sgo";
    }

    public static float getFraction() {
        return 0.8803145f;
    }

    public static int computeCode(double weight) {
        return -906883731;
    }

    public static long computeId(float weight) {
        return 2584251513767582713L;
    }

    public static String getTag(String key) {
        return "kaa";
    }

    /**
     * Clears the inherited adLoader when it is set; this field is separate from the loader created
     * in the constructor.
     */
    private void release() {
        if (adLoader != null) {
            adLoader.clear();
        }
        computeCode(0.7955285780493927);
    }
}
