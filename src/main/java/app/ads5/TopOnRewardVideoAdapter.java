/*
 * Wraps a TopOn rewarded video so it fits the SDK's reward-video contract, and the same object
 * also serves as the load listener for rewardLoader. requestAd or prepareAd starts the base
 * timeout timer and hands this object to rewardLoader, which calls loadVideoAd to build and load
 * an ATRewardVideoAd; load results come back through onAdResult and go to the loader's
 * dispatchResult. showAd takes a loaded ad and the caller's listener, optionally attaches a tips
 * overlay, and plays the ad only if TopOn reports it ready. Playback events go through the
 * listener from createListener, which records impressions and clicks, reports events and forwards
 * them to the caller. The timeout timer and tipsDialog are state shared by these paths:
 * hideLoading cancels the timer at failures, show and close, and tipsDialog is released before a
 * new one is made and after a close.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.AdConfigResponse;
import app.ads.core.network.model.ConfigInfo;
import app.ads.core.network.model.SplashAdRequest;

import java.util.HashMap;
import java.util.Map;

import ads.manager.AdSdkManager;
import app.ads5.AdContract.AdResult;
import ads.track.AdRecordManager;
import app.ads3.AdLogUtil;
import app.ads3.AdSelector;
import app.ads3.DeviceUtils;
import app.ads3.OverlayLifecycleCallbacks;
import app.ads5.AdContract.RewardVideoAd;

/**
 * Adapts TopOn rewarded video to the SDK contract and also acts as the load listener for
 * rewardLoader, so loading and showing both pass through this object.
 */
public class TopOnRewardVideoAdapter extends BaseAd implements AdContract.RewardVideoAd, AdContract.AdCallback, AdLoader.LoadListener<ATRewardVideoAd, AdContract.RewardVideoAd.Listener> {

    private static final String TAG = "\u1e58";
    /**
     * Built with this source's channel, ad type 4 and ad id. prepareAd resets it unless the
     * request is a cached one.
     */
    private AdLoader<ATRewardVideoAd, Listener> rewardLoader;
    /**
     * Stays null unless the server template turns tips on, and showAd releases any older instance
     * first, so only one overlay exists at a time.
     */
    private OverlayLifecycleCallbacks tipsDialog;

    public TopOnRewardVideoAdapter(SplashAdRequest splashAdRequest, AdMeta adMeta, String str, Activity activity) {
        super(splashAdRequest, adMeta, str, activity, true);
        // Uses the same type value 4 as rewardLoader and AdSelector.incrementVideoCount.
        this.eventReport = AdReportBuilder.create(splashAdRequest, 4, getSourceInfo());
        // A null ad id becomes an empty string here, but loadVideoAd and onRewardedVideoAdLoaded
        // still pass getAdId() through unchanged.
        rewardLoader = new AdLoader<>(getSourceInfo().getChannel(), 4,
                getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    @Override
    public void notifyError(int code, String msg, Listener listener) {
        logEvent("QFQRewardVideoAd", "onError", msg);
        // Cancels the timeout timer before the caller hears of the error.
        hideLoading();
        if (listener != null) {
            // The incoming code is ignored, so every failure reaches the caller as 12400 with
            // this source's channel and the request id.
            listener.onError(12400, msg,
                    getSourceInfo().getChannel(), getRequestId());
        }
    }

    @Override
    public void showAd(ATRewardVideoAd rewardVideoAd, final Listener listener) {
        // Drops an overlay left over from an earlier show so a second one is never attached on top
        // of it.
        if (tipsDialog != null) {
            tipsDialog.release();
            tipsDialog = null;
        }
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            ConfigInfo configInfo = adConfigModel.getTemplate();
            // Only the exact string "1" turns tips on; a null config or template, or any other
            // value, skips the overlay.
            if (configInfo != null && "1".equals(configInfo.getShowRewardVideoTips())) {
                tipsDialog = new OverlayLifecycleCallbacks();
                tipsDialog.attach(getActivity());
            }
        }

        // A null ad and an ad that is not ready both take the error path.
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            hideLoading();
            // Replaces the load listener set in loadVideoAd, so playback events from here on reach
            // this caller's listener.
            rewardVideoAd.setAdListener(createListener(listener));
            rewardVideoAd.show(getActivity());
        } else {
            String errorMsg = "TopOnRewardAd is not isReady";
            // The overlay was just attached above, so it is released again on failure rather than
            // left on screen with no video.
            if (tipsDialog != null) {
                tipsDialog.release();
                tipsDialog = null;
            }
            notifyError(12400, errorMsg, listener);
        }
    }

    /**
     * Always a fresh, non-cached request, so the loader is reset first.
     */
    @Override
    public void requestAd(@NonNull Listener listener) {
        prepareAd(listener, false);
    }


    @Override
    public void loadVideoAd(final AdLoader.LoadCallback<ATRewardVideoAd> callback) {
        final ATRewardVideoAd rewardVideoAd;
        // A new TopOn instance is made for each load. Its listener only handles the load outcome;
        // its playback callbacks do nothing because showAd swaps in another listener.
        rewardVideoAd = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                hideLoading();
                if (callback != null) {
                    // For example, code 4001 with full info "no fill" gives
                    // "errCode:4001,errMsg:no fill".
                    String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError(12400, errorMsg);
                    AdLogUtil.log("QfqAdInfo", "onRewardedVideoAdFailed:" + errorMsg);
                    AdLogUtil.log(TAG, "onRewardedVideoAdFailed callback is not null");
                } else {
                    AdLogUtil.log(TAG, "onRewardedVideoAdFailed callback is null");
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // The ad id is passed as getSourceInfo returns it, with no empty-string
                    // substitute.
                    callback.onLoaded(getSourceInfo().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }
        });
        Map<String, Object> map = new HashMap<>();
        // The device id is attached as local extra under "user_id" before load() so that this load
        // request carries it.
        map.put("user_id", AdSdkManager.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(map);
        rewardVideoAd.load();
    }

