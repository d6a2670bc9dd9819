/*
 * Loads one template banner from the express-ad SDK and places its rendered view into a caller's
 * container. load checks that the SDK manager has an ad manager, creates the native loader on
 * first use, builds a fresh event report and requests an ad only when the render type is 1.
 * requestAd builds the slot, swaps in the new ad, wires its callbacks through bindAd and
 * bindDislike, and then calls render. The view is added to the container only in onRenderSuccess.
 * The held expressAd is shared by requestAd and destroy, so a later load destroys the ad shown
 * before it.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ads.manager.AdSdkManager;
import app.ads3.ScreenUtils2;

import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

import java.util.List;

public class BannerAdAdapter extends BaseAd implements AdContract.Banner {

  /**
   * The ad on screen now. It is destroyed and replaced on each non-empty load result, and released
   * by destroy.
   */
  private TTNativeExpressAd expressAd;
  /**
   * Created on the first load that finds an ad manager, then reused for every later request.
   */
  private TTAdNative adNative;

  public BannerAdAdapter(SplashAdRequest adInfo, AdMeta adSourceInfo,
      Activity activity) {
    super(adInfo, adSourceInfo, activity, false);
  }

  /**
   * Asks for exactly one ad with deep links allowed. The accepted size is set only for render type
   * 1, which is the only type load lets through to a request.
   */
  private AdSlot buildSlot(SplashAdRequest configInfo, String codeId) {
    AdSlot.Builder builder = new AdSlot.Builder()
        .setCodeId(codeId)
        .setAdCount(1)
        .setSupportDeepLink(true);

    if (getSourceInfo().getRenderType() == 1) {
      // 模板Banner：广告位宽/高
      int bannerViewW = ScreenUtils2.px2dp(getActivity(), configInfo.getAdWidth());
      int bannerViewH = configInfo.getAdHeight();
      builder.setExpressViewAcceptedSize(bannerViewW, bannerViewH);
    }
    return builder.build();
  }

  /**
   * Wires the interaction, dislike and download callbacks to the caller's listener. It runs before
   * render, so render success or failure is always caught.
   */
  private void bindAd(TTNativeExpressAd expressAd, final ViewGroup container,
      final BannerListener listener) {
    expressAd.setExpressInteractionListener(
        new TTNativeExpressAd.ExpressAdInteractionListener() {
          @Override
          public void onAdClicked(View view, int type) {
            logEvent("QFQBannerAd", "onAdClicked", "");
            listener.onAdClicked();
          }

          @Override
          public void onAdShow(View view, int type) {
            logEvent("QFQBannerAd", "onAdShow", "");
            listener.onAdShow();
            // Each show also passes the source channel and the value 2 to reportError.
            reportError(getSourceInfo().getChannel(),
                2);
          }

          @Override
          public void onRenderFail(View view, String msg, int errCode) {
            logEvent("QFQBannerAd", "onRenderFail", msg);
            // A render failure uses the same code, 2200, as a load failure, so the caller gets one
            // code for both.
            listener.onError(2200,
                "banner\u5e7f\u544a\u5f02\u5e38");
          }

          @Override
          public void onRenderSuccess(View view, float width, float height) {
            // The container is cleared first, so a re-render or a reload replaces the banner
            // instead of adding a second one.
            container.removeAllViews();
            container.addView(view);
          }
        });

    bindDislike(getActivity(), expressAd, container, listener);
    // Download callbacks are attached only for interaction type 4. Of these, only failure, finish
    // and install are logged; idle, progress and pause do nothing.
    if (expressAd.getInteractionType() == 4) {
      expressAd.setDownloadListener(new TTAppDownloadListener() {
        @Override
        public void onIdle() {

        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName,
            String appName) {

        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
            String appName) {

        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
            String appName) {
          logEvent("QFQBannerAd", "onDownloadFailed",
              String.format("%s,%s", fileName, appName));
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
          logEvent("QFQBannerAd", "onDownloadFinished",
              String.format("%s,%s", fileName, appName));
        }

        @Override
        public void onInstalled(String fileName, String appName) {
          logEvent("QFQBannerAd", "onInstalled",
              String.format("%s,%s", fileName, appName));
        }
      });
    }

  }

  private void requestAd(final ViewGroup container, final BannerListener listener) {
    adNative.loadBannerExpressAd(buildSlot(adInfo, getSourceInfo().getAdId()),
        new TTAdNative.NativeExpressAdListener() {
          @Override
          public void onError(int code, String message) {
            logEvent("QFQBannerAd", "onError", message);
            listener.onError(2200, message);
          }

          @Override
          public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
            // A null or empty result is reported as 2200, so the caller is not left waiting for a
            // callback that never comes.
            if (list == null || list.size() == 0) {
              listener.onError(
                  2200,
                  "banner\u5e7f\u544a\u5f02\u5e38");
              return;
            }
            // The previous ad is destroyed before its reference is overwritten, so only one ad is
            // held at a time.
            if (expressAd != null) {
              expressAd.destroy();
            }
            // Only the first ad is used, since the slot asks for one.
            expressAd = list.get(0);
            bindAd(expressAd, container, listener);
            // render comes after bindAd, so the render listener is already set when the SDK calls
            // back.
            expressAd.render();
          }
        }
    );
  }

  private void bindDislike(Activity activity, TTNativeExpressAd ad,
      final ViewGroup container, final BannerListener listener) {
    // Without an activity the dislike callback is skipped, but the rest of the ad still works.
    if (activity == null) {
      return;
    }
    ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
      @Override
      public void onShow() {

      }

      @Override
      public void onSelected(int position, String value, boolean enforce) {
        // Picking a dislike reason removes the banner and calls onDismiss. Only this callback
        // null-checks the listener.
        container.removeAllViews();
        if (listener != null) {
          listener.onDismiss();
        }
      }

      @Override
      public void onCancel() {

      }
    });
  }

  @Override
  public void load(ViewGroup container, @NonNull BannerListener listener) {
    // If there is no ad manager, the call fails at once with 2200 and neither the loader nor the
    // report is created.
    if (AdSdkManager.getInstance().getAdManager() == null) {
      listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
      return;
    }


    if (adNative == null) {
      adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
    }

    // Rebuilt on every load, so each request starts with a new report.
    eventReport = AdReportBuilder.create(adInfo, 2, getSourceInfo());

    // Only template rendering is handled; any other render type gets 2201 and no request is made.
    if (getSourceInfo().getRenderType() == 1) {
      // 广告请求
      requestAd(container, listener);
    } else {
      listener.onError(2201,
          "\u6e32\u67d3\u65b9\u5f0f\u5f02\u5e38");
    }
  }

  @Override
  public void destroy() {
    // Does nothing if no ad has loaded. The native loader is kept.
    if (expressAd != null) {
      expressAd.destroy();
    }
  }
}
