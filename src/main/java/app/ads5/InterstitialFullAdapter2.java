/*
 * Loads and shows a full-screen interstitial ad through the com.bytedance.msdk mediation SDK, and
 * reports how the ad performs. loadWhenConfigReady and showWhenConfigReady wait until the SDK's
 * configuration has loaded. They then hand this adapter to a shared AdLoader through start or
 * show. As that loader's LoadListener, the adapter supplies loadAd and showAd. loadAd passes an ad
 * to the caller only after its video is cached and ready. showAd attaches a listener that records
 * impressions and clicks, fills in eventReport, and forwards events to the NativeAdCallback. Every
 * failure is reported with code 11300.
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
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.SplashAdRequest;
import app.ads3.DeviceUtils;
import app.ads5.AdContract.AdCallback;
import app.ads5.AdContract.NativeAdContract;
import app.ads5.AdContract.AdResult;

/**
 * Acts as the AdLoader listener for GMInterstitialFullAd objects, so the loader works through this
 * class's loadAd and showAd. It also answers the NativeAdContract entry points used by callers.
 */
public class InterstitialFullAdapter2 extends BaseAd implements NativeAdContract, AdCallback, AdLoader.LoadListener<GMInterstitialFullAd, NativeAdContract.NativeAdCallback> {
    /**
     * Built once in the constructor and keyed by channel, type 3 and ad id. Both config-ready
     * paths start or show through this same instance.
     */
    private AdLoader interstitialLoader;

    /**
     * Passes false to BaseAd and creates eventReport with type 3 from the source info. The show
     * listener later adds platform, code id and ecpm to eventReport.
     */
    public InterstitialFullAdapter2(SplashAdRequest splashAdRequest, AdMeta meta, Activity activity) {
        super(splashAdRequest, meta, activity, false);
        constantRatio(0.234586f);
        eventReport = AdReportBuilder.create(splashAdRequest, 3, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the loader always receives a non-null id.
        String loaderAdId = adId != null ? adId : "";
        constantText(3377499016899684338L, 0.85699075f, -1308447957);
        interstitialLoader = new AdLoader<>(channel, 3, loaderAdId);
    }

    @Override
    public void loadAd(AdLoader.LoadCallback<GMInterstitialFullAd> callback) {
        // The SDK ad object needs an activity. Without one, the load fails at once with 11300 and
        // no SDK object is created.
        if (getActivity() == null) {
            constantLabel();
            if (callback != null) {
                callback.onFail(11300, "activity is null");
            }
            return;
        }
        constantRatio(0.64300436f);
        // Declared final so the anonymous load callback can pass this ad to onSuccess or destroy
        // it.
        final GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getSourceInfo().getAdId());
        fullAd.loadAd(buildAdSlot(),
                new GMInterstitialFullAdLoadCallback() {
                    @Override
                    public void onInterstitialFullLoadFail(@NonNull AdError error) {
                        if (callback != null) {
                            dummyWeight(358012189, 0.6760393712811755, true, 0.8664947f);
                            String msg = String.format("onInterstitialLoadFail,%d,%s",
                                    error.code, error.message);
                            callback.onFail(11300, msg);
                        }
                        dummyCode(0.21900153f);
                        // The failed ad is destroyed even when no callback was supplied.
                        fullAd.destroy();
                    }

                    @Override
                    public void onInterstitialFullAdLoad() {  // 广告加载成功回调
                    }

                    @Override
                    public void onInterstitialFullCached() {  // 视频下载成功回调
                        // Only an ad that reports isReady is passed to onSuccess, together with
                        // its ad id. Otherwise the ad is destroyed and a failure is sent, so a
                        // caller never receives an ad that cannot play.
                        if (fullAd != null && fullAd.isReady()) {
                            if (callback != null) {
                                dummyWeight(143848718, 0.44989747582875683, false, 0.5099594f);
                                callback.onSuccess(getSourceInfo().getAdId(), fullAd);
                            }
                        } else {
                            fullAd.destroy();
                            if (callback != null) {
                                isLoaderReady();
                                callback.onFail(11300, "QFQInteractionAd Not Ready Error");
                            }
                        }
                        isLoaderReady();
                    }

                    public static boolean isLoaderReady() {
                        return true;
                    }

                    public static void dummyFlag(boolean flag) {
                    }

                    public static void dummyNote(long value, String tag) {
                    }

                    public static float dummyWeight(int seed, double threshold, boolean flag, float bias) {
                        return 0.721177f;
                    }

                    public static int dummyCode(float seed) {
                        return -1190389551;
                    }
                }
        );
    }

