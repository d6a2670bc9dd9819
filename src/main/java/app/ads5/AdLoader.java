package app.ads5;

import java.util.HashMap;
import java.util.Map;

import app.ads5.AdContract.AdResult;

/**
 * Loads the ad of one slot (channel, ad type, ad id) through the format that asks for it, keeps a
 * loaded ad that is not shown yet, and hands it to the format to show.
 * <p>
 * A format calls load (or start, bind, requestShow) to load and show at once: a kept ad is shown
 * at once, otherwise the format loads one and shows it, or reports the error to its listener.
 * It calls show (or handleResult, notifyBid, attach, start with an AdResult) to preload: the ad
 * is kept and the AdResult told whether one is ready.
 */
public class AdLoader<A, L> {

    private static final Map<String, Object> CACHE = new HashMap<>();

    private final String key;

    public AdLoader(String channel, int adType, String adId) {
        this.key = channel + "|" + adType + "|" + adId;
    }

    /** Whether a loaded ad of this slot waits to be shown. */
    public boolean hasCache() {
        synchronized (CACHE) {
            return CACHE.containsKey(key);
        }
    }

    @SuppressWarnings("unchecked")
    private A takeCache() {
        synchronized (CACHE) {
            return (A) CACHE.remove(key);
        }
    }

    private void keep(A ad) {
        synchronized (CACHE) {
            CACHE.put(key, ad);
        }
    }

    public void load(final LoadListener<A, L> format, final L listener) {
        A cached = takeCache();
        if (cached != null) {
            format.showAd(cached, listener);
            return;
        }
        format.loadAd(new LoadCallback<A>() {
            @Override
            public void onLoaded(String adId, A ad) {
                format.showAd(ad, listener);
            }

            @Override
            public void onError(int code, String msg) {
                format.notifyError(code, msg, listener);
            }
        });
    }

    public void start(LoadListener<A, L> format, L listener) {
        load(format, listener);
    }

    public void bind(LoadListener<A, L> format, L listener) {
        load(format, listener);
    }

    public void requestShow(LoadListener<A, L> format, L listener) {
        load(format, listener);
    }

    public void show(LoadListener<A, L> format, L listener) {
        load(format, listener);
    }

    public void show(final LoadListener<A, L> format, final AdResult result) {
        if (hasCache()) {
            if (result != null) result.onSuccess();
            return;
        }
        format.loadAd(new LoadCallback<A>() {
            @Override
            public void onLoaded(String adId, A ad) {
                keep(ad);
                if (result != null) result.onSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                if (result != null) result.onError(code, msg);
            }
        });
    }

    public void start(LoadListener<A, L> format, AdResult result) {
        show(format, result);
    }

    public void handleResult(LoadListener<A, L> format, AdResult result) {
        show(format, result);
    }

    public void notifyBid(LoadListener<A, L> format, AdResult result) {
        show(format, result);
    }

    public void attach(LoadListener<A, L> format, AdResult result) {
        show(format, result);
    }

    public void loadWithResult(LoadListener<A, L> format, AdResult result) {
        show(format, result);
    }

    public void dispatchResult(LoadListener<A, L> format, AdResult result) {
        show(format, result);
    }

    public void prepare(LoadListener<A, L> format, L listener) {
        load(format, listener);
    }

    public void dispatchBid(LoadListener<A, L> format, AdResult result) {
        show(format, result);
    }

    public void request(LoadListener<A, L> format, L listener) {
        load(format, listener);
    }

    /** Nothing to prepare: a load starts when a format asks for it. */
    public void prepare() {
    }

    /** Drops the kept ad of this slot. */
    public void reset() {
        takeCache();
    }

    public void clear() {
        reset();
    }

    public void release() {
    }

    public void destroy() {
        reset();
    }

    /** Clears every slot (a new start of the app). */
    public static void clearAll() {
        synchronized (CACHE) {
            CACHE.clear();
        }
    }

    /** The answer of a format's load: the ad, or the error. */
    public interface LoadCallback<A> {
        void onLoaded(String adId, A ad);

        void onError(int code, String msg);

        default void onAdLoaded(String adId, A ad) {
            onLoaded(adId, ad);
        }

        default void onSuccess(String adId, A ad) {
            onLoaded(adId, ad);
        }

        default void onLoadFailed(int code, String msg) {
            onError(code, msg);
        }

        default void onFail(int code, String msg) {
            onError(code, msg);
        }
    }

    public interface Callback<A> extends LoadCallback<A> {
    }

    /**
     * The format as the loader sees it: it loads an ad, shows a loaded ad to its listener and
     * reports an error to it. Each operation is declared under the names the formats use.
     */
    public interface LoadListener<A, L> {
        default void loadAd(LoadCallback<A> callback) {
            requestNativeAd(callback);
        }

        default void requestNativeAd(LoadCallback<A> callback) {
            loadNativeAd(callback);
        }

        default void loadNativeAd(LoadCallback<A> callback) {
            loadRewardAd(callback);
        }

        default void loadRewardAd(LoadCallback<A> callback) {
            loadVideoAd(callback);
        }

        default void loadVideoAd(LoadCallback<A> callback) {
            fetchAd(callback);
        }

        default void fetchAd(LoadCallback<A> callback) {
            load(callback);
        }

        default void load(LoadCallback<A> callback) {
            load(AdContract.as(Callback.class, callback));
        }

        @SuppressWarnings("unchecked")
        default void load(Callback<A> callback) {
            if (callback != null) callback.onError(-1, "no load");
        }

        default void showAd(A ad, L listener) {
            onNativeAdLoaded(ad, listener);
        }

        default void onNativeAdLoaded(A ad, L listener) {
            renderAd(ad, listener);
        }

        default void renderAd(A ad, L listener) {
            showRewardAd(ad, listener);
        }

        default void showRewardAd(A ad, L listener) {
            onLoad(ad, listener);
        }

        default void onLoad(A ad, L listener) {
        }

        default void notifyError(int code, String msg, L listener) {
            reportError(code, msg, listener);
        }

        default void reportError(int code, String msg, L listener) {
            onFeedError(code, msg, listener);
        }

        default void onFeedError(int code, String msg, L listener) {
            onError(code, msg, listener);
        }

        default void onError(int code, String msg, L listener) {
            onLoadError(code, msg, listener);
        }

        default void onLoadError(int code, String msg, L listener) {
            onShowError(code, msg, listener);
        }

        default void onShowError(int code, String msg, L listener) {
        }

        default void showFeedAd(AdResult<A> result) {
            requestShow(result);
        }

        default void requestShow(AdResult<A> result) {
            onAdResult(result);
        }

        default void onAdResult(AdResult<A> result) {
            onBidResult(result);
        }

        default void onBidResult(AdResult<A> result) {
            showAfterConfig(result);
        }

        default void showAfterConfig(AdResult<A> result) {
            showAdWhenReady(result);
        }

        default void showAdWhenReady(AdResult<A> result) {
            loadWhenConfigReady(result);
        }

        default void loadWhenConfigReady(AdResult<A> result) {
            loadAdWithConfig(result);
        }

        default void loadAdWithConfig(AdResult<A> result) {
            notifyBidResult(result);
        }

        default void notifyBidResult(AdResult<A> result) {
        }
    }
}
