/*
 * Wraps a TopOn (AnyThink) splash ad so the app's bidding loader can fetch it, let a bid result
 * decide its fate, and show it full-screen in a container the caller provides. showSplash stores
 * the container, rejects it if it is not visible, and then asks the AdLoader to request. loadAd,
 * the loader-contract hook, builds the ATSplashAd with a load-only listener that turns success or
 * failure into LoadCallback calls. showAd later swaps in a display listener that reports
 * impressions, clicks and dismissal. loadAd reads container's layout params, so showSplash must
 * have run first.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ads.track.AdRecordManager;
import app.ads3.AdLogUtil;
import app.ads3.DeviceUtils;
import app.ads5.AdContract.AdResult;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays three roles at once: the splash API the app calls, the error sink for the SplashListener,
 * and the LoadListener that AdLoader drives for loading, bidding and showing.
 */
public class TopOnSplashAd extends BaseAd implements AdContract.SplashAdCallbacks, AdContract.AdCallback, AdLoader.LoadListener<ATSplashAd, AdContract.SplashAdCallbacks.SplashListener> {

    /**
     * Passed to the ATSplashAd constructor as the fetch timeout: 10000 ms, so 10 seconds. When it
     * runs out, onAdLoadTimeout reports error 12100.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Null until loadAd runs. The load listener hands this same instance to callback.onLoaded.
     */
    public ATSplashAd splashAd;
    /**
     * Makes showAd act at most once per instance. onAdShow also forwards listener.onShow only
     * while this is true.
     */
    private boolean adShown = false;
    /**
     * Set by showSplash even when the view is rejected. loadAd sizes it, showAd renders into it,
     * and error callbacks are posted through it when present.
     */
    private ViewGroup container;

    /**
     * Created with the channel, type 1 and the ad id. A null ad id is replaced with an empty
     * string.
     */
    private AdLoader splashHelper;

