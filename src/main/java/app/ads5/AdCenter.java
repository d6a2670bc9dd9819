/*
 * Exposes one shared Loader whose methods each take a request and an activity and hand them to a
 * factory in app.ads2, to AdManager or to its provider. Each returns whatever format is built
 * there, null included. Several methods are plain aliases of others, so two names reach one
 * factory call. createInteractionAd and createFeedLoader adapt a built ad to a narrower contract,
 * and they return null when nothing was built.
 */
package app.ads5;

import android.app.Activity;

import app.ads.core.network.model.SplashAdRequest;
import app.ads5.AdContract.AdController;
import app.ads5.AdContract.AdEvents;
import app.ads5.AdContract.BannerAd;
import app.ads5.AdContract.FeedAdCallbacks;
import app.ads5.AdContract.FeedAdLoader;
import app.ads5.AdContract.FullScreenVideoAd;
import app.ads5.AdContract.NativeAdContract;
import app.ads5.AdContract.RewardVideoAd;
import app.ads5.AdContract.SplashAdCallbacks;

/**
 * The app's entry to the ad formats (AdLauncher): getLoader makes the format of a request by
 * the ad config, or null when ads are off, limited or the slot has no ad.
 */
public interface AdCenter {
    /**
     * Interface fields are implicitly public static final, so every caller shares this single
     * Loader; Loader's private constructor leaves it as the only instance.
     */
    Loader LOADER = new Loader();

    static Loader getLoader() {
        return LOADER;
    }

    /**
     * Returns AdManager's own singleton, not the Loader; createChainedRewardAd reaches the same
     * object.
     */
    static app.ads.AdManager getInstance() {
        return app.ads.AdManager.getInstance();
    }

    final class Loader {
        private Loader() {
        }

        public SplashAdCallbacks createSplashAd(SplashAdRequest request, Activity activity) {
            // Delegates unchanged, so a null from the factory reaches the caller as is and must be
            // checked there.
            return app.ads2.ChannelAdFactory.loadRewardVideoDefault(request, activity);
        }

        public RewardVideoAd createRewardVideo(SplashAdRequest request, Activity activity) {
            return app.ads2.ChannelAdFactory.loadInterstitial(request, activity);
        }

        /** The backup reward video of the channel and code given. */
        public RewardVideoAd createRewardVideoWithKeys(SplashAdRequest request, String channel, String adCode, Activity activity) {
            // Unlike its siblings this goes through AdManager's provider, passing the caller's
            // channel and code along with the request.
            return app.ads.AdManager.getProvider().createVideoLoaderForChannel(request, channel, adCode, activity);
        }

        public FullScreenVideoAd createFullScreenVideo(SplashAdRequest request, Activity activity) {
            return app.ads2.ChannelAdFactory.loadSplash(request, activity);
        }

        public FullScreenVideoAd createFullScreenVideoWithKeys(SplashAdRequest request, Activity activity) {
            return app.ads2.ChannelAdFactory.loadSplashFallback(request, activity);
        }

        public AdController createFeedController(SplashAdRequest request, Activity activity) {
            return app.ads2.ChannelAdFactory.loadFeed(request, activity);
        }

        public AdController createFeedControllerWithKeys(SplashAdRequest request, Activity activity) {
            return app.ads2.ChannelAdFactory.loadFeedFallback(request, activity);
        }

        public NativeAdContract createNativeAd(SplashAdRequest request, Activity activity) {
            return app.ads2.ChannelAdFactory.loadNativeExpress(request, activity);
        }

        public NativeAdContract loadNativeAd(SplashAdRequest request, Activity activity) {
            // An alias: for one request it builds through the same factory call as createNativeAd.
            return createNativeAd(request, activity);
        }

        public BannerAd createBannerAd(SplashAdRequest request, Activity activity) {
            return app.ads2.ChannelAdFactory.loadBanner(request, activity);
        }

        public AdEvents createAdEvents(SplashAdRequest request, Activity activity) {
            return app.ads2.ChannelAdFactory.loadFullscreen(request, activity);
        }

        /** The reward video of a web page's request. */
        public RewardVideoAd createRewardAd(SplashAdRequest request, Activity activity) {
            // Routes through createRewardVideo, so both names build through one factory method.
            return createRewardVideo(request, activity);
        }

        /** A reward video that follows another (its code and price given). */
        public RewardVideoAd createChainedRewardAd(SplashAdRequest request, String code, String price, Activity activity) {
            // Goes to AdManager's instance rather than ChannelAdFactory, passing the given code
            // and price through unchanged.
            return app.ads.AdManager.getInstance().createRewardVideoTaskWithCode(request, code, price, activity);
        }

        public FullScreenVideoAd createFullScreenAd(SplashAdRequest request, Activity activity) {
            return createFullScreenVideo(request, activity);
        }

        /** The interstitial of a web page's request. */
        public AdContract.InteractionAd createInteractionAd(SplashAdRequest request, Activity activity) {
            // A null native ad yields null rather than a wrapper whose show would do nothing.
            final NativeAdContract ad = createNativeAd(request, activity);
            if (ad == null) return null;
            return new AdContract.InteractionAd() {
                @Override
                public void show(android.view.ViewGroup container, InteractionCallback callback) {
                    // InteractionCallback extends NativeAdContract.NativeAdCallback, so the
                    // callback reaches the native ad's show without wrapping.
                    ad.show(container, callback);
                }
            };
        }

        public FeedAdLoader createFeedLoader(SplashAdRequest request, Activity activity) {
            // A null feed gives null, so callers test the loader itself rather than wait for a
            // callback.
            final FeedAdCallbacks feed = app.ads2.ChannelAdFactory.loadSplashDirect(request, activity);
            if (feed == null) return null;
            // Only loadAd, ensureConfigLoaded and destroy are forwarded. post on this wrapper
            // keeps the interface default, which runs the task at once on the calling thread.
            return new FeedAdLoader() {
                @Override
                public void loadAd(FeedListener listener) {
                    feed.loadAd(listener);
                }

                @Override
                public void ensureConfigLoaded(ConfigReadyCallback callback) {
                    feed.ensureConfigLoaded(callback);
                }

                @Override
                public void destroy() {
                    feed.destroy();
                }
            };
        }
    }
}
