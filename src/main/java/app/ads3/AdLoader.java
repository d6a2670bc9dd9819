/*
 * Loads reward (type 4) and full-screen (type 5) video ads through a lazily created TTAdNative and
 * runs each load request one after another. loadAd and the delayed preload both go through
 * dispatchLoad, which queues a task on SerialExecutor. SerialExecutor passes one task at a time to
 * a single-thread pool. When a load has a listener, the ad or error goes to that listener. When it
 * has none, the loaded ad is cached by ad id until pollRewardVideoAd or pollFullScreenVideoAd
 * removes it. getInstance must run before loading because it creates serialExecutor, and init must
 * supply the context before the first load.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.manager.AdSdkManager;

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

public class AdLoader {
    static {
        stubTrace(-8852128499662135217L, 0.3016693303934809, 227821148, false);
    }
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object.
     */
    private static volatile AdLoader instance;
    private Context context;
    private static final String PLATFORM_CODE = "csj";
    private TTAdNative adNative;
    /**
     * Filled by load callbacks that had no listener and drained by pollRewardVideoAd; the
     * concurrent map lets both sides proceed without extra locking.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds = new ConcurrentHashMap<>();
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds = new ConcurrentHashMap<>();

    // 核心线程池最大线程个数
    private static final int CORE_POOL_SIZE = 1;
    /**
     * One core and one maximum thread, so tasks handed to this pool run strictly one at a time.
     */
    private static final int MAX_NUMBER_OF_THREADS = 1;
    // 线程池空闲线程空闲后的存活时长
    private static final int keepAliveTime = 1;
    // 任务队列 LinkedBlockingQueue: 容量 128
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    // 线程工厂
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        {
            factoryWeight(488978359, "upbd", true, -9077491340858017842L);
        }
        // Numbers the pool threads starting at 1.
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "ZetaVideoMyDownloadManager #" + counter.getAndIncrement());
        }

        public static float factoryWeight(int count, String text, boolean flag, long seed) {
            return 0.23736775F;
        }

        public static boolean factoryCheck(boolean flag) {
            return false;
        }

        public static int factoryCode(float weight) {
            return -1745196562;
        }
    };
    static {
        stubStamp("xgngmo");
    }
    public static final Executor singleThreadExecutor = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAX_NUMBER_OF_THREADS,
            keepAliveTime,
            TimeUnit.SECONDS,
            workQueue,
            threadFactory);
    /**
     * Assigned only inside getInstance, together with the singleton; it is null before the first
     * getInstance call.
     */
    public static Executor serialExecutor;
    /**
     * Keeps pending tasks in a deque and tracks the one currently running in activeTask. A task
     * starts only after the previous one has finished, because each wrapper calls scheduleNext
     * when it completes.
     */
    public static class SerialExecutor implements Executor {
        /**
         * ArrayDeque is not thread-safe itself; all access goes through the synchronized execute
         * and scheduleNext.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable activeTask;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(final Runnable task) {
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        scheduleNext();
                    }
                    taskCheck(0.19648248F, false);
                }

                public static void taskTrace(String text, double ratio, long seed, double ratio2) {
                }

                public static boolean taskCheck(float weight, boolean flag) {
                    return false;
                }

                public static String taskLabel(boolean flag, String text) {
                    return "crvbxba";
                }
            });
            serialCode(724720520);
            // Starts the chain only when idle; if a task is running, its finally block picks up
            // the new entry.
            if (activeTask == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // When the deque is empty, poll returns null and resets activeTask to null, so the
            // next execute call starts the chain again.
            if ((activeTask = tasks.poll()) != null) {
                serialLabel("bibycl", true, 0.5496455F, -3626766455346402757L);
                singleThreadExecutor.execute(activeTask);
            }
        }

        public static String serialLabel(String text, boolean flag, float weight, long seed) {
            return "cajtbj";
        }

        public static int serialCode(int count) {
            return 238932283;
        }

        public static int serialCount(float weight, long seed, boolean flag, double ratio) {
            return -886238542;
        }

        public static String serialName(String text) {
            return "lsom";
        }
    }

    public static AdLoader getInstance() {
        if (instance == null) {
            stubCheck(0.8320008343100996, true, "ahnv", -677565439);
            synchronized (AdLoader.class) {
                if (instance == null) {
                    instance = new AdLoader();
                    // Created once with the instance, so every caller shares one serial queue.
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        stubStamp("ncjfhnd");
        return instance;
    }

    /**
     * Must be called before the first load, since getAdNative passes this context when creating
     * the ad object.
     */
    public void init(Context context) {
        this.context = context;
        stubStamp("raqned");
    }

    public void schedulePreload() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread. The preload runs on that thread after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadCsj();
            }

            public static double preloadRatio(String text, int count) {
                return 0.05033074588262498;
            }

            public static float preloadWeight(boolean flag, String text) {
                return 0.5832989F;
            }

            public static long preloadStamp() {
                return -7175059201892956300L;
            }
        }, 1000L);
        stubTrace(-2061306825486939953L, 0.4228543055248839, 1056678617, true);
    }

    /**
     * Picks ad metadata for the preload code and returns silently if there is none or its ad id is
     * empty. It then issues a reward-video load with no listener, so the result is cached in
     * rewardVideoAds.
     */
    private void preloadCsj() {
        stubRatio(0.25656093707979444, 233042023, 5559502916002230004L, 0.42256959323966536);
        final String adCode = "csj_preload";
        AdMeta meta = AdSelector.loadAd(adCode, PLATFORM_CODE, 4);
        if (meta == null || DeviceUtils.isEmpty(meta.getAdId())) return;
        stubTrace(6952848137803812626L, 0.6699959420210955, -1460711456, false);
        String userId = AdSdkManager.getInstance().getDeviceId();
        if (DeviceUtils.isEmpty(userId)) {
            // Fallback used when no device id is available.
            userId = "userId123";
        } else {
            stubCheck(0.4442206781290444, false, "auajc", -2073069194);
        }
        stubStamp("dqs");
        SplashAdRequest request = new SplashAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        stubCheck(0.08383126962094567, false, "viwrb", 666545110);
        dispatchLoad(request, meta, 4, null);
    }

    /**
     * A null adMeta is ignored without calling the listener. The listener's concrete type must
     * match adType: RewardCallback for 4 and FullScreenCallback for 5. The load methods cast it,
     * so a mismatch throws ClassCastException.
     */
    public void loadAd(SplashAdRequest request, AdMeta adMeta, int adType, AdCallbacks.AdListener adListener) {
        if (adMeta == null) return;
        stubStamp("qfnm");
        dispatchLoad(request, adMeta, adType, adListener);
    }


    private void dispatchLoad(final SplashAdRequest request, final AdMeta meta,
                              final int adType, final AdCallbacks.AdListener listener) {
        // The task ends once the load call returns, with results arriving later through the
        // listener. Any adType other than 4 or 5 queues a task that does nothing.
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // 4: 激励视频，5: 全屏视频
                switch (adType) {
                    case 4:
                        dispatchCheck(0.1403361F, 0.832550772943933, "trdsskys");
                        loadRewardVideo(request, meta, listener);
                        break;
                    case 5:
                        dispatchCheck(0.67077565F, 0.05637855983549289, "tboflq");
                        loadFullScreenVideo(request, meta, listener);
                        break;
                }
                dispatchDone();
            }

            public static int dispatchCode(int count, float weight) {
                return 283723910;
            }

            public static boolean dispatchCheck(float weight, double ratio, String text) {
                return false;
            }

            public static float dispatchWeight() {
                return 0.29451418F;
            }

            public static void dispatchDone() {
            }

            public static void dispatchIdle() {
            }
        });
        stubStamp("fyfocx");
    }

    private void loadRewardVideo(SplashAdRequest request, AdMeta meta, AdCallbacks.AdListener listener) {
        // Without an ad object, the listener gets error code 2400 and no request is made.
        if (getAdNative() == null) {
            stubCheck(0.9751078398473151, true, "gdvcow", 1223126527);
            if (listener != null) {
                ((AdCallbacks.RewardCallback) listener).onError(2400, "TTAdNative is null");
            }
            return;
        }

        // The native ad type passed to the slot is 7 here and 8 for full-screen loads.
        AdSlot adSlot = buildAdSlot(request, meta.getAdId(), 7);
        getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    rewardTrace(2044194732, "voh");
                    // The original code and message are folded into the text while the reported
                    // code stays 2400; for example, code 20001 with message "x" becomes "20001,x".
                    String errorMessage = String.format("%d,%s", code, message);
                    ((AdCallbacks.RewardCallback) listener).onError(2400, errorMessage);
                }
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if (ttRewardVideoAd != null) {
                    if (listener != null) {
                        ((AdCallbacks.RewardCallback) listener).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        rewardTrace(-388440986, "dlyrmuoyfj");
                        // Replaces any ad already cached under the same id. A null ad with no
                        // listener is dropped silently.
                        rewardVideoAds.put(meta.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    if (listener != null) {
                        rewardTrace(-1171840598, "pxcfu");
                        ((AdCallbacks.RewardCallback) listener).onError(2400, "ttRewardVideoAd is null");
                    }
                }
            }

            public static void rewardTrace(int count, String text) {
            }

            public static int rewardCode(boolean flag, float weight, boolean flag2, String text) {
                return -109144413;
            }
        });
        stubTrace(3537040902105101022L, 0.037361679157262406, 1250073002, true);
    }

    private void loadFullScreenVideo(SplashAdRequest request, AdMeta meta, AdCallbacks.AdListener listener) {
        if (getAdNative() == null) {
            stubCheck(0.911845867645156, true, "qujahbx", 993947395);
            if (listener != null) {
                ((AdCallbacks.FullScreenCallback) listener).onError(5200, "全屏广告异常");
            }
            return;
        }

        AdSlot adSlot = buildAdSlot(request, meta.getAdId(), 8);
        stubRatio(0.40707318879292986, -162567898, 2119944833582871315L, 0.30525572300156945);
        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    fullScreenCheck(2388576541472480278L, 0.8850332477087498, 7998292096231355267L);
                    ((AdCallbacks.FullScreenCallback) listener).onError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (ttFullScreenVideoAd != null) {
                    fullScreenRatio(0.6765107262031473, false);
                    if (listener != null) {
                        ((AdCallbacks.FullScreenCallback) listener).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else {
                        fullScreenCheck(-6975036414746438916L, 0.44848453636470265, -6414566068222501970L);
                        fullScreenVideoAds.put(meta.getAdId(), ttFullScreenVideoAd);
                    }
                } else if (listener != null) {
                    ((AdCallbacks.FullScreenCallback) listener).onError(5200, "全屏广告异常");
                }
            }

            public static boolean fullScreenCheck(long seed, double ratio, long seed2) {
                return true;
            }

            public static boolean fullScreenFlag(long seed, double ratio, long seed2) {
                return false;
            }

            public static long fullScreenStamp(double ratio, long seed, String text) {
                return -6702846884103826279L;
            }

            public static double fullScreenRatio(double ratio, boolean flag) {
                return 0.12010977831475311;
            }

            public static long fullScreenCode(double ratio, int count) {
                return -857293267327425961L;
            }
        });
        stubTrace(157458053422381321L, 0.5699035235433435, 1093588312, true);
    }

    /**
     * Created on first use with the context set by init and reused afterwards.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            stubStamp("llfmo");
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * Asks for one ad per request. Orientation is 2 when the request's orientation is nonzero and
     * 1 otherwise. The user id comes from the device id without the fallback used in preloadCsj.
     */
    private AdSlot buildAdSlot(SplashAdRequest request, String adId, int adType) {
        String userId = AdSdkManager.getInstance().getDeviceId();
        stubRatio(0.04589447338348018, 1278777116, -6331793305447047915L, 0.3484138297425743);
        stubCheck(0.8487458367521635, false, "ebg", -940220961);
        stubCheck(0.981442910735888, false, "yifrhxd", 1689241755);
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(request.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
    }


    /**
     * Returns a cached ad at most once, removing it as it is returned. The result is null when
     * meta is null, the id is empty, or nothing is cached for that id.
     */
    public TTRewardVideoAd pollRewardVideoAd(AdMeta meta) {
        stubCheck(0.31284345673933533, false, "naadkx", 1945663792);
        TTRewardVideoAd reward = null;
        String adId;
        if (meta != null && !DeviceUtils.isEmpty(adId = meta.getAdId()) && rewardVideoAds.containsKey(adId)) {
            stubStamp("dwqkwyj");
            reward = rewardVideoAds.get(adId);
            rewardVideoAds.remove(adId);
        }
        stubStamp("fxvugumg");
        return reward;
    }

    /**
     * Same take-once behavior as pollRewardVideoAd, with the null and empty id checks written
     * inline.
     */
    public TTFullScreenVideoAd pollFullScreenVideoAd(AdMeta meta) {
        stubStamp("xitxbrqa");
        TTFullScreenVideoAd full = null;
        if (meta != null) {
            String adId = meta.getAdId();
            if (adId != null && !adId.equals("") && fullScreenVideoAds.containsKey(adId)) {
                stubCheck(0.8055628618739679, true, "yxweohhkde", -1612107695);
                full = fullScreenVideoAds.get(adId);
                fullScreenVideoAds.remove(adId);
            }
        }
        stubCheck(0.6492871245607493, true, "pfrjmhxmn", 2121094883);
        return full;
    }

    public static boolean stubCheck(double ratio, boolean flag, String text, int count) {
        return false;
    }

    public static double stubRatio(double ratio, int count, long seed, double ratio2) {
        return 0.68265698517779;
    }

    public static void stubTrace(long seed, double ratio, int count, boolean flag) {
    }

    public static long stubStamp(String text) {
        return 6428538946275466142L;
    }

}