    public TopOnSplashAd(SplashAdRequest splashAdRequest, AdMeta adRequest, String adScenes, Activity activity) {
        super(splashAdRequest, adRequest, activity, false);
        recordEvent(1583249654591906032L, "uro");
        // Event reports for this instance are built as type 1 from the request and source info.
        // reportAdInfo may later overwrite platform, code id and ecpm.
        eventReport = AdReportBuilder.create(splashAdRequest, 1, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        recordEvent(5292160933009719259L, "sdxwswy");
        this.splashHelper = new AdLoader<>(channel, 1, adId == null ? "" : adId);
    }

    /**
     * Static accessors let the anonymous listeners read private state through an explicit outer
     * reference.
     */
    public static boolean isAdShown(TopOnSplashAd ad) {
        return ad.adShown;
    }

    public static ViewGroup getContainer(TopOnSplashAd ad) {
        return ad.container;
    }

    public static void handleAdInfo(TopOnSplashAd ad, ATAdInfo adInfo) {
        ad.reportAdInfo(adInfo);
    }

    /**
     * Starts an asynchronous fetch. Completion arrives only through the listener below:
     * onAdLoaded, onNoAdError or onAdLoadTimeout, and each reports back to callback once.
     */
    @Override
    public void loadAd(final AdLoader.LoadCallback<ATSplashAd> callback) {
        AdLogUtil.log("Splash_TopOn", "loadAdAsync");
        recordEvent(-552492847778813055L, "epsiixyt");
        splashAd = new ATSplashAd(getActivity(), getSourceInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    getListenerScore();
                    callback.onLoaded(getSourceInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // For example, a code of 2001 with info text "abc" gives
                    // "errCode:2001,errMsg:abc". The error itself is always reported as 12100.
                    final String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    getListenerStamp(0.5553438f, 110985318);
                    // With a container, the error is posted to the view's UI thread and runs after
                    // the current message. Without one, it is reported at once on whatever thread
                    // the SDK used.
                    if (TopOnSplashAd.getContainer(TopOnSplashAd.this) != null) {
                        TopOnSplashAd.getContainer(TopOnSplashAd.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    errorTag(-382127055, 0.16741145f, "mllpodykr", -1167060445873344082L);
                                    callback.onError(12100, errMsg);
                                }
                            }

                            public static String errorTag(int n, float f, String str, long j) {
                                return "bwxnm";
                            }
                        });
                    } else {
                        getListenerScore();
                        if (callback != null) {
                            callback.onError(12100, errMsg);
                        }
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onAdLoadTimeout() {
                // Follows the same thread choice as the no-ad path. The message means "topon
                // timeout".
                if (TopOnSplashAd.getContainer(TopOnSplashAd.this) != null) {
                    getListenerScore();
                    TopOnSplashAd.getContainer(TopOnSplashAd.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                tagFor(false);
                                callback.onError(12100, "topon 超时");
                            }
                        }

                        public static String tagFor(boolean z) {
                            return "sgwap";
                        }

                        public static void ignore(int i) {
                        }

                        public static int codeFor(double d) {
                            return -724693385;
                        }

                        public static double weightFor(long j, double d) {
                            return 0.819839656436168d;
                        }
                    });
                } else {
                    if (callback != null) {
                        getListenerStamp(0.12674767f, -126575464);
                        callback.onError(12100, "topon 超时");
                    }
                }

            }

            public static long getListenerStamp(float score, int count) {
                return -8814331702285143245L;
            }

            public static float getListenerScore() {
                return 0.055449188f;
            }
        }, TIMEOUT_MS, null);
        recordEvent(8678972195699682522L, "inhtm");
        // A NullPointerException is thrown here if showSplash has not yet set container. The
        // params' width and height are overwritten with the full display size in pixels.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        recordEvent(8566422918142685388L, "pgld");
        // Gives the SDK the target size and turns on the click-confirm flag before loading starts.
        Map<String, Object> map = new HashMap<>();
        map.put("key_width", layoutParams.width);
        map.put("key_height", layoutParams.height);
        map.put("ad_click_confirm_status", true);
        recordEvent(-964298130927502390L, "guixy");
        splashAd.setLocalExtra(map);
        splashAd.loadAd();
        recordEvent(-188935244966870277L, "dblc");
    }

    /**
     * Whatever errCode arrives, the listener always gets 12100 together with this ad's request id.
     */
    @Override
    public void onError(int errCode, String errMsg, AdContract.SplashAdCallbacks.SplashListener listener) {
        logEvent("QFQSplashAd", "onError", errMsg);
        if (listener != null) {
            listener.onError(12100, errMsg, this.getRequestId());
        }
    }

    /**
     * Behaves as a non-prefetch showSplash, so the loader's prepare step runs before the request.
     */
    @Override
    public void requestSplash(ViewGroup viewGroup, @NonNull AdContract.SplashAdCallbacks.SplashListener listener) {
        showSplash(viewGroup, listener, false);
    }

    /**
     * Builds the display-phase listener. The load callbacks are empty here because loading has
     * already finished by the time showAd installs it.
     */
    private ATSplashExListener createAdListener(AdContract.SplashAdCallbacks.SplashListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo adInfo) {
                // Click details enrich eventReport first. A click is then recorded under a show id
                // resolved against the mapped network platform, with category 3.
                TopOnSplashAd.handleAdInfo(TopOnSplashAd.this, adInfo);
                buildAdTag(869258188291248881L, 0.005159216468445749d, 0.34509492f);
                logEvent("QFQSplashAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                adPriority(-2951716967811428694L, "fckgbxaftt");
                String showId = adInfo.getShowId();
                String mapAdPlatform = DeviceUtils.mapAdPlatform(adInfo.getNetworkFirmId());
                String resolveId = resolveId(mapAdPlatform, showId);
                AdRecordManager.getInstance().recordClick(resolveId, 3, mapAdPlatform);
                reportAdMetric(0.43361384f, 0.5049667f, -412614973, 4208440584033370993L);
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                AdLogUtil.log("Splash_TopOn", "onAdDismiss");
                adScore("lmqyto", "rcj");
                // A dismissal, whether by skip or by countdown end, reaches the app as onTimeout
                // and not as a separate close event.
                TopOnSplashAd.handleAdInfo(TopOnSplashAd.this, adInfo);
                logEvent("QFQSplashAd", "onAdTimeOver", "");
                if (listener != null) {
                    adScore("xdtc", "jgtxmip");
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                AdLogUtil.log("QfqAdInfo", "AdId:" + getSourceInfo().getAdId() + " splash:" + adInfo.toString());
                AdLogUtil.log("Splash_TopOn", "onAdShow");
                adPriority(-3994581452861866901L, "axblit");
                // ecpm is the SDK value's String.valueOf form, so 12.5 becomes "12.5". The
                // impression is recorded with category 3 and also reported with the resolved id.
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String mapAdPlatform = DeviceUtils.mapAdPlatform(adInfo.getNetworkFirmId());
                TopOnSplashAd.handleAdInfo(TopOnSplashAd.this, adInfo);
                adPriority(-8526884435140031392L, "fmd");
                String resolveId = resolveId(mapAdPlatform, showId);
                AdRecordManager.getInstance().recordImpression(resolveId, 3, ecpm, mapAdPlatform);
                reportEvent("QFQSplashAd", "onAdShow", "", resolveId);
                if (listener != null) {
                    buildAdTag(1174267078565831258L, 0.7460435332433762d, 0.9004179f);
                    if (TopOnSplashAd.isAdShown(TopOnSplashAd.this)) {
                        listener.onShow(null, String.valueOf(adInfo.getEcpm()));
                    }
                }
                sendAdMetric(0.033758223f, 2056529249);
            }

            public static void sendAdMetric(float f, int i) {
            }

            public static String buildAdTag(long j, double d, float f) {
                return "fkscv";
            }

            @Override
            public void onAdLoadTimeout() {
            }

            public static void reportAdMetric(float f, float f2, int i, long j) {
            }

            public static float adScore(String str, String str2) {
                return 0.8301366f;
            }

            @Override
            public void onAdLoaded(boolean b) {
            }

            public static int adPriority(long j, String str) {
                return 1880904732;
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    @Override
    public void showAd(ATSplashAd ad, AdContract.SplashAdCallbacks.SplashListener listener) {
        // Only the first call does anything. Later calls are ignored even when they pass another
        // ad or listener.
        if (!adShown) {
            // do/while(false) lets break leave the swap on reflection failure. The ad is still
            // shown afterward, keeping the SDK's original load listener, so show and click events
            // then go unreported.
            do {
                try {
                    recordEvent(4918538314202766379L, "kpjwijvpk");
                    // Swap the SDK's load listener for one that reports show, click and dismiss events
                    Field field = ad.getClass().getDeclaredField("mListener");
                    field.setAccessible(true);
                    Object adListener = createAdListener(listener);
                    field.set(ad, adListener);
                    recordEvent(1001012853166321388L, "eaiperllb");
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    e.printStackTrace();
                    break;
                }
            } while (false);
            AdLogUtil.log("Splash_TopOn", "showAd in");
            // Renders into the container stored by showSplash. adShown is set only after show
            // returns.
            ad.show(getActivity(), container);
            recordEvent(1250309487097813711L, "vtgmrikl");
            adShown = true;
        }
    }

    @Override
    public void onBidResult(@NonNull AdResult win) {
        // The bid outcome goes to the loader, which decides whether this ad is shown or dropped.
        splashHelper.dispatchBid(this, win);
        recordEvent(38767149603433960L, "bal");
    }


    @Override
    public void showSplash(ViewGroup viewGroup, @NonNull AdContract.SplashAdCallbacks.SplashListener listener, boolean isPrefetch) {
        logEvent("QFQSplashAd", "OnAdRequest", "");
        recordEvent(5476094023107961670L, "gqyutb");
        // The container is stored before the visibility check, so a rejected view still becomes
        // the post target for later load errors.
        this.container = viewGroup;
        if (viewGroup.getVisibility() != View.VISIBLE) {
            // Error text meaning "splash container must be visible". The request stops here and
            // the loader is never touched.
            listener.onError(12100, "启动图容器必须可见", getRequestId());
            recordEvent(7240284951041400759L, "tggcc");
            return;
        }
        if (!isPrefetch) {
            recordEvent(320485143892618925L, "bwusaq");
            // A prefetch skips prepare and assumes the loader was prepared earlier.
            splashHelper.prepare();
        }
        recordEvent(-1234712757530760492L, "kgfameq");
        splashHelper.request(this, listener);
    }

    /**
     * Called on click, dismiss and show. A null info changes nothing.
     */
    private void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            recordEvent(-8711564262683099046L, "nuclibn");
            return;
        }
        // The report is enriched only when its platform is "top_un": the real network name (kept
        // only if non-empty), the network placement id, the ecpm string and the ext value
        // "top_un".
        if (eventReport != null && "top_un".equals(eventReport.getPlatform())) {
            String adPlatform = DeviceUtils.mapAdPlatform(adInfo.getNetworkFirmId());
            recordEvent(-8164170246654222285L, "yxapygw");
            if (!DeviceUtils.isEmpty(adPlatform)) {
                eventReport.platform(adPlatform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            recordEvent(4940753969564780487L, "liymhh");
            eventReport.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
        recordEvent(5366028034974790888L, "dckjvwogww");
    }

    public static void recordEvent(long l, String s) {
    }
}
