/*
 * Loads and shows one interaction express ad through the TTAdNative SDK and passes its lifecycle
 * to a NativeAdCallback. show creates the SDK client on first use and builds eventReport, and it
 * starts loadInteraction only for render type 1. The load callback keeps the first returned ad,
 * attaches listeners and calls render. A successful render shows the ad on the activity, and
 * dismissal destroys it. SDK errors, empty loads and render failures reach the callback as code
 * 2300, and an unsupported render type gives 2301.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads5.AdContract.NativeAdContract;
import ads.manager.AdSdkManager;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.SplashAdRequest;
import app.ads3.ScreenUtils2;

import java.util.List;

public class NativeExpressAd extends BaseAd implements NativeAdContract {

    private TTNativeExpressAd expressAd;
    private TTAdNative adNative;

    public NativeExpressAd(SplashAdRequest resp, AdMeta sourceInfo, Activity activity) {
        // Passes prepare as false, so no AdLoader is created and adLoader stays null.
        super(resp, sourceInfo, activity, false);
    }

    /**
     * Requests one ad with a 640x320 image size and deep-link support. The accepted express size,
     * in dp, starts from the screen width less 20 dp on each side: type 1 is square, type 2 is 2:3
     * tall, type 3 is 3:2 wide, and other types set no size. With a 320 dp width, type 2 gives 320
     * / 2 * 3 = 480 and type 3 gives 320 / 3 * 2 = 212, because the integer division truncates
     * first.
     */
    private AdSlot buildSlot(SplashAdRequest adInfo, String sourceId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(sourceId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        int screenWidth = ScreenUtils2.getScreenWidth(getActivity());
        int horizontalMargin = ScreenUtils2.dp2px(getActivity(), 20.0F) * 2;
        int expressViewWidth = ScreenUtils2.px2dp(getActivity(), screenWidth - horizontalMargin);
        if (adInfo.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(expressViewWidth, expressViewWidth);
        } else if (adInfo.getInteractionType() == 2) {
            builder.setExpressViewAcceptedSize(expressViewWidth, expressViewWidth / 2 * 3);
        } else if (adInfo.getInteractionType() == 3) {
            builder.setExpressViewAcceptedSize(expressViewWidth, expressViewWidth / 3 * 2);
        }
        return builder.build();
    }

    private void loadInteraction(NativeAdCallback callback) {
        // The slot's code id is the ad id from the source metadata.
        adNative.loadInteractionExpressAd(buildSlot(adInfo, getSourceInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String desc) {
                logEvent("QFQInteractionAd", "onError", desc);
                callback.onError(2300, desc);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Only the first ad is kept; a null or empty list is reported as error 2300.
                if (list != null && list.size() != 0) {
                    setExpressAd(NativeExpressAd.this, list.get(0));
                    // Listeners must be attached before render, because showing happens in
                    // onRenderSuccess.
                    bindInteraction(NativeExpressAd.this, getExpressAd(NativeExpressAd.this), callback);

                    getExpressAd(NativeExpressAd.this).render();
                } else {
                    callback.onError(2300, "插屏广告异常");
                }
            }
        });
    }

    private void setInteractionListener(TTNativeExpressAd ad, NativeAdCallback callback) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                logEvent("QFQInteractionAd", "onAdClicked", "");
                callback.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                // Frees the SDK ad before the callback learns of the dismissal.
                if (getExpressAd(NativeExpressAd.this) != null) {
                    getExpressAd(NativeExpressAd.this).destroy();
                }
                callback.onDismiss();
            }

            @Override
            public void onAdShow(View view, int type) {
                logEvent("QFQInteractionAd", "onAdShow", "");
                callback.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                logEvent("QFQInteractionAd", "onRenderFail", msg);
                callback.onError(2300, "填充成功，展示失败");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The ad appears only after rendering succeeds, on the activity BaseAd holds
                // weakly.
                getExpressAd(NativeExpressAd.this).showInteractionExpressAd(getActivity());
            }
        });
        // interaction type 4: app download
        if (ad.getInteractionType() == 4) {
            // Download progress is not tracked; only failure, finish and install are logged, with
            // the file and app names joined as "fileName,appName".
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));

                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));

                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));

                }
            });
        }
    }

    /**
     * Static entry to the private setInteractionListener, called from the load listener.
     */
    public static void bindInteraction(NativeExpressAd drAd, TTNativeExpressAd interactionAd, NativeAdCallback callback) {
        drAd.setInteractionListener(interactionAd, callback);
    }

    public static TTNativeExpressAd getExpressAd(NativeExpressAd drAd) {
        return drAd.expressAd;
    }

    /**
     * Stores the ad and returns it, so getExpressAd, destroy2 and the listeners then act on it.
     */
    public static TTNativeExpressAd setExpressAd(NativeExpressAd drAd, TTNativeExpressAd interactionExpressAd) {
        drAd.expressAd = interactionExpressAd;
        return drAd.expressAd;
    }

    /**
     * Does nothing until an ad has been loaded.
     */
    @Override
    public void destroy2() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup view, @NonNull NativeAdCallback callback) {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Rebuilt on every show, before any load, so the listeners' logEvent calls have a builder
        // to report through.
        eventReport = AdReportBuilder.create(adInfo, 3, getSourceInfo());
        // Only render type 1 is loaded; any other type fails at once with 2301.
        if (getSourceInfo().getRenderType() == 1) {
            loadInteraction(callback);
        } else {
            callback.onError(2301, "渲染方式异常");
        }
    }
}