    /**
     * Builds the slot with Baidu and GDT options, a 600x600 image size, volume 0.5, orientation 1,
     * bid notification on, and the device id as the user id.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        constantRatio(0.10541189f);
        builder = builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1);
        constantFlag(0.4710630681890018, 331733331317726492L);
        builder = builder.setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        // The download type is 1 unless the ad config's pop-confirm value is 0. For example, a
        // config value of 0 gives type 0, and 1 or 2 gives type 1.
        int downloadType = 1;
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            constantText(-2660266306093488402L, 0.96559584f, -856038340);
            downloadType = 0;
        }
        builder.setDownloadType(downloadType);
        return builder.build();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Logs the message under "onError", then forwards it. The callback always receives code 11300,
     * whatever error value is passed in.
     */
    @Override
    public void reportError(final int error, final String msg, final NativeAdContract.NativeAdCallback callback) {
        logEvent("QFQInteractionAd", "onError", msg);
        if (callback != null) {
            callback.onError(11300, msg);
        }
        constantRatio(0.19093424f);
    }

    @Override
    public void showAd(final GMInterstitialFullAd ad, final NativeAdContract.NativeAdCallback callback) {
        // A missing or not-ready ad is turned into an error instead of being shown.
        if (ad != null && ad.isReady()) {
            constantText(-3307669633157647906L, 0.5901925f, 1418900519);
            // The listener is attached before showAd, so the show and click events raised during
            // display reach it.
            ad.setAdInterstitialFullListener(createFullAdListener(ad, callback));
            ad.showAd(getActivity());
        } else {
            reportError(11300, "TTInterstitialAd is not isReady", callback);
        }
        constantLabel();
    }

    @Override
    public void loadWhenConfigReady(@NonNull AdResult adResult) {
        // While the SDK configuration is still loading, a one-shot callback is registered and the
        // method returns. The loader then starts only from configLoad, never twice. Once the
        // configuration has loaded, the loader starts right away.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            constantLabel();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {   // 这里可以理解为初始化结束的回调
                    // Unregistering first keeps a later configuration event from starting the
                    // loader again.
                    GMMediationAdSdk.unregisterConfigCallback(this);   // this is GMSettingConfigCallback
                    interstitialLoader.start(InterstitialFullAdapter2.this, adResult);
                }

                public static int dummyIndex(String tag, int hint) {
                    return -60696953;
                }