    @Override
    public void onAdResult(@NonNull AdResult<ATRewardVideoAd> result) {
        // The loader decides what to do with the result, passing this adapter back in.
        rewardLoader.dispatchResult(this, result);
    }

    @Override
    public void prepareAd(@NonNull RewardVideoAd.Listener listener, boolean cache) {
        // The timer starts before loading, so each later failure, start of playback or close
        // cancels it through hideLoading.
        startTimeoutTimer();
        // With cache set, the loader's earlier state is kept instead of being reset.
        if (!cache) rewardLoader.reset();
        rewardLoader.load(this, listener);
    }

    private ATRewardVideoExListener createListener(final Listener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                // Runs when playback starts and counts as the impression.
                AdLogUtil.log("QfqAdInfo", "reward:" + atAdInfo.toString());
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String thirdPartyName = DeviceUtils.mapAdPlatform(atAdInfo.getNetworkFirmId());
                // Updated before the report id is resolved, so a mediated report already names the
                // serving network.
                updatePlatformInfo(atAdInfo);
                String reportId = resolveId(thirdPartyName, showId);
                // Recorded under the id resolved from the mapped network name and show id;
                // onRewardedVideoAdPlayClicked resolves its id the same way, so clicks match
                // impressions.
                AdRecordManager.getInstance().recordImpression(reportId, 0, ecpm, thirdPartyName);
                reportEvent("QFQRewardVideoAd", "onAdShow", "", reportId);
                AdSelector.incrementVideoCount(4);
                if (listener != null) {
                    // The listener gets the eCPM as a string, for example getEcpm() 12.5 gives
                    // "12.5".
                    listener.onShow(String.valueOf(atAdInfo.getEcpm()));
                    AdLogUtil.log(TAG, "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    AdLogUtil.log(TAG, "onRewardedVideoAdPlayStart listener is null");
                }
                hideLoading();
                // The overlay is notified only after the caller has been told the ad is showing.
                if (tipsDialog != null) {
                    tipsDialog.onAppResumed();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                AdLogUtil.log(TAG, "onRewardedVideoAdPlayEnd");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                String errorMsg = String.format("errCode:%s,errMsg:%s",
                        adError.getCode(), adError.getFullErrorInfo());
                // The passed code is ignored by notifyError, which always reports 12400.
                notifyError(12400, errorMsg, listener);
                if (tipsDialog != null) {
                    // The overlay is cancelled, not released, so tipsDialog stays set until the
                    // next showAd or a close releases it.
                    tipsDialog.cancel();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                hideLoading();
                logEvent("QFQRewardVideoAd", "onAdClose", "");
                if (listener != null) {
                    // The caller gets the network placement id of the ad that closed.
                    listener.onClosed(atAdInfo.getNetworkPlacementId());
                    AdLogUtil.log(TAG, "onRewardedVideoAdClosed listener is not null");
                } else {
                    AdLogUtil.log(TAG, "onRewardedVideoAdClosed listener is null");
                }
                // Closing ends the show, so the overlay is released and cleared.
                if (tipsDialog != null) {
                    tipsDialog.release();
                    tipsDialog = null;
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // Platform info is refreshed before logging so the click event names the serving
                // network.
                updatePlatformInfo(atAdInfo);
                logEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    AdLogUtil.log(TAG, "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    AdLogUtil.log(TAG, "onRewardedVideoAdPlayClicked listener is null");
                }
                String showId = atAdInfo.getShowId();
                String thirdPartyName = DeviceUtils.mapAdPlatform(atAdInfo.getNetworkFirmId());
                String reportId = resolveId(thirdPartyName, showId);
                AdRecordManager.getInstance().recordClick(reportId, 0, thirdPartyName);
            }

            // Load callbacks are empty here because load results are handled by the listener set
            // in loadVideoAd.
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }
        };
    }

    // For mediated ("top_un") reports, record the network that actually served the ad
    private void updatePlatformInfo(ATAdInfo atAdInfo) {
        if (atAdInfo != null) {
            // Only reports whose platform is "top_un" are changed; any other report is left as it
            // is.
            if (eventReport != null && "top_un".equals(eventReport.getPlatform())) {
                String platform = DeviceUtils.mapAdPlatform(atAdInfo.getNetworkFirmId());
                // An empty mapped name keeps the platform already on the report.
                if (!DeviceUtils.isEmpty(platform)) {
                    eventReport.platform(platform);
                }
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                // The eCPM is stored as a string, and extValue keeps the "top_un" marker even when
                // the platform field is set to a mapped name.
                eventReport.codeId(atAdInfo.getNetworkPlacementId())
                        .ecpm(ecpm)
                        .extValue("top_un");
            }
        }
    }

    /**
     * Only cancels the timeout timer; it changes no views and does nothing when no timer has been
     * started.
     */
    private void hideLoading() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
    }
}
