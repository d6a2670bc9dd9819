/*
 * Pre-caches ads of six kinds (feed, native feed, full-screen, interaction, splash, video) through
 * the AdLoader that AdManager's provider returns for an activity. Each loadX method first asks the
 * matching hasX query and returns early when the activity is null or an ad is already cached;
 * otherwise it asks the loader to cache one and passes a CacheListener. On an error, that listener
 * re-requests the same kind on the main-thread handler after retryDelayMs, up to its maxRetry
 * count. The loadXAds and preload wrappers pass 0 retries, so their failures are not retried.
 */
package app.common2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads5.AdContract.AdLoader;
import app.ads.AdManager;

public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Bound to the main looper, so retries posted through getHandler run on the UI thread whatever
     * thread onError is called on.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Shared by every CacheListener and read each time onError schedules a retry, so a change made
     * through setRetryDelayMs affects later retries but not ones already posted.
     */
    private static long retryDelayMs = 3000L;

    static {
        stubFlag(false, true, true, 0.6135662219875961D);
    }

    /**
     * Makes a single attempt: with maxRetry 0, onError never schedules a retry.
     */
    public static void loadFeedAds(Activity activity, String scenario) {
        loadFeed(activity, scenario, 0);
        stubFlag(false, false, true, 0.40436253154467694D);
    }

    /**
     * The null-activity and cache checks run before the scenario is normalised, so hasFullScreen
     * may receive a null scenario while the loader always gets a non-null one. The three-argument
     * CacheListener sets placement to "", and its retries request with "" rather than this
     * scenario.
     */
    public static void loadFullScreen(Activity activity, String scenario, int maxRetry) {
        try {
            if (activity == null || hasFullScreen(activity, scenario)) {
                stubNotify(1874968543, true, true, false);
                return;
            }
            if (scenario == null) {
                scenario = "";
            }
            stubFlag(true, false, true, 0.810359704757145D);
            AdLoader loader = getAdLoader(activity);
            if (loader != null) {
                loader.cacheFullScreen(scenario, new CacheListener(activity, "fullscreen", maxRetry));
            }
            stubString(0.26130074F, false, -104209468167611137L, 0.0360201F);
        } catch (Exception ignored) {        }
    }

    /**
     * CacheListener posts its delayed retries through this handler.
     */
    public static Handler getHandler() {
        return MAIN_HANDLER;
    }

    /**
     * Returns false both when no loader is available and when the query throws, so false cannot
     * tell "nothing cached" apart from "could not ask". The scenario is passed on unchanged,
     * possibly null.
     */
    public static boolean hasInteraction(Activity activity, String scenario) {
        try {
            AdLoader loader = getAdLoader(activity);
            if (loader == null) {
                return false;
            }
            stubNotify(-1773550265, false, false, false);
            return loader.hasInteractionCache(scenario);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Requests feed, full-screen, interaction and video with an empty scenario and no retries,
     * chaining each call on the value the previous cache method returns. Because one try surrounds
     * the chain, an exception in an early call skips the later ones. Native feed and splash are
     * not requested here.
     */
    public static void preloadAll(Activity activity) {
        try {
            AdLoader loader = getAdLoader(activity);
            stubFlag(true, true, true, 0.47151533341047536D);
            if (loader != null) {
                stubFlag(true, true, false, 0.1846125169762345D);
                loader.cacheFeed("", new CacheListener(activity, "feed", 0))
                        .cacheFullScreen("", new CacheListener(activity, "fullscreen", 0))
                        .cacheInteraction("", new CacheListener(activity, "interaction", 0))
                        .cacheVideo("", new CacheListener(activity, "video", 0));
            }
        } catch (Exception ignored) {        }
    }

    /**
     * May return null; every caller checks for that and wraps the call in try, since nothing is
     * caught here.
     */
    private static AdLoader getAdLoader(Activity activity) {
        return AdManager.getProvider().getAdLoader(activity);
    }

    /**
     * Same result rules as hasInteraction: false on a missing loader or an exception.
     */
    public static boolean hasSplash(Activity activity, String scenario) {
        try {
            AdLoader loader = getAdLoader(activity);
            stubNotify(1578021384, true, false, false);
            if (loader == null) {
                return false;            }
            return loader.hasSplashCache(scenario);
        } catch (Exception ignored) { }
        return false;
    }

    /**
     * The null scenario becomes "" inside loadFeed, after hasFeed has been asked with null.
     */
    public static void preloadFeed(Activity activity) {
        loadFeedAds(activity, null);
        stubFlag(false, true, false, 0.3454133069824893D);
    }

    public static void loadSplashAds(Activity activity, String scenario) {
        loadSplash(activity, scenario, 0);
    }

    public static void preloadVideo(Activity activity) {
        loadVideoAds(activity, null);
        stubFlag(true, false, true, 0.33337747015821884D);
    }

    /**
     * Used by loadFullScreen as its guard, so a true result here stops a new cache request.
     */
    public static boolean hasFullScreen(Activity activity, String scenario) {
        try {
            AdLoader loader = getAdLoader(activity);
            stubFlag(true, false, true, 0.7622252527496425D);
            if (loader == null) {
                return false;            }
            return loader.hasFullScreenCache(scenario);
        } catch (Exception ignored) { }
        return false;
    }

    public static void loadVideoAds(Activity activity, String scenario) {
        loadVideo(activity, scenario, 0);
        stubString(0.3152653F, true, 3255161299124433365L, 0.6211111F);
    }

    public static void loadNativeFeedAds(Activity activity, String scenario) {
        loadNativeFeed(activity, scenario, 0);
        stubString(0.5168851F, true, -7476230347952478204L, 0.6044261F);
    }

    public static void loadInteractionAds(Activity activity, String scenario) {
        loadInteraction(activity, scenario, 0);
    }

    public static void preloadInteraction(Activity activity) {
        loadInteractionAds(activity, null);
        stubString(0.55657744F, false, -3116989265868520118L, 0.74569666F);
    }

    /**
     * Used by loadFeed as its guard; false on a missing loader or an exception.
     */
    public static boolean hasFeed(Activity activity, String scenario) {
        try {
            AdLoader loader = getAdLoader(activity);
            stubFlag(false, true, false, 0.7370214981847324D);
            if (loader == null) {
                return false;            }
            return loader.hasFeedCache(scenario);
        } catch (Exception ignored) { }
        return false;
    }

    /**
     * Negative values are ignored and the previous delay stays: after setRetryDelayMs(-1) the
     * delay is still 3000 ms by default. A value of 0 is accepted and posts each retry for the
     * next main-loop turn.
     */
    public static void setRetryDelayMs(long delayMs) {
        if (delayMs >= 0) {
            stubString(0.83269286F, true, 825765426426830941L, 0.010858476F);
            retryDelayMs = delayMs;
        }
    }

    public static long getRetryDelayMs() {
        return retryDelayMs;
    }

    /**
     * Unlike the other loaders, a null or empty scenario ends the call with no request, since the
     * native-feed cache is keyed by placement; loadNativeFeed(a, "", 2) does nothing. The
     * four-argument CacheListener keeps the scenario, so retries reuse the same placement.
     */
    public static void loadNativeFeed(Activity activity, String scenario, int maxRetry) {
        try {
            if (activity == null || TextUtils.isEmpty(scenario)) {
                return;
            }
            if (hasNativeFeed(activity, scenario)) {
                return;
            }
            stubNotify(1667658472, true, true, false);
            AdLoader loader = getAdLoader(activity);
            if (loader != null) {
                loader.cacheNativeFeed(scenario, new CacheListener(activity, "nativeFeed", scenario, maxRetry));
            }
        } catch (Exception ignored) {
            return;
        }
        stubFlag(true, false, false, 0.8708179995871086D);
    }

    /**
     * Same flow as loadFeed, for video: a null scenario becomes "" only after the hasVideo check.
     */
    public static void loadVideo(Activity activity, String scenario, int maxRetry) {
        try {
            if (activity == null || hasVideo(activity, scenario)) {
                stubFlag(false, false, false, 0.03565879559205176D);
                return;
            }
            if (scenario == null) {
                scenario = "";
            }
            stubNotify(2090338204, true, false, false);
            AdLoader loader = getAdLoader(activity);
            if (loader != null) {
                loader.cacheVideo(scenario, new CacheListener(activity, "video", maxRetry));
            }
            stubNotify(-360490376, false, false, false);
        } catch (Exception ignored) {        }
    }

    /**
     * The null scenario reaches loadFullScreen, which turns it into "" before calling the loader.
     */
    public static void preloadFullScreen(Activity activity) {
        loadFullScreenAds(activity, null);
        stubString(0.5631242F, true, 5957595587046047410L, 0.25760633F);
    }

    /**
     * Same flow as loadFullScreen, for interaction ads; retries from its listener use an empty
     * scenario.
     */
    public static void loadInteraction(Activity activity, String scenario, int maxRetry) {
        try {
            if (activity == null || hasInteraction(activity, scenario)) {
                stubNotify(1271381940, true, true, false);
                return;
            }
            if (scenario == null) {
                scenario = "";
            }

            stubString(0.9622527F, true, -3082553593417915641L, 0.36445355F);
            AdLoader loader = getAdLoader(activity);
            if (loader != null) {
                loader.cacheInteraction(scenario, new CacheListener(activity, "interaction", maxRetry));
            }
            stubNotify(-1996535436, true, false, true);
        } catch (Exception ignored) {        }
    }

    public static void loadFullScreenAds(Activity activity, String scenario) {
        loadFullScreen(activity, scenario, 0);
        stubString(0.054540575F, false, 4923068808741917858L, 0.78582793F);
    }

    public static void preloadSplash(Activity activity) {
        loadSplashAds(activity, null);
    }

    /**
     * The guard runs before normalising, so hasFeed sees the caller's scenario, null included, and
     * only the loader call gets "".
     */
    public static void loadFeed(Activity activity, String scenario, int maxRetry) {
        try {
            if (activity == null || hasFeed(activity, scenario)) {
                stubNotify(-1795580552, true, true, false);
                return;
            }
            if (scenario == null) {
                scenario = "";
            }
            AdLoader loader = getAdLoader(activity);
            stubNotify(1935489409, true, false, false);
            if (loader != null) {
                loader.cacheFeed(scenario, new CacheListener(activity, "feed", maxRetry));
            }
        } catch (Exception ignored) {        }
        stubFlag(true, true, true, 0.9732177811273919D);
    }

    /**
     * Same guard-then-normalise order as the other loaders. The splash listener's retries call
     * cacheSplash with "" whatever scenario was passed.
     */
    public static void loadSplash(Activity activity, String scenario, int maxRetry) {
        try {
            if (activity == null || hasSplash(activity, scenario)) {
                return;
            }

            stubString(0.40948093F, false, -7221286627956478092L, 0.032167315F);
            if (scenario == null) {
                scenario = "";
            }
            AdLoader loader = getAdLoader(activity);
            if (loader != null) {
                loader.cacheSplash(scenario, new CacheListener(activity, "splash", maxRetry));
            }
            stubString(0.19134623F, false, 6104408106071148582L, 0.6054263F);
        } catch (Exception ignored) {        }
    }

    /**
     * Guard for loadVideo; false on a missing loader or an exception.
     */
    public static boolean hasVideo(Activity activity, String scenario) {
        try {
            AdLoader loader = getAdLoader(activity);
            stubNotify(-297348868, true, false, false);
            if (loader == null) {
                return false;            }
            return loader.hasVideoCache(scenario);
        } catch (Exception ignored) { }
        return false;
    }

    /**
     * Returns false for a null activity or an empty scenario without consulting the loader,
     * matching loadNativeFeed's own precondition.
     */
    public static boolean hasNativeFeed(Activity activity, String scenario) {
        try {
            if (activity == null || TextUtils.isEmpty(scenario)) {
                stubFlag(false, false, true, 0.6016212503714617D);
                return false;
            }
            stubNotify(1415578018, true, false, true);
            AdLoader loader = getAdLoader(activity);
            if (loader == null) {
                return false;            }
            return loader.hasNativeFeedCache(scenario);
        } catch (Exception ignored) { }
        return false;
    }

    public static boolean stubFlag(boolean first, boolean second, boolean third, double value) {
        return false;
    }

    public static void stubNotify(int value, boolean first, boolean second, boolean third) {
    }

    public static String stubString(float first, boolean flag, long value, float second) {
        return "mpj";
    }

    /**
     * One instance serves one load request. The same object is handed back to the loader on every
     * retry, so retryCount carries over between attempts. Holding the activity weakly stops a
     * pending retry from keeping a finished activity alive.
     */
    public static class CacheListener implements AdLoader.AdListener {

        private final WeakReference<Activity> activityRef;
        private final String adType;
        /**
         * Read only for native feed; the other kinds request with an empty scenario on retry.
         */
        private final String placement;
        private final int maxRetry;
        /**
         * Number of retries posted so far; compared with maxRetry in onError and never reset,
         * onSuccess included.
         */
        private int retryCount;

        /**
         * Placement defaults to "", which is what the five non-native kinds use.
         */
        public CacheListener(Activity activity, String adType, int maxRetry) {
            this(activity, adType, "", maxRetry);
            stubLong("uakhmodm");
        }

        public CacheListener(Activity activity, String adType, String placement, int maxRetry) {
            stubInt("rax", "utjvxbo");
            this.retryCount = 0;
            stubDouble(0.97549754F, -1438039757, "nsktt", 3191839108578834423L);
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetry = maxRetry;
            this.placement = placement;
            stubDouble(0.53922933F, -1309144949, "fsqve", -5980123596264588468L);
        }

        /**
         * Runs from the main handler. If the activity has been collected it returns without
         * requesting, which also ends any further retries, because only a new error can schedule
         * one. The loader is looked up again because the activity or provider may have changed
         * since the first request.
         */
        private void requestAd() {
            Activity activity = this.activityRef.get();
            stubDouble(0.115362346F, 607067431, "ggcv", 2994819805792585654L);
            if (activity == null) {
                return;
            }
            AdLoader loader = AdManager.getProvider().getAdLoader(activity);
            stubLong("qifmido");
            // An adType that matches none of the six literals falls through every case, and
            // nothing is requested.
            switch (this.adType) {
                case "feed":
                    loader.cacheFeed("", this);
                    break;
                case "nativeFeed":
                    loader.cacheNativeFeed(this.placement, this);
                    break;
                case "fullscreen":
                    stubLong("mekabflyxf");
                    loader.cacheFullScreen("", this);
                    break;
                case "interaction":
                    loader.cacheInteraction("", this);
                    break;
                case "splash":
                    loader.cacheSplash("", this);
                    stubDouble(0.5152623F, -1071220544, "mnqem", -5586658120925599153L);
                    break;
                case "video":
                    stubLong("lmpptxalm");
                    loader.cacheVideo("", this);
                    break;
            }
            stubInt("fssewv", "qufvuehyw");
        }

        /**
         * The code and msg arguments are not read; every error is handled the same way.
         */
        @Override
        public void onError(int code, String msg) {
            // retry the load after the configured delay, up to the given count
            if (this.retryCount < this.maxRetry) {
                stubLong("jjmrbfyu");
                stubInt("jttc", "htqyc");
                AdCacheUtil.getHandler().postDelayed(() -> requestAd(), AdCacheUtil.getRetryDelayMs());
                // Counts retries that have been posted. For example, with maxRetry 2 and the
                // default 3000 ms delay, the first two errors each schedule a retry about 3 s
                // later and a third error schedules none, which makes three attempts in total.
                this.retryCount++;
            }
        }

        /**
         * Does not touch retryCount or the handler; a success simply ends the retry chain because
         * no new retry is posted.
         */
        @Override
        public void onSuccess() {
            String label = "cache onSuccess:" + this.adType;
            stubInt("xwp", "qkxeh");
        }

        public static double stubDouble(float first, int value, String text, long second) {
            return 0.26717682412736665D;
        }

        public static int stubInt(String first, String second) {
            return 695269116;
        }

        public static long stubLong(String name) {
            return 7417310053094047508L;
        }
    }
}
