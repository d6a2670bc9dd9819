/*
 * Implements the AdProvider contract by passing each loader request to a static factory method on
 * ChannelAdFactory and returning the result unchanged. Two channel-specific variants change the
 * caller's request object in place before delegating, so the caller sees those changes afterwards.
 * loadRewardVideo is the only method with its own logic. It builds a 1080x1920 request from the ad
 * code and device id, gets a video loader through the AdManager singleton, and maps three of that
 * loader's listener events onto the simpler RewardAdCallback.
 */
package app.ads5;

import android.app.Activity;

import ads.manager.AdSdkManager;
import app.ads5.AdContract.AdController;
import app.ads5.AdContract.AdEvents;
import app.ads5.AdContract.AdLoader;
import app.ads.AdManager;
import app.ads5.AdContract.AdProvider;
import app.ads5.AdContract.FullScreenVideoAd;
import app.ads5.AdContract.MixLoader;
import app.ads5.AdContract.NativeAdContract;
import app.ads5.AdContract.FeedAdCallbacks;
import app.ads5.AdContract.NativeLoader;
import app.ads5.AdContract.RewardAdCallback;
import app.ads5.AdContract.RewardVideoAd;
import app.ads5.AdContract.SplashAdCallbacks;
import app.ads2.ChannelAdFactory;
import app.ads3.DeviceUtils;
import app.ads.core.network.model.SplashAdRequest;

/**
 * 广告loader创建
 */
public class AdLoaderProvider implements AdProvider {

    /**
     * Returns the factory's loader directly, with no null check or caching in this class; every
     * other single-line create method below passes through in the same way.
     */
    @Override
    public RewardVideoAd createVideoLoader(SplashAdRequest adRequest, Activity activity) {
        return ChannelAdFactory.loadInterstitial(adRequest, activity);
    }

    @Override
    public AdController createFullscreenLoader(SplashAdRequest adRequest, Activity activity) {
        return ChannelAdFactory.loadFeedFallback(adRequest, activity);
    }

    @Override
    public NativeLoader createNativeLoader(SplashAdRequest adRequest, Activity activity) {
        return ChannelAdFactory.loadBanner(adRequest, activity);
    }

    @Override
    public AdController createBannerLoader(SplashAdRequest adRequest, Activity activity) {
        return ChannelAdFactory.loadFeed(adRequest, activity);
    }

    @Override
    public NativeAdContract createDrawLoader(SplashAdRequest adRequest, Activity activity) {
        return ChannelAdFactory.loadNativeExpress(adRequest, activity);
    }

    @Override
    public AdEvents createFeedLoader(SplashAdRequest adRequest, Activity activity) {
        return ChannelAdFactory.loadFullscreen(adRequest, activity);
    }

    @Override
    public AdLoader createLoaderManager(Activity activity) {
        return ChannelAdFactory.createSplashAd(activity);
    }

    @Override
    public RewardVideoAd createVideoLoaderForChannel(SplashAdRequest adRequest, String channel, String adCode, Activity activity) {
        // The request is mutated in place: param is set to 1 and the channel is recorded as the
        // error channel, then the ad code is passed to the factory alongside it.
        adRequest.setParam(1);
        adRequest.setErrChannel(channel);
        return ChannelAdFactory.loadInterstitialWithFallback(adRequest, adCode, activity);
    }

    @Override
    public MixLoader createMixLoader(Activity activity, String rewardAdCode, String fullscreenAdCode) {
        return ChannelAdFactory.loadDrawAd(activity, rewardAdCode, fullscreenAdCode);
    }

    @Override
    public void loadRewardVideo(Activity activity, String adCode, RewardAdCallback callback) {
        // An empty ad code is normalised to null, so the builder receives null rather than an
        // empty string.
        if (DeviceUtils.isEmpty(adCode)) {
            adCode = null;
        }

        String userId = AdSdkManager.getInstance().getDeviceId();

        // When the SDK returns no device id, a fixed literal id is used so the request always
        // carries a non-empty user id.
        if (DeviceUtils.isEmpty(userId)) {
            userId = "userId123";
        }

        // The request asks for a 1080x1920 portrait view.
        SplashAdRequest request = new SplashAdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(userId).build();

        // Only errors, shows and completion reach the caller; click, reward verification, skip,
        // download, install and play-error events are ignored.
        AdManager.getInstance().createVideoLoader(request, activity).setListener(new RewardVideoAd.VideoListener() {
            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            // The error code, message, ad id and source are all dropped; the callback only learns
            // that the video failed.
            @Override
            public void onError(int code, String message, String adId, String adSource) {
                callback.onVideoError();
            }

            @Override
            public void onAdShow(String adId) {
                callback.onVideoShow();
            }

            @Override
            public void onPlayError(int code, String message) {

            }

            // Reward completion is reported from onVideoComplete, not from onRewardVerify, which
            // is left empty.
            @Override
            public void onVideoComplete(String adId) {
                callback.onRewardComplete();
            }
        });
    }

    @Override
    public SplashAdCallbacks createInterstitialLoader(SplashAdRequest adRequest, String channel, Activity activity) {
        // Sets the same param value as createVideoLoaderForChannel, but here the channel is passed
        // to the factory as an argument instead of being written onto the request.
        adRequest.setParam(1);
        return ChannelAdFactory.loadRewardVideo(adRequest, channel, activity);
    }

    @Override
    public FullScreenVideoAd createSplashLoader(SplashAdRequest adRequest, Activity activity) {
        return ChannelAdFactory.loadSplash(adRequest, activity);
    }

    @Override
    public FeedAdCallbacks createNativeExpressLoader(SplashAdRequest adRequest, Activity activity) {
        return ChannelAdFactory.loadSplashDirect(adRequest, activity);
    }

    @Override
    public SplashAdCallbacks createPreloadedInterstitial(SplashAdRequest adRequest, Activity activity) {
        return ChannelAdFactory.loadRewardVideoDefault(adRequest, activity);
    }

    @Override
    public FullScreenVideoAd createRewardLoader(SplashAdRequest adRequest, Activity activity) {
        return ChannelAdFactory.loadSplashFallback(adRequest, activity);
    }
}
