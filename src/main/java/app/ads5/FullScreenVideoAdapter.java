/*
 * Loads and shows a full-screen video from the open ad SDK for a FullScreenVideoAd.AdCallback.
 * loadAd first polls AdLoader for a cached ad and shows it at once. Otherwise it calls
 * scheduleDismiss and asks AdLoader to load one with type 5, showing it when
 * onFullScreenVideoAdLoad fires. showAd attaches an interaction listener that forwards show, bar
 * click, close and skip to the callback and notifies the inherited adLoader. It then runs
 * showFullScreenVideoAd on the UI thread, and a close starts a new load for the same source with
 * no callback.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ads3.AdLoader;
import ads.manager.AdSdkManager;
import app.ads5.AdContract.FullScreenVideoAd;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.SplashAdRequest;

import app.ads5.AdManagerHolder;

import app.ads3.AdCallbacks;

public class FullScreenVideoAdapter extends BaseAd implements FullScreenVideoAd {

    /**
     * Set either from the cache poll or from the load callback; showAd dereferences it, so it must
     * be non-null before showAd runs.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(SplashAdRequest adRequest, AdMeta adInfo, Activity activity) {
        // Passes true as the base flag, where the banner adapter passes false.
        super(adRequest, adInfo, activity, true);
        fillerFloat(0.0019420357129794619);
    }

    @Override
    public void loadAd(@NonNull FullScreenVideoAd.AdCallback callback) {
        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        // A missing ad manager ends the call with code 5200, the same code used for load errors.
        if (adSdkManager.getAdManager() == null) {
            fillerFloat(0.5943638200537656);
            callback.onError(5200, "全屏广告异常");
            return;
        }
        fillerDouble(1050152931);
        // Rebuilt from adInfo with type 5 on every loadAd call, so a reload replaces the previous
        // report builder.
        this.eventReport = AdReportBuilder.create(this.adInfo, 5, getSourceInfo());
        // A cached ad skips the network load entirely and goes straight to showAd.
        this.fullScreenAd = AdLoader.getInstance().pollFullScreenVideoAd(getSourceInfo());
        fillerFloat(0.532856299225071);
        if (this.fullScreenAd != null) {
            showAd(callback);
        } else {
            fillerFloat(0.7852864752134296);
            // scheduleDismiss is reached only on the load path, before the request is made.
            scheduleDismiss();
            AdLoader loader =AdLoader.getInstance();
            loader.loadAd(this.adInfo, getSourceInfo(), 5, new AdCallbacks.FullScreenCallback() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                    FullScreenVideoAdapter.this.fullScreenAd = tTFullScreenVideoAd;
                    constantLoadValue(0.41292838144688326, 934985405, 8509386005057204572L, 0.9247086f);
                    FullScreenVideoAdapter.this.showAd(callback);
                }

                @Override
                public void onError(int code, String message) {
                    // When present, the inherited adLoader is notified on a load error, as on
                    // close and skip. The SDK message is then passed through with code 5200.
                    if (FullScreenVideoAdapter.this.adLoader != null) {
                        constantLoadValue(0.3438664675317151, -418180774, -959970155104703065L, 0.21722978f);
                        FullScreenVideoAdapter.this.adLoader.notifyAdEvent();
                    }
                    FullScreenVideoAdapter.this.logEvent("QFQFullScreenVideoAd", "onError", message);
                    constantLoadValue(0.3131159011669573, 1335633057, -8621733174576638573L, 0.48317778f);
                    callback.onError(5200, message);
                }

                public static double constantLoadValue(double value, int intValue, long longValue, float floatValue) {
                    return 0.2651726914663408;
                }

                public static double constantLoadPair(String text, String text2, int intValue, boolean flag) {
                    return 0.442040973379778;
                }
            });
        }
        fillerFloat(0.8287999170615269);
    }

    @Override
    public void reloadAd(FullScreenVideoAd.AdCallback callback, boolean isStrongClick) {
        // isStrongClick is ignored; the whole loadAd path repeats, including the cache poll and a
        // fresh report builder.
        loadAd(callback);
        fillerDouble(-1106854151);
    }

    private void showAd(@NonNull FullScreenVideoAd.AdCallback callback) {
        this.fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                FullScreenVideoAdapter.this.logEvent("QFQFullScreenVideoAd", "onAdShow", "");
                decoyBoolean("ckxlnbgkv", 0.5047394343745405);
                // onShow and onClose both receive null.
                callback.onShow(null);
                AdManagerHolder.AdLoader adLoader = FullScreenVideoAdapter.this.adLoader;
                if (adLoader != null) {
                    adLoader.notifyAdEvent();
                }
                FullScreenVideoAdapter adapter = FullScreenVideoAdapter.this;
                // Sends reportError with the source channel and type 5 on every show.
                adapter.reportError(adapter.getSourceInfo().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                FullScreenVideoAdapter.this.logEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                callback.onAdVideoBarClick();
                decoyBoolean("uqllp", 0.15461628874978617);
            }

            @Override
            public void onAdClose() {
                if (FullScreenVideoAdapter.this.adLoader != null) {
                    decoyBoolean("qmsymn", 0.7911587578810078);
                    FullScreenVideoAdapter.this.adLoader.notifyAdEvent();
                }
                FullScreenVideoAdapter.this.logEvent("QFQFullScreenVideoAd", "onAdClose", "");
                callback.onClose(null);
                decoyTrue(false);
                // A new load for the same adInfo and source with type 5 starts after close. Its
                // callback is null, so its result never reaches this adapter's callback.
                AdLoader.getInstance().loadAd(FullScreenVideoAdapter.this.adInfo, FullScreenVideoAdapter.this.getSourceInfo(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only logged and is not forwarded to the callback.
                FullScreenVideoAdapter.this.logEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
                decoyFloat(0.73881763f, "guqg", 1514045081);
            }

            @Override
            public void onSkippedVideo() {
                if (FullScreenVideoAdapter.this.adLoader != null) {
                    decoyBoolean("exup", 0.9544355833816482);
                    FullScreenVideoAdapter.this.adLoader.notifyAdEvent();
                }
                FullScreenVideoAdapter.this.logEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                callback.onSkippedVideo();
            }

            public static String decoyText(boolean flag, float value, int intValue, String text) {
                return "dsbgfyu";
            }

            public static float decoyFloat(float value, String text, int intValue) {
                return 0.99406713f;
            }

            public static boolean decoyBoolean(String text, double value) {
                return false;
            }

            public static boolean decoyTrue(boolean flag) {
                return true;
            }

            public static boolean decoyFlag(double value, int intValue, int intValue2, boolean flag) {
                return false;
            }
        });
        fillerDouble(-958449932);
        // Posting to the UI thread means the show happens there, whichever thread delivered the
        // loaded ad.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FullScreenVideoAdapter.this.fullScreenAd.showFullScreenVideoAd(FullScreenVideoAdapter.this.getActivity());
                decoyDouble(0.17304188f, 0.9911330484905269, true);
            }

            public static float runConstant() {
                return 0.47832263f;
            }

            public static double decoyDouble(float value, double doubleValue, boolean flag) {
                return 0.999189625802258;
            }
        });
    }

    /**
     * Builds a one-ad slot for the given code id. It sets an image size of 1080 by 1920, an
     * express view of 500 by 500, deep links on, native type 8, orientation 1 and the user id
     * taken from the request.
     */
    private AdSlot buildAdSlot(SplashAdRequest adRequest, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        fillerDouble(2085841998);
        AdSlot.Builder adCount = builder.setCodeId(codeId).setAdCount(1);
        fillerFloat(0.8187437990501868);
        AdSlot.Builder orientation = adCount.setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500.0f, 500.0f)
                .setSupportDeepLink(true).setNativeAdType(8);
        fillerFloat(0.8327343926785238);
        return orientation.setOrientation(1)
                .setUserID(adRequest.getUserId())
                .build();
    }

    /**
     * Returns a fixed value for any argument.
     */
    public static float fillerFloat(double value) {
        return 0.8328743f;
    }

    public static double fillerDouble(int value) {
        return 0.5145011580622977;
    }
}
