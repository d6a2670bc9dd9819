/*
 * Shows an interstitial in two stages through the ATInterstitial SDK. loadAd resets the AdLoader
 * unless the call is a backup, then starts it with this object as its LoadListener. The load
 * method fetches an ATInterstitial and reports ready, not ready or failure to the AdLoader
 * callback. onLoad then swaps in the display listener from createListener and shows the ad. That
 * listener records impressions and clicks and reports close and video errors to the caller's
 * Listener. reportTopUn enriches the eventReport built in the constructor whenever its platform is
 * "top_un", and onAdResult hands every result back to the loader.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads5.AdContract.AdResult;
import ads.track.AdRecordManager;
import app.ads3.AdLogUtil;
import app.ads3.AdSelector;
import app.ads3.DeviceUtils;

import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

public class InterstitialVideoAd extends BaseAd implements
    AdContract.FullScreenVideoAd, AdContract.AdCallback,
    AdLoader.LoadListener<ATInterstitial, AdContract.FullScreenVideoAd.Listener> {

  /**
   * Built in the constructor from the channel, the value 5 and the ad id, and shared by loadAd and
   * onAdResult.
   */
  private AdLoader<ATInterstitial, AdContract.FullScreenVideoAd.Listener> loader;
  /**
   * Replaced by a new instance on every call to load.
   */
  public ATInterstitial interstitial;

  public InterstitialVideoAd(SplashAdRequest adInfo, AdMeta adSourceInfo, String adId,
      Activity activity) {
    super(adInfo, adSourceInfo, adId, activity, true);
    eventReport = AdReportBuilder.create(adInfo, 5,
        getSourceInfo());
    // A null ad id becomes an empty string, so the loader never gets null.
    loader = new AdLoader<>(getSourceInfo().getChannel(),
        5, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
  }

  /**
   * Builds the listener attached just before showing. The caller's Listener may be null, so each
   * use checks it first.
   */
  private ATInterstitialExListener createListener(final Listener listener) {
    return new ATInterstitialExListener() {

      @Override
      public void onDeeplinkCallback(ATAdInfo entity, boolean isDeeplinkSuccess) {
      }

      @Override
      public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
      }

      // Load failures are handled by the listener set in load, not by this one.
      @Override
      public void onInterstitialAdLoadFail(AdError adError) {
      }

      @Override
      public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

      }

      @Override
      public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
      }

      @Override
      public void onInterstitialAdLoaded() {
        // 广告加载成功
        AdLogUtil.log("InteractionAd_TAG", "onInterstitialAdLoaded");
      }

      @Override
      public void onInterstitialAdShow(ATAdInfo entity) {
        // 广告展示成功

        AdLogUtil.log("QfqAdInfo", "fullscreen:" + entity.toString());
        AdLogUtil.log("QfqAdInfo", "fullscreen adcode:" + adInfo.getAdCode() + " code:"
            + getSourceInfo().getAdId());

        // The show id and the mapped network name are passed to resolveId to make the id used for
        // the impression record and the event.
        String token = entity.getShowId();
        String ecpm = String.valueOf(entity.getEcpm());
        String platform = DeviceUtils
            .mapAdPlatform(entity.getNetworkFirmId());
        // Runs before the impression is recorded and the event is reported, so eventReport already
        // holds the mediated platform, code id and ecpm by then.
        reportTopUn(entity);
        String adId = resolveId(platform, token);
        AdRecordManager.getInstance().recordImpression(adId,
            1,
            ecpm, platform);
        reportEvent("QFQFullScreenVideoAd", "onAdShow", "", adId);
        // Adds one to the video count kept under key 5 on every show.
        AdSelector.incrementVideoCount(5);
        if (listener != null) {
          listener.onAdShow(String.valueOf(entity.getEcpm()));
        }
      }

      @Override
      public void onInterstitialAdClicked(ATAdInfo entity) {
        // 广告点击
        reportTopUn(entity);
        logEvent("QFQFullScreenVideoAd", "onAdClicked", "");
        if (listener != null) {
          listener.onAdVideoBarClick();
        }
        // Derives the id the same way as onInterstitialAdShow: show id plus mapped platform
        // through resolveId.
        final String token = entity.getShowId();
        final String channel = DeviceUtils
            .mapAdPlatform(entity.getNetworkFirmId());
        String adId = resolveId(channel, token);
        AdRecordManager.getInstance().recordClick(adId,
            1, channel);
      }

      @Override
      public void onInterstitialAdClose(ATAdInfo entity) {
        // 广告关闭
        if (listener != null) {
          // The close callback receives the source ad id, not anything from the SDK info.
          listener.onAdClose(getSourceInfo().getAdId());
        }
      }

      @Override
      public void onInterstitialAdVideoError(AdError adError) {
        // 广告展示错误
        String msg = String
            .format("errCode:%s,errMsg:%s", adError.getCode(),
                adError.getFullErrorInfo());

        AdLogUtil.log("QfqAdInfo", "msg:" + msg);

        // Video errors go through onShowError, which releases the loader and reports code 12500.
        onShowError(12500, msg,
            listener);
        return;
      }
    };
  }

  /**
   * Acts only when the current report's platform is "top_un". It then sets the platform to the
   * mapped network name, if that name is non-empty. It also sets the code id to the network
   * placement id, the ecpm, and "top_un" as the extra value. A null entity is ignored.
   */
  private void reportTopUn(ATAdInfo entity) {
    if (entity == null) {
      return;
    }

    if (eventReport != null && "top_un".equals(eventReport.getPlatform())) {
      final String channel = DeviceUtils
          .mapAdPlatform(entity.getNetworkFirmId());

      // An empty mapping leaves the platform as "top_un".
      if (!DeviceUtils.isEmpty(channel)) {
        eventReport.platform(channel);
      }

      String ecpm = String.valueOf(entity.getEcpm());
      eventReport.codeId(entity.getNetworkPlacementId()).ecpm(ecpm)
          .extValue("top_un");
    }
  }

  /**
   * Releases the inherited adLoader when present. It is called on load failure, on show error and
   * before each show attempt.
   */
  private void closeInterstitial() {
    if (adLoader != null) {
      adLoader.release();
    }
  }

  @Override
  public void load(final AdLoader.Callback<ATInterstitial> callback) {
      interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
      interstitial.setAdListener(new ATInterstitialExListener() {
          @Override
          public void onInterstitialAdLoaded() {
              // 广告加载成功
              if (interstitial != null && interstitial.isAdReady()) {
                  if (callback != null) {
                      callback.onLoaded(getSourceInfo().getAdId(),interstitial);
                  }
              } else {
                  if (callback != null) {
                      callback.onError(12300,
                              "QFQInteractionAd Not Ready Error");
                  }
              }
          }

          @Override
          public void onInterstitialAdLoadFail(AdError adError) {
              // 广告加载失败
              closeInterstitial();
              if (callback != null) {
                  String msg = String
                          .format("errCode:%s,errMsg:%s", adError.getCode(),
                                  adError.getFullErrorInfo());
                  callback.onError(12300, msg);
              }

          }

          // Show-time events are ignored here; onLoad replaces this listener before showing.
          @Override
          public void onInterstitialAdShow(ATAdInfo entity) {
              // 广告展示成功
          }

          @Override
          public void onInterstitialAdVideoError(AdError adError) {
              // 广告展示错误
          }

          @Override
          public void onInterstitialAdClicked(ATAdInfo entity) {
              // 广告点击
          }

          @Override
          public void onInterstitialAdVideoStart(ATAdInfo entity) {
          }

          @Override
          public void onInterstitialAdVideoEnd(ATAdInfo entity) {
          }

          @Override
          public void onInterstitialAdClose(ATAdInfo entity) {
              // 广告关闭
          }

          @Override
          public void onDeeplinkCallback(ATAdInfo entity, boolean isDeeplinkSuccess) {
          }

          @Override
          public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
          }
      });
    // Results come back through the listener above.
    interstitial.load();
  }

  @Override
  public void show(Listener listener) {
    // A show always starts a fresh, non-backup load.
    loadAd(listener, false);
  }

  @Override
  public void onShowError(int code, String msg, Listener listener) {
    // Logs the error, releases the loader, then gives msg to the listener with code 12500.
    logEvent("QFQFullScreenVideoAd", "onError", msg);
    closeInterstitial();
    if (listener != null) {
      listener.onError(12500, msg);
    }
  }

  @Override
  public void loadAd(Listener listener, final boolean isBackup) {
    scheduleDismiss();
    // Only a primary request resets the loader; a backup keeps its state. For example, show calls
    // loadAd with false, so it always resets.
    if (!isBackup) {
      loader.reset();
    }
    loader.start(this, listener);
  }

  @Override
  public void onLoad(ATInterstitial interstitialAd, Listener listener) {
    closeInterstitial();
    // A null or not-ready ad is reported as 12500 and nothing is shown.
    if (interstitialAd == null || !interstitialAd.isAdReady()) {
      onShowError(12500, "ATInterstitial is not isReady", listener);
      return;
    }

    // The load-time listener is replaced before show, so show, click and close events reach the
    // caller.
    interstitialAd.setAdListener(createListener(listener));
    interstitialAd.show(getActivity());
  }

  @Override
  public void onAdResult(@NonNull AdResult result) {
    // Every result is forwarded to the loader together with this instance.
    loader.handleResult(this, result);
  }
}
