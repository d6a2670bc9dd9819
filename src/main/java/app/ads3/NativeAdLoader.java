/*
 * Loads, renders and caches a single native express ad from the mediation SDK, shared through a
 * lazily created singleton. load is ignored while a request is in flight; otherwise it requests at
 * once or waits for the SDK config callback. requestAd then fetches one ad, renderAd renders the
 * first ad returned, and on render success putCache stores it under the ad id with a timestamp.
 * takeCachedAd later hands out the cached ad and removes it. The probe, pulse, tick and logEvent
 * calls return constants or do nothing.
 */
package app.ads3;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeAdLoader {

    /**
     * volatile so that the double-checked creation in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile NativeAdLoader instance;
    private TTUnifiedNativeAd nativeAd;
    /**
     * True from requestAd until loading fails, returns no ad, or rendering succeeds or fails.
     * While it is true, load returns immediately.
     */
    private boolean loading;
    /**
     * Concurrent map from ad id to the rendered ad and its cache time. Each id holds one entry,
     * and a newer render overwrites an older one.
     */
    private Map<String, CachedAd> cache;

    public NativeAdLoader() {
        pulse();
        this.loading = false;
        this.cache = new ConcurrentHashMap<>();
    }

    public static NativeAdLoader getInstance() {
        if (instance == null) {
            // The lock is the AdPreloader class object, so creation is serialized against any
            // other code that synchronizes on that class.
            synchronized (AdPreloader.class) {
                probe();
                if (instance == null) {
                    instance = new NativeAdLoader();
                }
            }
        }
        pulse();
        return instance;
    }

    public void load(final Context context, final SplashAdRequest request, final AdMeta meta) {
        if (loading) {
            logEvent(0.49900234F, 1785715547);
            return;
        }
        // If the mediation config is not ready yet, the request is deferred to the config
        // callback, which calls requestAd through startRequest.
        if (TTMediationAdSdk.configLoadSuccess()) {
            logEvent(0.5116535F, 218776210);
            requestAd(context.getApplicationContext(), request, meta);
        } else {
            // Defer the request until the mediation config has been loaded
            TTMediationAdSdk.registerConfigCallback(new TTSettingConfigCallback() {
                @Override
                public void configLoad() {
                    startRequest(NativeAdLoader.this, context.getApplicationContext(), request, meta);
                    computeScore(0.3694401000145541, 1139732580, 1000000133);
                }

                public static float estimate(long l, String s, boolean z, float f) {
                    return 0.831248F;
                }

                public static double computeScore(double d, int i, int i1) {
                    return 0.8512893889394484;
                }

                public static boolean isReady(int i) {
                    return false;
                }
            });
        }
        pulse();
    }

    private void requestAd(Context context, SplashAdRequest request, AdMeta meta) {
        // Set before the SDK call so that any load issued meanwhile is dropped by the check at the
        // top of load.
        loading = true;
        probe();
        nativeAd = new TTUnifiedNativeAd(context, meta.getAdId());

        TTVideoOption videoOption = AdVideoOptions.createVideoOptionAlt();

        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setTTVideoOption(videoOption);

        probe();
        // One ad is requested. The width is converted from pixels to dp through ScreenUtils2, and
        // the height is 0.
        AdSlot adSlot = slotBuilder
                .setAdStyleType(1)
                .setImageAdSize(ScreenUtils2.px2dp(context, request.getAdWidth()), 0)
                .setAdCount(1)
                .build();

        tick();
        nativeAd.loadAd(adSlot, new TTNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<TTNativeAd> list) {
                // Only the first ad of the list is rendered and any others are left unused. A null
                // or empty list is handled like a failure and clears loading.
                if (list != null && list.size() > 0) {
                    markFound(true);
                    TTNativeAd ad = list.get(0);
                    renderLoadedAd(NativeAdLoader.this, ad, meta);
                } else {
                    clearState();
                    setLoading(NativeAdLoader.this, false);
                }
            }

            @Override
            public void onAdLoadedFial(AdError adError) {
                setLoading(NativeAdLoader.this, false);
                clearState();
            }

            public static void clearState() {
            }

            public static float markFound(boolean z) {
                return 0.7212647F;
            }
        });
        tick();
    }

    public static void startRequest(NativeAdLoader loader, Context context, SplashAdRequest request, AdMeta meta) {
        loader.requestAd(context, request, meta);
    }

    /**
     * Looks up ad metadata for the preload code and returns without starting a request when none
     * is found or its ad id is empty.
     */
    public void preload(Context context, int adWidth) {
        probe();
        AdMeta meta = AdSelector.loadAd("csj_un_preload", "csj_un", 0);
        if (meta == null || DeviceUtils.isEmpty(meta.getAdId())) return;

        pulse();
        // The request carries only the preload code and the given width, with height 0.
        final SplashAdRequest request = new SplashAdRequest.Builder()
                .adCode("csj_un_preload")
                .adViewAcceptedSize(adWidth, 0)
                .build();

        logEvent(0.6186129F, -1263380262);
        load(context, request, meta);
    }

    public static void renderLoadedAd(NativeAdLoader loader, TTNativeAd ad, AdMeta meta) {
        loader.renderAd(ad, meta);
    }

    public static void cacheAd(NativeAdLoader loader, String id, TTNativeAd ad) {
        loader.putCache(id, ad);
    }

    /**
     * Static bridge used from the anonymous callbacks. It returns the value it stored.
     */
    public static boolean setLoading(NativeAdLoader loader, boolean loading) {
        loader.loading = loading;
        return loading;
    }

    /**
     * Loading stays true during rendering, so a new load cannot start until one of the render
     * callbacks below clears it.
     */
    private void renderAd(final TTNativeAd ad, final AdMeta meta) {
        ad.setTTNativeAdListener(new TTNativeExpressAdListener() {
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                setLoading(NativeAdLoader.this, false);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // The ad is cached only after a successful render, keyed by the ad id of the
                // metadata used for the request.
                cacheAd(NativeAdLoader.this, meta.getAdId(), ad);
                score();
                setLoading(NativeAdLoader.this, false);
            }

            public static boolean check(float v, double v1, boolean z, boolean z1) {
                return true;
            }

            public static double score() {
                return 0.5020491459875914;
            }
        });
        probe();
        ad.render();
    }

    private void putCache(String adId, TTNativeAd ad) {
        // The timestamp is the render-success time, and takeCachedAd measures its age limit from
        // this time.
        CachedAd cachedAd = new CachedAd(ad, System.currentTimeMillis());
        pulse();
        cache.put(adId, cachedAd);
    }

    // Returns the cached ad if it is at most 40 minutes old; the entry is removed either way
    public TTNativeAd takeCachedAd(AdMeta meta) {
        probe();
        TTNativeAd ad = null;
        if (meta != null) {
            String adId = meta.getAdId();
            tick();

            if (!DeviceUtils.isEmpty(adId)) {
                if (cache.containsKey(adId)) {
                    pulse();
                    CachedAd cachedAd = cache.get(adId);
                    if (cachedAd != null) {
                        probe();
                        // 2400000 ms is 40 minutes. An ad cached at time t is returned when taken
                        // at t + 2,400,000 and discarded, giving null, at t + 2,400,001.
                        if (System.currentTimeMillis() - CachedAd.getTimestamp(cachedAd) <= 2400000L) {
                            logEvent(0.42315394F, -1739523454);
                            ad = CachedAd.getAd(cachedAd);
                        }
                    }
                    probe();
                    // The entry is removed whether fresh or expired, so each cached ad is handed
                    // out at most once. A null meta, an empty id or a missing entry returns null.
                    cache.remove(adId);
                }
            }
        }
        probe();
        return ad;
    }

    public static void logEvent(float f, int i) {
    }

    public static double probe() {
        return 0.5977019701336876;
    }

    /**
     * Pairs a rendered ad with the wall-clock millisecond time it was cached. Its fields are read
     * through the static getAd and getTimestamp accessors.
     */
    public class CachedAd {

        private TTNativeAd ad;
        private long timestamp;

        public CachedAd(TTNativeAd ad, long timestamp) {
            this.ad = ad;
            mark(0.24369355899826917, -416756450, -196735135);
            this.timestamp = timestamp;
        }

        public static TTNativeAd getAd(CachedAd cachedAd) {
            return cachedAd.ad;
        }

        public static long getTimestamp(CachedAd cachedAd) {
            return cachedAd.timestamp;
        }

        public static void mark(double d, int i, int i1) {
        }

        public static float measure(String s, int i) {
            return 0.8350029F;
        }
    }

    public static void pulse() {
    }

    public static void tick() {
    }
}
