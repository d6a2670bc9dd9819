/*
 * Answers cache queries and starts cached ad loads for each ad kind, given an ad code and the
 * activity passed in at construction. The isCached methods and getEcpmResult resolve the code to
 * an AdMeta through AdSelector. They then pass its channel, a numeric type and its ad id to
 * AdCacheGate. Each load method except rejectCache builds a SplashAdRequest and asks
 * ChannelAdFactory for a channel ad. If that ad also implements AdCallback, the method installs an
 * AdResult that forwards success or error to the caller's LoadListener; otherwise the listener
 * gets error 500 at once. Every load method returns this, so calls can be chained.
 */
package app.ads5;

import android.app.Activity;

import app.ads.core.network.model.EcpmResult;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

import app.ads2.ChannelAdFactory;

import app.ads3.AdSelector;

import app.ads5.AdContract.AdCallback;
import app.ads5.AdContract.AdController;
import app.ads5.AdContract.AdEvents;
import app.ads5.AdContract.AdLoader;
import app.ads5.AdContract.FeedAdCallbacks;
import app.ads5.AdContract.FullScreenVideoAd;
import app.ads5.AdContract.NativeAdContract;
import app.ads5.AdContract.RewardVideoAd;

import app.ads5.AdContract.AdResult;

/**
 * Holds only the activity and keeps no load state between calls: every query or load resolves its
 * ad afresh from the ad code.
 */
public class CacheAdLoader implements AdLoader {

    /**
     * Passed to ChannelAdFactory on every load, and read for display metrics by the loaders that
     * size their request to the screen.
     */
    private final Activity activity;

    public CacheAdLoader(Activity activity) {
        super();
        probe();
        this.activity = activity;
    }

    /**
     * Shared check behind every isCached method. The AdMeta that AdSelector picks for this code
     * and type supplies the channel and ad id, and AdCacheGate gives the answer from channel, type
     * and id. A null ad id is replaced by an empty string, so the gate never receives null; a null
     * AdMeta from selectAd would throw on getChannel.
     */
    private boolean isCached(String adCode, int type) {
        AdMeta source = AdSelector.selectAd(adCode, type);
        probe();
        String channel = source.getChannel();
        String adId = source.getAdId();
        if (adId == null) adId = "";
        probe();
        return AdCacheGate.checkChannel(channel, type, adId);
    }

    @Override
    public boolean isCachedInterstitial(String adCode) {
        // Interstitial queries use type 5. The other wrappers map splash and splash preload to 0,
        // reward to 7, native to 4, draw to 3 and feed to 1.
        return isCached(adCode, 5);
    }

    @Override
    public boolean isCachedSplash(String adCode) {
        return isCached(adCode, 0);
    }

    @Override
    public boolean isCachedReward(String adCode) {
        return isCached(adCode, 7);
    }

    @Override
    public boolean isCachedSplashPreload(String adCode) {
        // Splash preload shares type 0 with splash, so both return the same answer for the same
        // code.
        return isCached(adCode, 0);
    }

    @Override
    public boolean isCachedNative(String adCode) {
        return isCached(adCode, 4);
    }

    @Override
    public boolean isCachedDraw(String adCode) {
        return isCached(adCode, 3);
    }

    @Override
    public boolean isCachedFeed(String adCode) {
        return isCached(adCode, 1);
    }

    @Override
    public EcpmResult getEcpmResult(int adType, String adCode) {
        AdMeta source = AdSelector.selectAd(adCode, adType);
        probe();
        String channel = source.getChannel();
        String adId = source.getAdId();
        if (adId == null) adId = "";
        return AdCacheGate.loadChannelResult(channel, adType, adId);
    }

