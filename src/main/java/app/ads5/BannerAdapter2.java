/*
 * Shows a mediated banner inside a caller-supplied ViewGroup through the GMMediationAdSdk banner
 * API and passes its outcomes to a BannerAd.AdCallback. show first checks that AdSdkManager has an
 * ad manager, then stores the container and hands off to loadWithConfig. loadWithConfig loads
 * right away when the mediation config is ready, or registers a config callback that loads once
 * the config arrives. loadBanner builds the slot and attaches a listener that reports clicks and
 * impressions with the serving network's eCPM data. When the ad loads, the banner view goes into
 * the container. destroy undoes whichever of the two steps ran: it unregisters a pending config
 * callback and destroys the banner.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.ads3.DeviceUtils;
import ads.manager.AdSdkManager;
import app.ads5.AdContract.BannerAd;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.SplashAdRequest;

public class BannerAdapter2 extends BaseAd implements BannerAd {
    /**
     * Created in loadBanner, so it stays null until the mediation config is ready; the listener
     * callbacks read it only after loadAd has been called on it.
     */
    private GMBannerAd bannerAd;
    /**
     * Stored by show before loading because onAdLoaded reads it later to place the banner view; a
     * null value at that point is reported as error 2200.
     */
    private ViewGroup container;
    /**
     * Holds the registered config listener only on the deferred path, so destroy can unregister
     * it; configLoad itself does not clear it.
     */
    private GMSettingConfigCallback configCallback;

    /**
     * Passes false as the base flag, where the full-screen adapter passes true, and builds the
     * event report from the request with type code 2, the same code the click handler passes to
     * reportTrigger.
     */
    public BannerAdapter2(SplashAdRequest adRequest, AdMeta adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        constantDouble(1369072905539593271L, 2577405751072856063L, 0.6556446f, -4058127288270016403L);
        this.eventReport = AdReportBuilder.create(adRequest, 2, getSourceInfo());
    }

    @Override
    public void show(ViewGroup container, BannerAd.AdCallback callback) {
        // Without an ad manager nothing is loaded and the caller gets error 11200 at once; show
        // failures later reuse the same code.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            trackEvent("cgcmt", 0.11833247039133865);
            callback.onError(11200, "banner广告异常");
            return;
        }
        constantDouble(3154466882002361721L, 4371192531499929044L, 0.52695036f, 4380864098197010477L);
        // The container must be stored before loading starts, since the load callback may run
        // after show has returned.
        this.container = container;
        loadWithConfig(callback);
    }

    /**
     * Unregisters a pending config callback, and releases the banner if show reached loadBanner.
     */
    @Override
    public void destroy() {
        if (this.configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(this.configCallback);
            this.configCallback = null;
        }
        // bannerAd is null when destroy runs before the config arrived, because loadBanner never
        // ran.
        if (this.bannerAd != null) {
            trackEvent("vvs", 0.7809644657297106);
            this.bannerAd.destroy();
        }
    }

    /**
     * Chooses between loading now and deferring. If configLoadSuccess is true, loadBanner runs
     * during this call. Otherwise an anonymous callback is stored and registered, and its
     * configLoad runs loadBanner with the same AdCallback. Either way the method returns without
     * waiting for the ad.
     */
    private void loadWithConfig(BannerAd.AdCallback callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            trackEvent("xqppodkxqt", 0.5309889087009492);
            loadBanner(callback);
        } else {
            // Assigning inside the call keeps the reference in configCallback, so destroy can
            // unregister it if the adapter is torn down before configLoad fires.
            GMMediationAdSdk.registerConfigCallback(this.configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    BannerAdapter2.this.loadBanner(callback);
                    constantFalseConfig(-1737717094, false);
                }

                public static float constantFloatConfig(float value, boolean flag, long longValue, float floatValue) {
                    return 0.6354058f;
                }

                public static void noOpConfig() {
                }

                public static float constantFloatConfig2(long longValue, int intValue, boolean flag) {
                    return 0.49502212f;
                }

                public static int constantIntConfig() {
                    return 326061385;
                }

                public static boolean constantFalseConfig(int intValue, boolean flag) {
                    return false;
                }
            });
        }
        trackEvent("qdywklrsoa", 0.9331323793066792);
    }

    /**
     * Creates the GMBannerAd for the current activity and the ad id from getSourceInfo. It
     * attaches the listener before calling loadAd, so the listener is in place when show and click
     * events arrive, then requests the ad with the built slot.
     */
    private void loadBanner(BannerAd.AdCallback callback) {
        this.bannerAd = new GMBannerAd(getActivity(), getSourceInfo().getAdId());
        constantDouble(274215211920627800L, 5671796108607689796L, 0.759734f, 8593279672408681162L);
        // Slot settings: banner size 6, image size 600 by 90, and a refresh time of 30 in the
        // SDK's units; the next step adds an allowed close button and bid notification.
        GMAdSlotBanner.Builder refreshTime = new GMAdSlotBanner.Builder().setBannerSize(6).setImageAdSize(600, 90).setRefreshTime(30);
        sleepFactor(0.9321320447388391d, false);
        GMAdSlotBanner adSlot = refreshTime.setAllowShowCloseBtn(true).setBidNotify(true).build();
        sleepFactor(0.6304305824593188d, false);
        this.bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                BannerAdapter2.this.logEvent("QFQBannerAd", "onAdClicked", "");
                constantFloatPair(-4660062967573794690L, 0.4771876897163443d);
                // getShowEcpm describes the network that served this impression. When it is null
                // the click is still forwarded, but no trigger report is sent.
                GMAdEcpmInfo showEcpm = BannerAdapter2.this.bannerAd.getShowEcpm();
                if (showEcpm != null) {
                    // The channel is derived from the network name and the custom network name,
                    // and it goes to reportTrigger with type 2.
                    String normalizeChannel = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportTrigger(normalizeChannel, 2);
                }
                constantFloatListener(false, -758997348);
                callback.onAdClicked();
            }

            @Override
            public void onAdShow() {
                constantFloatListener(false, -1068941924);
                GMAdEcpmInfo showEcpm = BannerAdapter2.this.bannerAd.getShowEcpm();
                // Stays null when no eCPM info exists, and reportEvent then receives null.
                String requestId = null;
                if (showEcpm != null) {
                    String normalizeChannel = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are written into the shared eventReport only
                    // for a non-empty channel, while the eCPM value is set whenever info exists;
                    // this is the builder created in the constructor.
                    if (!DeviceUtils.isEmpty(normalizeChannel)) {
                        noOpListener(0.74331754f, 0.895734f, 7999416505133740449L, -759392886);
                        BannerAdapter2.this.eventReport.platform(normalizeChannel).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    BannerAdapter2.this.eventReport.ecpm(showEcpm.getPreEcpm());
                }
                BannerAdapter2.this.reportEvent("QFQBannerAd", "onAdShow", "", requestId);
                constantFloatListener(true, -1648157367);
                callback.onAdShow();
            }

            // Leave-application, open and close events are not forwarded to the callback.
            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // A show failure logs under the label onRenderFail with the SDK message and
                // reports code 11200, not the 2200 used for load failures.
                BannerAdapter2.this.logEvent("QFQBannerAd", "onRenderFail", adError.message);
                constantFalse();
                callback.onError(11200, "banner广告异常");
            }

            public static float constantFloatListener(boolean flag, int intValue) {
                return 0.39494818f;
            }

            public static void noOpListener(float listenerValue, float listenerValue2, long listenerValue3, int intValue) {
            }

            public static boolean constantFalse() {
                return false;
            }

            public static float constantFloatPair(long pairValue, double doubleValue) {
                return 0.14103585f;
            }
        });
        constantDouble(8699827188916402343L, -1321295568816451838L, 0.49506992f, 2811034746282219236L);
        this.bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override // com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback
            public void onAdLoaded() {
                // The container is cleared first so the banner replaces anything shown earlier. A
                // successful add returns early; a null container or a null banner view falls
                // through to the error path with code 2200.
                if (BannerAdapter2.this.container != null) {
                    BannerAdapter2.this.container.removeAllViews();
                    View bannerView = BannerAdapter2.this.bannerAd.getBannerView();
                    constantFloatLoad(0.1560865966970798d, 0.12896075846114718d, false);
                    if (bannerView != null) {
                        BannerAdapter2.this.container.addView(bannerView);
                        return;
                    }
                }
                BannerAdapter2.this.logEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                noOpLoad(0.3793254830952407d, -1233305486);
                callback.onError(2200, "banner广告异常");
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // The SDK error message is not passed on; the caller gets the fixed text with code
                // 2200.
                BannerAdapter2.this.logEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                callback.onError(2200, "banner广告异常");
                constantFloatLoad(0.9692832843740656d, 0.4163789115170059d, true);
            }

            public static long constantLongLoad() {
                return -731817009934248900L;
            }

            public static long constantLongLoad2() {
                return -5248840717991539804L;
            }

            public static int constantIntLoad() {
                return -1184137350;
            }

            public static float constantFloatLoad(double doubleValue, double doubleValue2, boolean flag) {
                return 0.98760015f;
            }

            public static void noOpLoad(double doubleValue, int intValue) {
            }
        });
        trackEvent("ggtlqphbnv", 0.08354958896265696);
    }

    public static String constantTag() {
        return "bbhqd";
    }

    /**
     * Returns a fixed value whatever arguments it gets, and the calls above ignore the result.
     */
    public static double constantDouble(long value, long value2, float floatValue, long value3) {
        return 0.5621820519940159;
    }

    public static double sleepFactor(double value, boolean flag) {
        return 0.06800485512322685;
    }

    /**
     * Returns true for any input and records nothing here.
     */
    public static boolean trackEvent(String text, double value) {
        return true;
    }
}
