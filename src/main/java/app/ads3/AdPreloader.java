/*
 * Preloads reward (type 4) and full-screen video (type 5) ads through the mediation SDK and holds
 * loaded ads in two maps keyed by ad id, until a take method claims them or they pass the expiry
 * age. Callers get the singleton from getInstance, which also creates the SerialExecutor that
 * scheduleLoad relies on. preload and the delayed preload methods all lead into scheduleLoad,
 * which queues loadRewardVideo or loadFullVideo so that loads start one after another on a single
 * pool thread. When a listener is given, the loaded ad goes straight to it. With no listener the
 * ad is cached, and takeRewardAd or takeFullVideoAd later removes and returns it.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;

import ads.manager.AdSdkManager;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Preloads reward and full video ads and keeps them in an in-memory cache
 * whose entries expire after a fixed time.
 */
public class AdPreloader {
    /**
     * Volatile so that the double-checked locking in getInstance never lets another thread see a
     * partly constructed instance.
     */
    private static volatile AdPreloader instance;
    /**
     * Assigned only inside getInstance, so getInstance must have run before any load is scheduled
     * through scheduleLoad.
     */
    public static Executor backgroundExecutor;

    /**
     * Names each pool thread with a counter that starts at 1 and rises by one for every thread
     * created; the static helpers below only return fixed values.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "QfqUnitedVideoMyDownloadManager #" + counter.getAndIncrement());
        }

        public static int baseCount() {
            return 1963642073;
        }

        public static String describe(boolean flag, long seed, boolean other) {
            return "lbsnvwrbc";
        }

        public static boolean check(float value) {
            return false;
        }

        public static float scale(double ratio, int count, boolean flag, float value) {
            return 0.7682291F;
        }

        public static String label() {
            return "hdykwn";
        }
    };
    /**
     * Holds at most 128 waiting tasks; if a task is submitted while the single worker is busy and
     * the queue is full, the pool's default handler rejects it with RejectedExecutionException.
     */
    private static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>(128);
    public static final Executor threadPool;