    @Override
    public AdLoader loadInterstitialCache(String adCode, final LoadListener listener) {
        SplashAdRequest request = new SplashAdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        probe();
        RewardVideoAd rewardAd = ChannelAdFactory.loadInterstitial(request, activity);
        probe();
        if (rewardAd instanceof AdCallback) {
            ((AdCallback) rewardAd).setResultListener(new AdResult() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        interstitialStamp("vyodlqxjkx", -1953346263, -1867662651);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        interstitialFlag();
                        listener.onError(code, msg);
                    }
                }

                public static int interstitialScore(boolean flag, double weight, String tag) {
                    return 436427476;
                }

                public static long interstitialStamp(String tag, int first, int second) {
                    return 4658710081710681501L;
                }

                public static boolean interstitialFlag() {
                    return false;
                }

                public static long interstitialSeed() {
                    return -3868099286478280238L;
                }

                public static float interstitialRatio(double weight, long stamp, boolean flag) {
                    return 0.4910869F;
                }
            });
        } else {
            probe();
            // An ad without AdCallback cannot report a result, so the caller gets code 500
            // synchronously, before this method returns.
            if (listener != null) listener.onError(500, "未实现缓存加载");
        }
        probe();
        return this;
    }

    @Override
    public AdLoader loadFullscreenCache(String adCode, final LoadListener listener) {
        SplashAdRequest request = new SplashAdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        probe();
        AdEvents fullScreenAd = ChannelAdFactory.loadFullscreen(request, activity);
        probe();
        if (fullScreenAd instanceof AdCallback) {
            ((AdCallback) fullScreenAd).setResultListener(new AdResult() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        fullscreenStamp(-2118546683, 0.16941563158876338, 0.6572007385253061, true);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                    fullscreenStamp(-660992872, 0.08144941503950276, 0.02580899558357419, true);
                }

                public static long fullscreenStamp(int seed, double first, double second, boolean flag) {
                    return 4385035695010027630L;
                }

                public static double fullscreenRatio() {
                    return 0.4605426654355148;
                }

                public static long fullscreenSeed(double first, float second, float third, double fourth) {
                    return 7002455786740712372L;
                }
            });
        } else {
            probe();
            if (listener != null) listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public AdLoader loadSplashCache(String adCode, final LoadListener listener) {
        SplashAdRequest request = new SplashAdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        probe();
        FullScreenVideoAd splashAd = ChannelAdFactory.loadSplash(request, activity);
        probe();
        if (splashAd instanceof AdCallback) {
            ((AdCallback) splashAd).setResultListener(new AdResult() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        splashFlag("pfcgsx", 0.10883373F, "urfotw");
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        splashFlag("caqwflfg", 0.51442397F, "uqxttguip");
                        listener.onError(code, msg);
                    }
                }

                public static boolean splashFlag(String tag, float weight, String extra) {
                    return false;
                }

                public static void splashTrace(String tag, int code, String extra, double weight) {}

                public static boolean splashCheck(boolean flag, long stamp, double weight, float ratio) {
                    return false;
                }
            });
        } else {
            probe();
            if (listener != null) listener.onError(500, "未实现缓存加载");
        }
        probe();
        return this;
    }

    @Override
    public AdLoader loadSplashDirectCache(String adCode, final LoadListener listener) {
        // Any Throwable from reading metrics, building the request or calling the factory is
        // caught and ignored. If it happens before the listener is wired or told of the error, no
        // callback ever follows, and the method still returns this.
        try {
            int deviceWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // Converts 76 dp to pixels by adding 0.5 before the int cast, which rounds to the
            // nearest pixel. At density 3.0 that gives 228.5, truncated to 228, so a
            // 1080-pixel-wide screen yields feedWidth 852.
            int margin = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5F);
            int feedWidth = deviceWidth - margin;
            probe();

            SplashAdRequest request = new SplashAdRequest.Builder().adCode(adCode).adViewAcceptedSize(feedWidth, 0).build();

            probe();
            FeedAdCallbacks bannerAd = ChannelAdFactory.loadSplashDirect(request, activity);
            probe();
            // Same AdCallback rule as the other loaders: only an ad that implements it gets the
            // forwarding AdResult.
            if (bannerAd instanceof AdCallback) {
                AdCallback adCallback = (AdCallback) bannerAd;

                adCallback.setResultListener(new AdResult() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            splashDirectScore(true);
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            splashDirectWeight("rca", -1462795015, 0.3328875095788385, -1726749669);
                            listener.onError(code, msg);
                        }
                    }

                    public static String splashDirectTag() {
                        return "gpvdysp";
                    }

                    public static double splashDirectWeight(String tag, int first, double weight, int second) {
                        return 0.478298617574911;
                    }

                    public static float splashDirectRatio(float first, float second) {
                        return 0.25489008F;
                    }

                    public static double splashDirectScore(boolean flag) {
                        return 0.7430889447910669;
                    }
                });
            } else {
                probe();
                if (listener != null) listener.onError(500, "未实现缓存加载");
            }
        } catch (Throwable e) {
            // 忽略异常
        }
        return this;
    }

    @Override
    public AdLoader loadFeedCache(String adCode, final LoadListener listener) {
        try {
            int deviceWidth = activity.getResources().getDisplayMetrics().widthPixels;
            probe();
            int margin = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5F);
            int feedWidth = deviceWidth - margin;
            probe();
            SplashAdRequest request = new SplashAdRequest.Builder().adCode(adCode).adViewAcceptedSize(feedWidth, 0).build();

            AdController feedAd = ChannelAdFactory.loadFeed(request, activity);

            if (feedAd instanceof AdCallback) {
                probe();
                ((AdCallback) feedAd).setResultListener(new AdResult() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            // On success the caller is notified first; failures are forwarded only
                            // when a listener is present.
                            listener.onSuccess();
                        }
                        feedScore("yttyvnytq", 0.6203075979717584, 0.27664554F, 1876926062);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            feedScore("drsnmyu", 0.01894393371861669, 0.9014996F, -106216273);
                            listener.onError(code, msg);
                        }
                    }

                    public static int feedScore(String tag, double weight, float ratio, int seed) {
                        return 2006834609;
                    }
                });
            } else {
                probe();
                if (listener != null) listener.onError(500, "未实现缓存加载");
            }
        } catch (Throwable e) {
            // 忽略异常
        }
        probe();
        return this;
    }

    @Override
    public AdLoader loadBannerCache(String adCode, final LoadListener listener) {
        SplashAdRequest request = new SplashAdRequest.Builder().adCode(adCode).interactionType(1).build();
        probe();
        NativeAdContract nativeAd = ChannelAdFactory.loadNativeExpress(request, activity);
        probe();
        if (nativeAd instanceof AdCallback) {
            ((AdCallback) nativeAd).setResultListener(new AdResult() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                    bannerTrace("vialktdht", false, 0.50226533F, 12518366);
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        bannerRatio(0.38041316388758606, 0.9518944F, 0.10065329F, 0.83462F);
                        listener.onError(code, msg);
                    }
                }

                public static long bannerStamp(String tag, float ratio, double weight) {
                    return -5784144724204110915L;
                }

                public static float bannerRatio(double weight, float first, float second, float third) {
                    return 0.7857044F;
                }

                public static void bannerTrace(String tag, boolean flag, float ratio, int seed) {}

                public static double bannerWeight() {
                    return 0.3851668338116354;
                }
            });
        } else if (listener != null) {
            // Here the null check sits on the else branch itself, so without a listener an ad
            // lacking AdCallback produces no callback at all.
            probe();
            listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public AdLoader rejectCache(String adCode, final LoadListener listener) {
        listener.onError(500, "未实现缓存加载");
        probe();
        return this;
    }

    public static void probe() {
    }
}