                public static float dummyScale(double threshold, String tag, boolean flag) {
                    return 0.6116892f;
                }
            });
            constantRatio(0.521982f);
            return;
        }
        interstitialLoader.start(this, adResult);
        constantCode();
    }

    @Override
    public void showWhenConfigReady(final ViewGroup viewGroup, @NonNull final NativeAdContract.NativeAdCallback callback) {
        // Follows the same wait-then-run pattern as loadWhenConfigReady, but calls the loader's
        // show instead of start.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            constantFlag(0.1830370652503247, 1768850457206082299L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {   // 这里可以理解为初始化结束的回调
                    // Removes itself before showing, so the show runs only once for this
                    // registration.
                    GMMediationAdSdk.unregisterConfigCallback(this);   // this is GMSettingConfigCallback
                    dummyName();
                    interstitialLoader.show(InterstitialFullAdapter2.this, callback);
                }

                public static long dummyStamp(int seed, int hint, float bias, double threshold) {
                    return -8030404516970475386L;
                }

                public static String dummyName() {
                    return "yvei";
                }

                public static float dummyScale(double threshold, String tag, boolean flag) {
                    return 0.91189724f;
                }
            });
            constantText(6770563966141785113L, 0.27167743f, -1659672172);
            return;
        }
        interstitialLoader.show(this, callback);
        constantRatio(0.11966133f);
    }

    /**
     * Converts SDK display events into tracking records, eventReport fields, and NativeAdCallback
     * calls for the ad being shown.
     */
    private GMInterstitialFullAdListener createFullAdListener(final GMInterstitialFullAd ad, final NativeAdContract.NativeAdCallback callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                dummyLabel(0.30897546f);
                // The ecpm info can be null. In that case source, request id and ecpm all stay
                // null and are passed on as null.
                GMAdEcpmInfo destinationAdInfo = ad.getShowEcpm();
                String str;
                String source = null;
                String canonicalId = null;
                if (destinationAdInfo != null) {
                    source = DeviceUtils.normalizeChannel(destinationAdInfo.getAdNetworkPlatformName(), destinationAdInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and the "csj_un" extra value are written only when the
                    // normalized channel is non-empty. The pre-ecpm value is written whenever the
                    // ecpm info exists.
                    if (!DeviceUtils.isEmpty(source)) {
                        dummyTimestamp(false, 0.45308774563681187, -7948955824890306438L);
                        eventReport.platform(source).codeId(destinationAdInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    canonicalId = destinationAdInfo.getRequestId();
                    str = destinationAdInfo.getPreEcpm();
                    eventReport.ecpm(str);
                } else {
                    str = null;
                }
                dummyLabel(0.8267114f);
                // A tracking id is derived from the source and request id. The impression is
                // recorded under type 2 with the ecpm and source, and the same id is reported with
                // the "onAdShow" event.
                String tracking = resolveId(source, canonicalId);
                AdRecordManager.getInstance().recordImpression(tracking, 2, str, source);
                reportEvent("QFQInteractionAd", "onAdShow", "", tracking);
                dummyCode(0.5251184f, 1477466073, "ksddke");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                logEvent("QFQInteractionAd", "onAdClicked", "");
                dummyLabel(0.6787888f);
                // Clicks read the same ecpm info as the show event but leave eventReport
                // unchanged. They only need the request id and the normalized source.
                GMAdEcpmInfo destinationAdInfo = ad.getShowEcpm();
                String canonicalId;
                String source = null;
                if (destinationAdInfo != null) {
                    canonicalId = destinationAdInfo.getRequestId();
                    dummyTimestamp(false, 0.8616696450106468, -8109433409784925605L);
                    source = DeviceUtils.normalizeChannel(destinationAdInfo.getAdNetworkPlatformName(), destinationAdInfo.getCustomAdNetworkPlatformName());
                } else {
                    canonicalId = null;
                }
                String tracking = resolveId(source, canonicalId);
                // The click is recorded under type 2 and the source is reported as a type 3
                // trigger, both before the callback is told.
                AdRecordManager.getInstance().recordClick(tracking, 2, source);
                dummyUpdate(0.40336365f, -6728877547754912020L, false, true);
                AdSdkManager.getInstance().reportTrigger(source, 3);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, before onDismiss reaches the caller.
                if (ad != null) {
                    ad.destroy();
                }
                dummyTimestamp(true, 0.6917036362121813, -7744022402699469072L);
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                // Show failures use the same text format as load failures. They go through
                // reportError, so they are logged and reach callback.onError with 11300.
                String msg = String.format("onInterstitialShowFail,%d,%s",
                        error.code, error.message);
                reportError(11300, msg, callback);
                dummyLabel(0.13953793f);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem item) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            // A video playback error is treated like a show failure and reaches the caller's
            // onError.
            @Override
            public void onVideoError() {
                dummyLabel(0.6702822f);
                reportError(11300, "onVideoError", callback);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            public static void dummyUpdate(float bias, long noise, boolean flag, boolean invert) {
            }

            public static long dummyTimestamp(boolean flag, double threshold, long aux) {
                return 7633214495809351817L;
            }

            public static String dummyLabel(float v) {
                return "umadmbxph";
            }

            public static int dummyCode(float seed, int hint, String tag) {
                return 312516941;
            }
        };
    }

    public static String constantText(long value, float ratio, int code) {
        return "gwffwltnat";
    }

    public static boolean constantFlag(double threshold, long value) {
        return true;
    }

    public static int constantCode() {
        return -1226573602;
    }

    public static String constantLabel() {
        return "cdmavky";
    }

    public static double constantRatio(float v) {
        return 0.5451063487496508;
    }
}
