/*
 * Wraps an AnyThink interstitial ad for a bidding flow. fetchAd creates and loads an
 * ATInterstitial and reports to the BidAdLoader callback only once the SDK says the ad is ready.
 * notifyBidResult and show both delegate to the BidAdLoader built in the constructor, passing this
 * adapter as its LoadListener. showAd, the LoadListener display method, swaps in a display
 * listener that records impressions and clicks and forwards events to the caller's
 * NativeAdCallback. The interstitialAd field is shared by the load listener. The inherited
 * eventReport is shared by all reporting and is rewritten by reportTopUnionInfo before click and
 * show events are logged.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads5.AdContract.AdResult;
import ads.track.AdRecordManager;
import app.ads3.AdLogUtil;
import app.ads3.DeviceUtils;
import app.ads5.AdContract.BiddableAd;
import app.ads5.AdContract.NativeAdContract;

import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.SplashAdRequest;

/**
 * @description 适配器
 */
public class InterstitialAdAdapter extends BaseAd implements NativeAdContract, BiddableAd, BidAdLoader.LoadListener<ATInterstitial, NativeAdContract.NativeAdCallback> {

    /**
     * Created once in the constructor with the channel, ad type 3 and the ad id (an empty string
     * when the id is null), so bid results and show requests for this adapter go through one
     * loader.
     */
    private BidAdLoader bidAdLoader;
    /**
     * Replaced on every fetchAd call; the load listener reads this field rather than a captured
     * local, so it checks whichever instance the field holds when the load finishes.
     */
    public ATInterstitial interstitialAd;

    public InterstitialAdAdapter(SplashAdRequest SplashAdRequest, AdMeta adMeta, Activity activity) {
        super(SplashAdRequest, adMeta, activity, false);
        // Uses type 3, the same code given to BidAdLoader; reportTopUnionInfo may later overwrite
        // its platform, code id and ecpm.
        this.eventReport = AdReportBuilder.create(SplashAdRequest, 3, getSourceInfo());
        bidAdLoader = new BidAdLoader(getSourceInfo().getChannel(), 3, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    @Override
    public void fetchAd(BidAdLoader.LoadCallback<ATInterstitial> callback) {
        // A new SDK object per fetch, bound to the current activity and the configured ad id.
        interstitialAd = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load callback alone does not count as success: the readiness check below must
                // also pass, otherwise the caller gets onFail.
                AdLogUtil.log("InteractionAd_TAG", "onInterstitialAdLoaded");
                // 获取缓存后可以判断是否有广告可做展示。
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    // Ready case: the ad id and the loaded instance go back to the bid loader's
                    // callback.
                    if (callback != null) {
                        callback.onSuccess(getSourceInfo().getAdId(), interstitialAd);
                    }
                } else {
                    // Loaded but not ready is reported as a failure with the same code 12300 used
                    // for load errors.
                    if (callback != null) {
                        callback.onFail(12300, "QFQInteractionAd Not Ready Error");
                    }
                }

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // The SDK code and full error info are folded into the message text; the
                    // numeric code passed on stays 12300 whatever the SDK code was.
                    String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onFail(12300, errorMessage);
                }

            }

            // The load listener leaves display events empty; showAd replaces this listener before
            // showing, and that listener handles them.
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        });
        // Starts the asynchronous load; the listener is set first so the result cannot arrive with
        // no listener attached.
        interstitialAd.load();
    }

    @Override
    public void showAd(ATInterstitial ad, NativeAdCallback callback) {
        //开始展示广告
        if (ad != null && ad.isAdReady()) {
            // Swaps out the load-time listener so click, show, close and video-error events of
            // this display reach this caller's callback.
            ad.setAdListener(createListener(callback));
            ad.show(getActivity());
        } else {
            String errorMessage = "ATInterstitial is not isReady";
            // A null or not-ready ad never reaches show(); the caller gets onError instead.
            reportError(12300, errorMessage, callback);
        }
    }

    @Override
    public void reportError(int code, String erroMessage, NativeAdCallback callback) {
        // Logs first, then forwards; the callback always receives code 12300, whatever code was
        // given.
        logEvent("QFQInteractionAd", "onError", erroMessage);
        if (callback != null) {
            callback.onError(12300, erroMessage);
        }

    }

    private ATInterstitialExListener createListener(NativeAdCallback callback) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // The report is refreshed from the serving network's info before the click is
                // logged.
                reportTopUnionInfo(entity);
                logEvent("QFQInteractionAd", "onAdClicked", "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                String showId = entity.getShowId();
                String adPlatform = DeviceUtils.mapAdPlatform(entity.getNetworkFirmId());
                // Click records are keyed by the id derived from the mapped platform and the show
                // id, so they match the impression recorded in onInterstitialAdShow.
                String adHashId = resolveId(adPlatform, showId);
                AdRecordManager.getInstance().recordClick(adHashId, 2, adPlatform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

                String showId = entity.getShowId();
                // The SDK ecpm is passed on as text, both to the impression record and to the
                // event report.
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils.mapAdPlatform(entity.getNetworkFirmId());
                reportTopUnionInfo(entity);
                String adHashId = resolveId(platform, showId);
                AdRecordManager.getInstance().recordImpression(adHashId, 2, ecpm, platform);
                reportEvent("QFQInteractionAd", "onAdShow", "", adHashId);
                if (callback != null) {
                    callback.onAdShow();
                }

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (callback != null) {
                    // Closing the interstitial is reported to the caller as a dismissal.
                    callback.onDismiss();
                }

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error during display goes through reportError with the same 12300 code.
                String errLog = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                reportError(12300, errLog, callback);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

        };
    }

    /**
     * Does nothing for a null adInfo or unless the report's platform is "top_un"; in that case the
     * platform becomes the mapped network name (kept as is when the mapping is empty), and the
     * code id, ecpm and ext value are taken from the served ad.
     */
    private void reportTopUnionInfo(ATAdInfo adInfo){
        if(adInfo == null) {
            return;
        }
        if(eventReport != null && "top_un".equals(eventReport.getPlatform())) {
            String adPlatform = DeviceUtils.mapAdPlatform(adInfo.getNetworkFirmId());
            if(!DeviceUtils.isEmpty(adPlatform)) {
                eventReport.platform(adPlatform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            eventReport.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
    }

    @Override
    public void notifyBidResult(@NonNull AdResult adResult) {
        // Bid outcomes go to the shared loader together with this adapter.
        bidAdLoader.notifyBid(this, adResult);
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull NativeAdCallback callback) {
        // The container is not used; the loader receives this adapter and the callback.
        bidAdLoader.requestShow(this, callback);
    }

    /**
     * Releases nothing; interstitialAd stays set.
     */
    @Override
    public void destroy() {

    }

}