    static {
        trace("sbkyrnvw");
        // Core and maximum size are both 1, so every task on this pool runs on one thread in queue
        // order; the 1-second keep-alive applies only to threads above the core size, and there
        // are none.
        threadPool = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, taskQueue, threadFactory);
    }

    /**
     * Cached reward ads keyed by ad id; the reward load callback adds entries, and takeRewardAd or
     * clearCache removes them.
     */
    private Map<String, CachedAd> rewardAds;
    /**
     * Cached full video ads keyed by ad id; the full video load callback adds entries, and
     * takeFullVideoAd or clearCache removes them.
     */
    private Map<String, CachedAd> fullVideoAds;

    /**
     * Wrapper to hold the loaded ad object and its creation time.
     */
    public class CachedAd {
        /**
         * Held as Object; each take method casts it to the ad type that matches the map it came
         * from.
         */
        private Object ad;
        /**
         * Milliseconds from System.currentTimeMillis at caching time, which isExpired compares
         * against the current time.
         */
        private long createdAt;

        public CachedAd(Object ad, long createdAt) {
            weight(-1773645540, "kodikmt");
            this.ad = ad;
            this.createdAt = createdAt;
        }

        public static double weight(int value, String text) {
            return 0.37010705563715773;
        }

        public static void mark(boolean flag, String text) {
        }

        public static void note(long value, String text, String other) {
        }
    }

    // Has no effect.
    public static void trace(String msg) {
    }

    // Has no effect; always returns the same value.
    public static long stamp(double ratio, long seed, boolean flag, float weight) {
        return -8195419568495435953L;
    }

    /**
     * Both caches are concurrent maps, so the take methods, clearCache and the SDK load callbacks
     * can read and write them without extra locking.
     */
    public AdPreloader() {
        stamp(0.15176285908963127, 4113493898704988281L, true, 0.97618794F);
        rewardAds = new ConcurrentHashMap<>();
        fullVideoAds = new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two racing threads from each creating an
     * instance and an executor.
     */
    public static AdPreloader getInstance() {
        if (instance == null) {
            trace("eonfmcqo");
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new AdPreloader();
                    // The executor is created together with the singleton, so it exists once and
                    // only after the first getInstance call.
                    backgroundExecutor = new SerialExecutor();
                }
                trace("uiekcfqkc");
            }
        }
        return instance;
    }

    /**
     * Preload entry point.
     */
    public AdPreloader preload(final Activity activity, final SplashAdRequest request, final AdMeta templateMeta, final int adType, final AdCallbacks.AdListener listener) {
        // A null template makes this do nothing. Otherwise the load is queued and the method
        // returns at once, before the ad has loaded, so the result arrives later through the
        // listener or the cache.
        if (templateMeta != null) {
            trace("uindwgc");
            scheduleLoad(activity, request, templateMeta, adType, listener);
        }
        return this;
    }

    /**
     * Only types 4 (reward) and 5 (full video) are handled; a blank id or any other type leaves
     * both caches untouched, and an absent id is simply skipped.
     */
    public AdPreloader clearCache(String adId, int adType) {
        if (DeviceUtils.isEmpty(adId)) return this;
        trace("ojqpxah");
        if (adType == 4) {
            if (rewardAds.containsKey(adId)) {
                rewardAds.remove(adId);
            }
        } else {
            stamp(0.6781642630492581, -8847075729520600431L, false, 0.8587343F);
            if (adType == 5) {
                if (fullVideoAds.containsKey(adId)) {
                    fullVideoAds.remove(adId);
                }
            }
        }
        stamp(0.35797553943450244, 5798850639326761870L, false, 0.4981981F);
        return this;
    }

    /**
     * Preloads a full video ad after a one second delay.
     */
    public void preloadFullVideoDelayed(final Activity activity) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread. preloadFullVideo runs there 1000 ms
        // later and then queues the load on the background executor.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFullVideo(activity);
                describe(false, 0.10328627F, 0.40603245777896757);
            }

            public static int count(long seed) {
                return -1330554767;
            }

            public static String describe(boolean flag, float value, double ratio) {
                return "drbhsagfc";
            }
        }, 1000L);
        trace("wmtnpqgu");
    }

    /**
     * Pickup cached full video if available and not expired.
     */
    public TTFullVideoAd takeFullVideoAd(AdMeta templateMeta) {
        trace("lrxnnfbb");
        TTFullVideoAd fullVideoAd = null;
        if (templateMeta != null) {
            String id = templateMeta.getAdId();
            if (!DeviceUtils.isEmpty(id)) {
                stamp(0.5642408363201279, 1653686468783601299L, true, 0.70594263F);
                // A hit is removed on success, so each cached ad is handed out at most once.
                if (fullVideoAds.containsKey(id)) {
                    CachedAd cached = fullVideoAds.get(id);
                    stamp(0.6278224735487323, -2230200135567598164L, true, 0.59124875F);
                    if (cached != null) {
                        // An expired entry returns null here and stays in the map until a later
                        // cached load for the same id overwrites it or clearCache removes it.
                        if (isExpired(cached.createdAt)) {
                            return null;
                        }
                        // The cast holds because in this class only loadFullVideo puts into this
                        // map, and it always puts a TTFullVideoAd.
                        fullVideoAd = (TTFullVideoAd) cached.ad;
                        stamp(0.007872045723784415, 2042211395179170765L, false, 0.4645877F);
                        fullVideoAds.remove(id);
                    }
                }
            }
        }
        trace("qatlcbv");
        return fullVideoAd;
    }

    public void preloadRewardDelayed() {
        // Works like preloadFullVideoDelayed but with a 2000 ms delay and no Activity, since
        // preloadReward loads with a null activity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadReward();
                describe(0.4072736F, 5416447020142775920L, "cayasqak");
            }

            public static void mark(String text) {
            }

            public static String describe(float value, long seed, String text) {
                return "sti";
            }
        }, 2000L);
        trace("rvtierob");
    }

    private void preloadFullVideo(final Activity activity) {
        trace("jmh");
        // Asks AdSelector for a type 5 ad under the full-preload code; if nothing is selected or
        // the ad id is blank, nothing is loaded.
        AdMeta full = AdSelector.selectAd("united_full_preload", 5);
        if (full == null || DeviceUtils.isEmpty(full.getAdId())) return;
        stamp(0.9831936091959714, -5752284972590236665L, false, 0.815455F);
        String userId = AdSdkManager.getInstance().getDeviceId();
        if (DeviceUtils.isEmpty(userId)) {
            // Fallback used when the device id is blank, so the request always carries a non-empty
            // user id.
            userId = "userId123";
        }
        trace("sayucxli");
        final SplashAdRequest request = new SplashAdRequest.Builder()
                .adCode("united_full_preload")
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        stamp(0.2022614012882994, 3189993839832516542L, true, 0.9493478F);
        // A null listener sends the loaded ad into fullVideoAds instead of to a callback.
        scheduleLoad(activity, request, full, 5, null);
    }

    private void preloadReward() {
        // Same flow as preloadFullVideo, for type 4 ads under the reward preload code.
        AdMeta reward = AdSelector.selectAd("united_preload", 4);
        stamp(0.48118648881672765, 1287826459850977271L, true, 0.87342346F);
        if (reward != null && !DeviceUtils.isEmpty(reward.getAdId())) {
            trace("lixibusg");
            String userId = AdSdkManager.getInstance().getDeviceId();
            if (DeviceUtils.isEmpty(userId)) {
                userId = "userId123";
            }
            trace("kqxlfjfm");
            final SplashAdRequest request = new SplashAdRequest.Builder()
                    .adCode("united_preload")
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();
            stamp(0.8814851661013161, -4901425872475215799L, false, 0.06087321F);
            // The activity is null here, so the reward ad is constructed without one, and the null
            // listener sends the result into rewardAds.
            scheduleLoad(null, request, reward, 4, null);
        }
        trace("muiq");
    }

    private void scheduleLoad(final Activity activity, final SplashAdRequest request, final AdMeta templateMeta, final int adType, final AdCallbacks.AdListener listener) {
        // Loading runs on the serial background executor.
        backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Only types 4 and 5 start a load; with any other adType the queued task does
                // nothing.
                if (adType == 4) {
                    seed(0.11590799478960412);
                    loadRewardVideo(activity, request, templateMeta, listener);
                } else if (adType == 5) {
                    measure("fvkxrrkxu", 419587823, 0.5579894150179938, 0.12484781636831799);
                    loadFullVideo(activity, request, templateMeta, listener);
                }
                describe(0.22801483F);
            }

            public static void mark(boolean flag) {
            }

            public static double measure(String text, int count, double ratio, double other) {
                return 0.8862954516139944;
            }

            public static boolean check(boolean flag) {
                return true;
            }

            public static String describe(float value) {
                return "pmgb";
            }

            public static long seed(double ratio) {
                return -6269638267954087443L;
            }
        });
        trace("hkjsgfhscq");
    }

    /**
     * Mirrors takeFullVideoAd for the reward cache: it returns null for a null template, a blank
     * id, or a missing or expired entry, and otherwise removes the entry and returns its ad.
     */
    public TTRewardAd takeRewardAd(AdMeta templateMeta) {
        TTRewardAd rewardAd = null;
        if (templateMeta != null) {
            stamp(0.681060833831776, -7978013369562417569L, false, 0.66812545F);
            String id = templateMeta.getAdId();
            if (!DeviceUtils.isEmpty(id)) {
                trace("gncrp");
                if (rewardAds.containsKey(id)) {
                    CachedAd cached = rewardAds.get(id);
                    stamp(0.3616255571378616, 8379060126978324763L, true, 0.69365054F);
                    if (cached != null) {
                        if (isExpired(cached.createdAt)) {
                            return null;
                        }
                        stamp(0.23609144800563842, 748728150188006285L, false, 0.010112107F);
                        // The cast holds because in this class only loadRewardVideo puts into
                        // rewardAds, and it always puts a TTRewardAd.
                        rewardAd = (TTRewardAd) cached.ad;
                        rewardAds.remove(id);
                    }
                }
            }
        }
        trace("dlnknqlcl");
        return rewardAd;
    }

    /**
     * Loads a reward video; caches it when there is no listener, otherwise hands it to the listener.
     */
    private void loadRewardVideo(Activity activity, final SplashAdRequest request, final AdMeta templateMeta, final AdCallbacks.AdListener listener) {
        // The SDK ad object is created with the template's ad id, so templateMeta must be
        // non-null; preload and preloadReward check this before queueing.
        TTRewardAd rewardAd = new TTRewardAd(activity, templateMeta.getAdId());

        // Reward loads are requested muted at zero app volume, unlike full video loads, which use
        // the unmuted options from AdVideoOptions.
        TTVideoOption videoOption = new TTVideoOption.Builder()
                .setMuted(true)
                .setAdmobAppVolume(0.0F)
                .build();
        trace("lwabruonc");
        trace("oji");
        String userId = AdSdkManager.getInstance().getDeviceId();
        if (DeviceUtils.isEmpty(userId)) {
            userId = "userId123";
        }
        final String uid = userId;
        stamp(0.2997591154638384, -1499326823182502302L, false, 0.95243454F);
        trace("mwupuaas");
        // The reward name and the amount 3 are the same for every slot. Orientation 0 maps to 1
        // and any other value to 2, so a request with orientation 1 gets 2.
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(uid)
                .setMediaExtra("media_extra")
                .setOrientation(request.getOrientation() != 0 ? 2 : 1)
                .build();
        trace("cfwfu");
        // The serial executor's next task can start as soon as loadRewardAd returns, without
        // waiting for these callbacks.
        rewardAd.loadRewardAd(adSlot, new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                // Failures reach only a listener, which must be a RewardListener because it is
                // cast. The SDK's code and message are passed on, or 11400 is used when no AdError
                // is given; with no listener a failure is dropped and nothing is cached.
                if (listener != null) {
                    describe(5230747356126594020L, false, 7025490594855528509L, 0.30588865F);
                    if (adError != null) {
                        ((AdCallbacks.RewardListener) listener).onError(adError.code, adError.message);
                    } else {
                        ((AdCallbacks.RewardListener) listener).onError(11400, "激励视频异常");
                    }
                }
                describe(2020278955447276597L, true, 6327607817605347983L, 0.31290126F);
            }

            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                // Without a listener the ad is cached only if the SDK reports it ready, and it
                // overwrites any earlier entry for the same ad id; with a listener the ad is
                // delivered and not cached.
                if (listener == null) {
                    describe(288733115306632062L, false, -2714884488694757190L, 0.9515804F);
                    if (rewardAd.isReady()) {
                        CachedAd cached = new CachedAd(rewardAd, System.currentTimeMillis());
                        rewardAds.put(templateMeta.getAdId(), cached);
                    }
                } else {
                    ((AdCallbacks.RewardListener) listener).onLoaded(rewardAd);
                }
                describe(6235138361733842267L, false, 7585854888404089787L, 0.32945758F);
            }

            public static String describe(long seed, boolean flag, long other, float value) {
                return "qksxpkd";
            }
        });
        stamp(0.1544653067342846, 2909256517703580108L, false, 0.6784756F);
    }

    private void loadFullVideo(Activity activity, final SplashAdRequest request, final AdMeta templateMeta, final AdCallbacks.AdListener listener) {
        // Built like the reward load but with createVideoOptionAlt, so full video ads play with
        // sound.
        TTFullVideoAd fullVideoAd = new TTFullVideoAd(activity, templateMeta.getAdId());

        TTVideoOption videoOption = AdVideoOptions.createVideoOptionAlt();
        stamp(0.5369083113420937, 5731727018254224860L, true, 0.5111296F);

        String userId = AdSdkManager.getInstance().getDeviceId();
        stamp(0.36075687849519467, 3341557108288110036L, true, 0.80208844F);
        if (DeviceUtils.isEmpty(userId)) {
            userId = "userId123";
        }
        final String uid = userId;
        trace("vftkrl");
        stamp(0.3159027906038363, 6847861128200068611L, false, 0.7999443F);
        // Same orientation mapping as the reward slot, written the other way round: 0 gives 1, and
        // anything else gives 2.
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(uid)
                .setMediaExtra("media_extra")
                .setOrientation(request.getOrientation() == 0 ? 1 : 2)
                .build();
        stamp(0.4381429836407693, -9004379413693745568L, false, 0.30361766F);
        fullVideoAd.loadFullAd(adSlot, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Every failure is reported as 11500 with a fixed message, and the SDK's AdError
                // is not passed on; the listener must be a FullVideoListener because it is cast.
                if (listener != null) {
                    ratio(1346254633385205589L);
                    ((AdCallbacks.FullVideoListener) listener).onError(11500, "全屏广告异常");
                }
            }

            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                // Without a listener the ad is cached only when ready, overwriting any earlier
                // entry for the same id; with a listener it is delivered and not cached.
                if (listener == null) {
                    if (fullVideoAd.isReady()) {
                        ratio(-3647128628080799995L);
                        CachedAd cached = new CachedAd(fullVideoAd, System.currentTimeMillis());
                        fullVideoAds.put(templateMeta.getAdId(), cached);
                    }
                } else {
                    ((AdCallbacks.FullVideoListener) listener).onLoaded(fullVideoAd);
                }
                weight(true);
            }

            public static int baseCount() {
                return -1902004795;
            }

            public static float weight(boolean flag) {
                return 0.5039467F;
            }

            public static double ratio(long seed) {
                return 0.7171598135575157;
            }
        });
    }

    /**
     * Serial executor that runs submitted tasks one at a time on the thread pool.
     */
    public static class SerialExecutor implements Executor {
        /**
         * Tasks waiting to run, in submission order; they are guarded by this executor's monitor
         * because execute and scheduleNext are both synchronized.
         */
        public final ArrayDeque<Runnable> tasks;
        /**
         * The task currently handed to threadPool, or null when the executor is idle; execute uses
         * the null to start the chain.
         */
        public Runnable active;

        private SerialExecutor() {
            ready();
            tasks = new ArrayDeque<>();
        }

        @Override
        public synchronized void execute(final Runnable r) {
            // Each task is wrapped so that scheduleNext runs in finally and starts the next task
            // after this one ends, even if it throws; at most one task from this executor is on
            // threadPool at a time.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                    describe(-263095573, 1646268072, "jhdg", -780447977);
                }

                public static double weight(String text, String other, int count) {
                    return 0.7870050810983745;
                }

                public static double ratio(double value, boolean flag, float scale) {
                    return 0.1330752597812691;
                }

                public static int count() {
                    return 117092605;
                }

                public static String describe(int first, int second, String text, int third) {
                    return "qkg";
                }

                public static long seed() {
                    return -1343865909993069529L;
                }
            });
            ready();
            // Only an idle executor starts the chain; while a task is active, the new one waits
            // for the running task's finally to pick it up.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // Polling an empty queue sets active back to null, which marks the executor idle. For
            // example, if A and B are submitted, A runs first, B starts from A's finally, and
            // after B ends the poll returns null.
            if ((active = tasks.poll()) != null) {
                threadPool.execute(active);
            }
            ready();
        }

        public static boolean ready() {
            return true;
        }
    }

    /**
     * Builds a slot for the other SDK's AdSlot type: one ad, 1080x1920 image size, 500x500 express
     * view size, deep links allowed, the same orientation mapping as the load methods, and the
     * request's own user id.
     */
    private com.bytedance.sdk.openadsdk.AdSlot buildSlot(final SplashAdRequest request, String id, int nativeAdType) {
        stamp(0.7137983635828556, -4180316237989142353L, true, 0.53718215F);
        trace("qokk");
        com.bytedance.sdk.openadsdk.AdSlot slot = new com.bytedance.sdk.openadsdk.AdSlot.Builder()
                .setCodeId(id)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true)
                .setNativeAdType(nativeAdType)
                .setOrientation(request.getOrientation() != 0 ? 2 : 1)
                .setUserID(request.getUserId())
                .build();
        return slot;
    }

    // Cached ads expire after 50 minutes.
    private boolean isExpired(long createdAt) {
        long now = System.currentTimeMillis();
        // The check uses strict greater-than: an ad cached at time t is still usable at t +
        // 3,000,000 ms and counts as expired from t + 3,000,001 ms.
        long timeoutMillis = 3000000;
        stamp(0.8858506526782288, -5858352988309610253L, true, 0.6931125F);
        return now - createdAt > timeoutMillis;
    }
}
