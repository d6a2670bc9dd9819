/*
 * Defines the ad, loader, reward and dialog contracts as nested interfaces whose default methods
 * form call chains. A caller enters at any name and the chain walks, name by name, to one last
 * method that implementations override. That last default does nothing or gives an empty answer:
 * null, false, or an error 500 for cache loads. Listener interfaces chain their callbacks the same
 * way, so an implementation may override only the end of a chain and still receive events sent
 * under earlier names. Where a chain moves a listener between sibling sub-interfaces, as()
 * supplies a proxy; the contracts keep no state.
 */
package app.ads5;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import org.json.JSONObject;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import app.ads.core.network.model.EcpmResult;
import app.ads.core.network.model.Member;
import app.ads.core.network.model.SplashAdRequest;

/**
 * The ad contract: the interfaces that the ad formats in this package implement and that the
 * facades (AdLauncher, ChannelAdFactory, AdManager, the JS bridges and the screens) call.
 * <p>
 * The formats name one operation in several ways (one adapter overrides show, another fetchAd,
 * a third requestSplash), so each operation is declared under all its names: the default of one
 * name hands over to the next, and the last does nothing. A format overrides the name it uses and
 * every caller reaches it. Listener types of one format are one root type with several names; a
 * listener passed under one name is handed on under another through {@link #as}.
 */
public final class AdContract {

    /**
     * Private and never called: the class only holds the nested types and the static as helper.
     */
    private AdContract() {
    }

    /**
     * Returns the listener as the given listener name. All names of one listener share the root's
     * methods, so a listener of another name is wrapped and every call is passed on.
     */
    @SuppressWarnings("unchecked")
    public static <T> T as(Class<T> type, Object listener) {
        // A null listener comes back as null, and one that already has the type comes back
        // unchanged, so no wrapper is made when none is needed.
        if (listener == null || type.isInstance(listener)) return (T) listener;
        // Every call on the proxy reaches this handler, and interface calls are forwarded by
        // reflection, so they dispatch to the listener's own overrides. Method.invoke requires the
        // listener to be an instance of the method's declaring type; that holds when the method is
        // declared on the root type the listener and the requested name share. An exception the
        // listener throws reaches the caller as UndeclaredThrowableException wrapping an
        // InvocationTargetException.
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // equals and hashCode go by the proxy's identity, so two wrappers of one listener
                // are unequal and a wrapper never equals the listener inside it. Code that removes
                // listeners by equality must keep the wrapper it registered. toString gives a
                // label naming the wrapped listener.
                if ("equals".equals(method.getName())) return proxy == args[0];
                if ("hashCode".equals(method.getName())) return System.identityHashCode(proxy);
                return "AdContract.as(" + listener + ")";
            }
            return method.invoke(listener, args);
        };
        // The proxy implements only the requested type and is defined in that type's class loader.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /** The result of a load: the ad is ready (cached) or it is not. */
    public interface AdResult<T> {
        /**
         * Both results default to no-ops, so an implementer overrides only what it reacts to.
         */
        default void onSuccess() {
        }

        default void onError(int code, String msg) {
        }
    }

    /**
     * A format that loads and shows when it is given an AdResult (preload, then report). The
     * method names the formats use are in {@link app.ads5.AdLoader.LoadListener}; this one routes to them.
     */
    public interface AdCallback {
        @SuppressWarnings({"unchecked", "rawtypes"})
        default void setResultListener(AdResult result) {
            // The name is fully qualified because the nested AdContract.AdLoader interface would
            // otherwise shadow the package's AdLoader class. For a format that is not such a
            // LoadListener, the call does nothing and the result hears nothing.
            if (this instanceof app.ads5.AdLoader.LoadListener) {
                ((app.ads5.AdLoader.LoadListener) this).showFeedAd(result);
            }
        }
    }

    /** A format that takes part in a bid (TopOn interstitial). */
    public interface BiddableAd extends AdCallback {
    }

    // ---------------------------------------------------------------- splash

    public interface SplashAdCallbacks {
        /**
         * Chains end at onAdShow(), onAdClose() and the three-argument onError. A listener
         * overriding these three receives shows, closes and failures under all their names, while
         * onAdClicked and onReport stand alone.
         */
        interface SplashListener {
            default void onAdShow() {
            }

            /**
             * The event and message are dropped on the way to onAdShow().
             */
            default void onAdShow(String event, String msg) {
                onAdShow();
            }

            default void onAdClicked() {
            }

            default void onAdClose() {
            }

            default void onAdClosed() {
                onAdClose();
            }

            default void onTimeout() {
                // A timeout reports code -1 with message "timeout" and an empty third argument, so
                // a listener that overrides only onError(int, String, String) sees it as any other
                // failure.
                onError(-1, "timeout", "");
            }

            default void onError(int code, String msg) {
                // The two-argument form fills the third argument with an empty string.
                onError(code, msg, "");
            }

            default void onError(int code, String msg, String defContent) {
            }

            default void onReport(String id, String source) {
            }

            default void onShow(String adId, String ecpm) {
                // The ad id and ecpm arrive at onAdShow(String, String) as its event and message;
                // showAdSuccess takes this same route.
                onAdShow(adId, ecpm);
            }

            default void showAdSuccess(String adId, String ecpm) {
                onShow(adId, ecpm);
            }

            default void onSkip() {
                // A skip is reported as a close.
                onAdClosed();
            }

            default void onFail(int code, String msg, String tag) {
                // The tag becomes onError's third argument.
                onError(code, msg, tag);
            }
        }

        default void show(ViewGroup container, SplashListener listener) {
            // The two-argument show walks fetchAd, requestSplash, loadAndShow with false and
            // requestAd before showSplash. An implementation overriding any link in between cuts
            // off the links after it.
            fetchAd(container, listener);
        }

        default void show(ViewGroup container, SplashListener listener, boolean notifyLoaded) {
            // The three-argument show joins the same chain at loadAndShow, so its flag reaches
            // showSplash as the last argument.
            loadAndShow(container, listener, notifyLoaded);
        }

        default void fetchAd(ViewGroup container, SplashListener listener) {
            requestSplash(container, listener);
        }

        default void requestSplash(ViewGroup container, SplashListener listener) {
            loadAndShow(container, listener, false);
        }

        default void loadAndShow(ViewGroup container, SplashListener listener, boolean notifyLoaded) {
            requestAd(container, listener, notifyLoaded);
        }

        default void requestAd(ViewGroup container, SplashListener listener, boolean delay) {
            // The flag keeps its value but changes its name at each hop: showSplash receives the
            // false set by requestSplash or the caller's notifyLoaded.
            showSplash(container, listener, delay);
        }

        /**
         * If nothing overrides this or an earlier link, the whole chain does nothing and the
         * listener is never called.
         */
        default void showSplash(ViewGroup container, SplashListener listener, boolean isPrefetch) {
        }

        default void destroy() {
        }
    }

    // ---------------------------------------------------------------- reward video

    public interface RewardVideoAd {
        interface Listener {
            default void onAdShow(String actionId) {
            }

            default void onAdClick(String downloadUrl) {
                // The download URL is dropped.
                onAdVideoBarClick();
            }

            default void onAdVideoBarClick() {
            }

            default void onSkippedVideo() {
            }

            default void onRewardVerify() {
            }

            default void onVideoComplete(String adId) {
            }

            default void onClose(String videoCode) {
            }

            default void onAdClosed(String adId) {
                // onAdClosed, onClosed and onAdClose all end in onClose, onAdClose with an empty
                // id.
                onClose(adId);
            }

            default void onClosed(String adId) {
                onClose(adId);
            }

            default void onAdClose() {
                onClose("");
            }

            default void onShow(String ecpm) {
                // The ecpm is passed on as onAdShow's action id.
                onAdShow(ecpm);
            }

            default void onDownloadFailed(int code, String msg) {
            }

            default void onDownloadFinished() {
            }

            default void onInstalled() {
            }

            default void onAdError(int code, String msg) {
                // onAdError and onError(int, String) both end at onError(String), where the code
                // is lost.
                onError(code, msg);
            }

            default void onError(int code, String msg) {
                onError(msg);
            }

            default void onError(String msg) {
            }

            default void onError(int code, String msg, String adId, String adSource) {
                // The four-argument failure walks onVideoError, onPlayFailed, onVideoError(int,
                // String), onPlayError and onAdError to onError(String), so only the message
                // survives. RewardCallback cuts this chain at onPlayFailed.
                onVideoError(code, msg, adId, adSource);
            }

            default void onVideoError(int code, String msg, String adId, String adSource) {
                onPlayFailed(code, msg, adId, adSource);
            }

            default void onPlayFailed(int code, String msg, String videoCode, String videoPrice) {
                // Here the video code and price are dropped, and the chain turns to the
                // two-argument error callbacks.
                onVideoError(code, msg);
            }

            default void onVideoError(int code, String msg) {
                onPlayError(code, msg);
            }

            default void onPlayError(int code, String msg) {
                onAdError(code, msg);
            }

            default void onAction(int type, String eventId, String cid, String propId) {
            }

            default void onMessage(String msg) {
            }

            default void onResult(String event) {
            }
        }

        /**
         * Callback, VideoListener and RewardVideoCallback declare nothing, so any Listener can be
         * wrapped as one; RewardCallback alone changes behaviour.
         */
        interface Callback extends Listener {
        }

        /**
         * A web page's listener: the video's end, however it went, is its result, and a failed
         * play is the action that asks for the next video (its channel and code given).
         */
        interface RewardCallback extends Listener {
            @Override
            default void onClose(String videoCode) {
                // A close becomes onResult with the video code instead of ending at onClose's
                // empty default.
                onResult(videoCode);
            }

            @Override
            default void onPlayFailed(int code, String msg, String videoCode, String videoPrice) {
                // A failed play becomes onAction, with code, message, video code and price as its
                // four arguments, so the error chain down to onError(String) is not taken.
                onAction(code, msg, videoCode, videoPrice);
            }
        }

        interface VideoListener extends Listener {
        }

        interface RewardVideoCallback extends Listener {
        }

        default void show(Listener listener) {
            // show, setListener, setCallback and the two-argument show all reach
            // requestAd(Listener); the visible flag of show(Listener, boolean) is dropped.
            requestAd(listener);
        }

        /** Loads and shows, telling the listener. */
        default void setListener(Listener listener) {
            show(listener);
        }

        default void show(Listener listener, boolean visible) {
            show(listener);
        }

        default void setCallback(Listener listener) {
            show(listener);
        }

        default void requestAd(Listener listener) {
            // The listener is wrapped as RewardVideoCallback here and passed to as again in
            // prepareAd. Since the wrapper already has that type, the second as returns it
            // unchanged.
            load(as(RewardVideoCallback.class, listener));
        }

        default void load(RewardVideoCallback callback) {
            // Through load the show flag is always true.
            prepareAd(callback, true);
        }

        default void prepareAd(Listener listener, boolean showImmediately) {
            requestAd(as(RewardVideoCallback.class, listener), showImmediately);
        }

        /**
         * The one method a reward format must override for a show started by any of the names
         * above to do anything.
         */
        default void requestAd(RewardVideoCallback callback, boolean isShow) {
        }

        default void destroy() {
        }
    }

    // ---------------------------------------------------------------- full-screen video

    public interface FullScreenVideoAd {
        interface Listener {
            default void onAdShow() {
            }

            default void onAdShow(String adId) {
                // The ad id passes through onShow and is dropped before onAdShow().
                onShow(adId);
            }

            default void onShow(String adnName) {
                onAdShow();
            }

            default void onAdLoaded(String adId) {
            }

            default void onAdClicked() {
                // A click is reported as onAdVideoBarClick.
                onAdVideoBarClick();
            }

            default void onAdVideoBarClick() {
            }

            default void onSkippedVideo() {
            }

            default void onVideoStart(String preDesc) {
            }

            default void onVideoComplete() {
                onVideoComplete("");
            }

            default void onVideoComplete(String desc) {
            }

            default void onAdClose() {
                // onAdClose(), onAdClose(adId) and onAdClosed all end in onClose, the first with
                // an empty code.
                onClose("");
            }

            default void onAdClose(String adId) {
                onAdClosed(adId);
            }

            default void onAdClosed(String adId) {
                onClose(adId);
            }

            /** The full-screen video was closed, which is when it counts as played. */
            default void onClose(String videoCode) {
                // Completion comes before dismissal, so a listener overriding
                // onVideoComplete(String) sees it on each close path above.
                onVideoComplete(videoCode);
                onDismiss();
            }

            default void onDismiss() {
            }

            default void onError(int code, String msg) {
                onError(msg);
            }

            default void onError(String msg) {
            }

            default void onPrice(String price) {
            }

            default void onMessage(String msg) {
            }

            default void onResult(String event) {
            }
        }

        /**
         * AdCallback, Callback, VideoAdListener and VideoListener declare nothing;
         * FullScreenCallback alone changes behaviour.
         */
        interface AdCallback extends Listener {
        }

        interface Callback extends Listener {
        }

        /** A web page's listener: the video's end is its result. */
        interface FullScreenCallback extends Listener {
            @Override
            default void onClose(String videoCode) {
                // On close this listener gets onResult alone, and neither onVideoComplete nor
                // onDismiss.
                onResult(videoCode);
            }
        }

        interface VideoAdListener extends Listener {
        }

        interface VideoListener extends Listener {
        }

        default void show(Listener listener) {
            // show, setCallback and the two-argument show lead to prepareAd; the bidding flag is
            // dropped.
            prepareAd(listener);
        }

        default void show(Listener listener, boolean bidding) {
            show(listener);
        }

        default void setCallback(Listener listener) {
            show(listener);
        }

        default void prepareAd(Listener listener) {
            // Wrapped as AdCallback, the listener enters loadAd, which sets the flag to false and
            // goes through requestLoad and loadAd(Listener, boolean) to reloadAd.
            loadAd(as(AdCallback.class, listener));
        }

        default void loadAd(AdCallback callback) {
            requestLoad(callback, false);
        }

        default void requestLoad(Listener listener, boolean preloadMode) {
            loadAd(listener, preloadMode);
        }

        default void loadAd(Listener listener, boolean isBackup) {
            // This second as returns the wrapper unchanged, since it already is an AdCallback.
            reloadAd(as(AdCallback.class, listener), isBackup);
        }

        /**
         * The last link: reached with false from show, or with the caller's flag from requestLoad.
         */
        default void reloadAd(AdCallback callback, boolean isStrongClick) {
        }

        default void destroy() {
        }
    }

    // ---------------------------------------------------------------- interstitial

    public interface NativeAdContract {
        interface NativeAdCallback {
            default void onAdShow() {
            }

            default void onAdClicked() {
            }

            default void onDismiss() {
            }

            default void onError(int code, String msg) {
            }
        }

        default void load(ViewGroup container, NativeAdCallback callback) {
            // load and show lead to showWhenConfigReady, the method an interstitial overrides.
            show(container, callback);
        }

        default void show(ViewGroup container, NativeAdCallback callback) {
            showWhenConfigReady(container, callback);
        }

        default void showWhenConfigReady(ViewGroup container, NativeAdCallback callback) {
        }

        default void destroy() {
            // destroy and destroy2 lead to onDestroy, so overriding any of the three stops the
            // chain there.
            destroy2();
        }

        default void destroy2() {
            onDestroy();
        }

        default void onDestroy() {
        }
    }

    /** The interstitial's callback, as the app's loaders name it. */
    public interface NativeAdCallback extends NativeAdContract.NativeAdCallback {
    }

    /** The full-screen interstitial (GroMore). */
    public interface AdEvents {
        interface AdEventCallback {
            default void onAdShow() {
            }

            default void onAdClicked() {
            }

            default void onDismiss() {
            }

            default void onError(int code, String msg) {
                // The short form fills the ad and platform codes with empty strings.
                onError(code, msg, "", "");
            }

            default void onError(int code, String errMsg, String adCode, String platformCode) {
            }
        }

        interface Listener extends AdEventCallback {
        }

        default void showAd(ViewGroup container, AdEventCallback callback) {
            // show and showAd both reach showInContainer.
            showInContainer(container, callback);
        }

        default void show(ViewGroup container, AdEventCallback callback) {
            showAd(container, callback);
        }

        default void showInContainer(ViewGroup container, AdEventCallback callback) {
        }

        default void release() {
        }
    }

    /** The interstitial the web pages start. */
    public interface InteractionAd {
        interface InteractionCallback extends NativeAdContract.NativeAdCallback {
        }

        /**
         * Does nothing by default; the wrapper AdCenter builds overrides it to pass the callback
         * on to a native ad.
         */
        default void show(ViewGroup container, InteractionCallback callback) {
        }
    }

    // ---------------------------------------------------------------- feed, native, banner

    /** A feed or native ad shown in a container. */
    public interface AdController {
        interface AdListener {
            /**
             * Chains end at onAdShow(), onAdClicked, onAdClosed, onStateChanged(boolean) and
             * onError(String). Overriding these catches shows, clicks, closes, dismissals and
             * errors sent under any of their names, while the other callbacks stand alone.
             */
            default void onAdShow() {
            }

            default <T> void onAdShow(T data) {
                // Both onAdShow overloads that take arguments drop them and report a plain show.
                onAdShow();
            }

            default void onAdShow(int ecpm, String ecpmLevel) {
                onAdShow();
            }

            default void onAdClicked() {
            }

            default void onAdVideoBarClick() {
                onAdClicked();
            }

            default void onDislike() {
            }

            default void onAdClose() {
                // onAdClose, onClose(boolean), onAdVideoClose and onDismiss all end at onAdClosed;
                // the boolean of onClose is dropped.
                onAdClosed();
            }

            default void onAdClosed() {
            }

            default void onClose(boolean closed) {
                onAdClosed();
            }

            default void onAdVideoClose() {
                onAdClose();
            }

            default void onAdDismissed(boolean completed) {
                // Reports true whatever completed holds.
                onStateChanged(true);
            }

            default void onStateChanged(boolean isClosed) {
            }

            default void onAdLoaded(boolean success) {
            }

            default void onAdComplete(boolean ret) {
            }

            default void onAdResult(boolean success) {
            }

            default void onAdVideoComplete() {
            }

            default void onResponse(boolean success, String message) {
            }

            default void onPrice(String price) {
            }

            default void onError(int code, String msg) {
                // onPlayError walks onAdVideoError and onAdError to onError(int, String) with code
                // -1, then to onError(String), where the code is dropped.
                onError(msg);
            }

            default void onError(String msg) {
            }

            default void onAdError(String msg) {
                onError(-1, msg);
            }

            default void onAdVideoError(String msg) {
                onAdError(msg);
            }

            default void onDismiss() {
                onAdClose();
            }

            default void onPlayError(String error) {
                onAdVideoError(error);
            }

            default void onSkippedVideo() {
            }

            /** A splash state (app.popup.StateListener's codes). */
            default void onStateChanged(int state) {
            }

            default void onEvent(String event, String info, String logId) {
            }
        }

        /**
         * These sub-interfaces declare no methods, so as() can wrap any AdListener as one and
         * every call still reaches the root's methods.
         */
        interface ControllerListener extends AdListener {
        }

        interface AdCallback extends AdListener {
        }

        interface AdEventListener extends AdListener {
        }

        interface Listener extends AdListener {
        }

        interface FeedListener extends AdListener {
        }

        interface FeedAdListener extends AdListener {
        }

        interface NativeFeedListener extends AdListener {
        }

        interface NativeAdListener extends AdListener {
        }

        interface InteractionAdListener extends AdListener {
        }

        interface SplashListener extends AdListener {
        }

        interface RewardAdListener extends AdListener {
        }

        default void loadFeed(ViewGroup container, AdListener listener, boolean visible) {
            // loadFeed wraps the listener as ControllerListener, then as AdCallback, and reaches
            // loadAdWithCache with the flag unchanged.
            loadAdIntoGroup(container, listener, visible);
        }

        default void loadAdIntoGroup(ViewGroup container, AdListener listener, boolean loadFromCache) {
            showInternal(container, as(ControllerListener.class, listener), loadFromCache);
        }

        default void showInternal(ViewGroup container, ControllerListener listener, boolean isPreload) {
            // ControllerListener and AdCallback are siblings, so unless the listener implements
            // both, this as wraps the wrapper made one step earlier.
            loadAdWithCache(container, as(AdCallback.class, listener), isPreload);
        }

        /**
         * The last link for each show and load name above. A listener given to showAd is wrapped
         * at showAd, show, loadAdIntoGroup and showInternal, so it arrives four proxies deep and
         * does not equal the caller's object.
         */
        default void loadAdWithCache(ViewGroup container, AdCallback callback, boolean clearCache) {
        }

        default void showAd(ViewGroup container, AdListener listener) {
            // showAd, bindAdView and showIn lead through show and loadAd into loadFeed with false,
            // then on to loadAdWithCache.
            show(container, as(ControllerListener.class, listener));
        }

        default void bindAdView(ViewGroup container, AdListener listener) {
            showAd(container, listener);
        }

        default void showIn(ViewGroup container, AdListener listener) {
            showAd(container, listener);
        }

        default void showAd(ViewGroup container, AdListener listener, boolean fromCache) {
            // The three-argument showAd passes fromCache into loadFeed unchanged.
            loadFeed(container, listener, fromCache);
        }

        default void show(ViewGroup container, ControllerListener listener) {
            loadAd(container, as(AdCallback.class, listener));
        }

        default void loadAd(ViewGroup container, AdCallback callback) {
            loadFeed(container, callback, false);
        }

        default void destroy() {
            release();
        }

        default void release() {
        }
    }

    /** The GroMore feed ad that hands the loaded ad to its listener. */
    public interface FeedAdCallbacks {
        interface FeedListener {
            default <T> void onAdShow(T data) {
            }

            default void onAdClicked() {
            }

            default void onError(int code, String msg) {
            }
        }

        interface ConfigReadyCallback {
            void onConfigReady();
        }

        default void loadAd(FeedListener listener) {
        }

        default void ensureConfigLoaded(ConfigReadyCallback callback) {
            // Without an override the callback runs at once on the calling thread; a null callback
            // is ignored.
            if (callback != null) callback.onConfigReady();
        }

        default void post(Runnable task) {
            // Runs the task inline instead of posting it; a null task throws NullPointerException.
            task.run();
        }

        default void destroy() {
        }
    }

    /**
     * Adds only a listener name; its methods and defaults are those of FeedAdCallbacks, which
     * AdCenter's wrapper forwards.
     */
    public interface FeedAdLoader extends FeedAdCallbacks {
        interface FeedAdListener extends FeedListener {
        }
    }

    /**
     * NativeLoader declares nothing, so extending it adds no methods.
     */
    public interface BannerAd extends NativeLoader {
        interface BannerListener {
            default void onAdShow() {
            }

            default void onAdClicked() {
            }

            default void onAdClosed() {
            }

            default void onDismiss() {
                // A dismiss is reported as a close.
                onAdClosed();
            }

            default void onError(int code, String msg) {
            }
        }

        interface AdCallback extends BannerListener {
        }

        interface Listener extends BannerListener {
        }

        default void loadBanner(ViewGroup container, BannerListener listener) {
            // loadBanner and show(container, Listener) both reach load, which wraps the listener
            // as AdCallback before calling show(container, AdCallback), the method a banner
            // overrides.
            load(container, listener);
        }

        default void load(ViewGroup container, BannerListener listener) {
            show(container, as(AdCallback.class, listener));
        }

        /**
         * The overload is chosen by the argument's static type: an AdCallback comes here directly,
         * while a Listener goes through load first.
         */
        default void show(ViewGroup container, AdCallback callback) {
        }

        default void show(ViewGroup container, Listener listener) {
            load(container, listener);
        }

        default void destroy() {
        }

        default void release() {
            // release ends at destroy, so a banner frees its resources in destroy for both names.
            destroy();
        }
    }

    public interface Banner extends BannerAd {
    }

    // ---------------------------------------------------------------- loaders and factories

    /** The cache loader: loads an ad of a code into the cache and tells whether one is there. */
    public interface AdLoader {
        interface LoadListener {
            default void onSuccess() {
            }

            default void onError(int code, String msg) {
            }
        }

        interface AdListener extends LoadListener {
        }

        default EcpmResult loadAd(int adType, String adCode) {
            // Both ecpm queries return null unless getEcpmResult is overridden.
            return getEcpmResult(adType, adCode);
        }

        default EcpmResult getEcpmResult(int adType, String adCode) {
            return null;
        }

        default AdLoader loadAsync(String adCode, LoadListener listener) {
            // loadAsync goes to the interstitial cache load and loadAsyncSecondary to the
            // full-screen one.
            return loadInterstitialCache(adCode, listener);
        }

        default AdLoader loadAsyncSecondary(String adCode, LoadListener listener) {
            return loadFullscreenCache(adCode, listener);
        }

        /**
         * Every isCached check answers false by default, so a loader overriding none reports no
         * cache for any type.
         */
        default boolean isCachedDraw(String adCode) { return false; }

        default boolean isCachedFeed(String adCode) { return false; }

        default boolean isCachedInterstitial(String adCode) { return false; }

        default boolean isCachedNative(String adCode) { return false; }

        default boolean isCachedReward(String adCode) { return false; }

        default boolean isCachedSplash(String adCode) { return false; }

        default boolean isCachedSplashPreload(String adCode) { return false; }

        /**
         * Each cache load defaults to rejectCache, which reports error 500 at once.
         */
        default AdLoader loadBannerCache(String adCode, LoadListener listener) { return rejectCache(adCode, listener); }

        default AdLoader loadFeedCache(String adCode, LoadListener listener) { return rejectCache(adCode, listener); }

        default AdLoader loadFullscreenCache(String adCode, LoadListener listener) { return rejectCache(adCode, listener); }

        default AdLoader loadInterstitialCache(String adCode, LoadListener listener) { return rejectCache(adCode, listener); }

        default AdLoader loadSplashCache(String adCode, LoadListener listener) { return rejectCache(adCode, listener); }

        default AdLoader loadSplashDirectCache(String adCode, LoadListener listener) { return rejectCache(adCode, listener); }

        // The names the ad cache helper uses, by ad type.
        default AdLoader cacheVideo(String adCode, LoadListener listener) { return loadInterstitialCache(adCode, listener); }

        /**
         * Helper names map, by the code, as follows: video to the interstitial load, full screen
         * to splash, interaction to banner, feed to feed, native feed to splash direct.
         * cacheSplash rejects without trying.
         */
        default AdLoader cacheFullScreen(String adCode, LoadListener listener) { return loadSplashCache(adCode, listener); }

        default AdLoader cacheInteraction(String adCode, LoadListener listener) { return loadBannerCache(adCode, listener); }

        default AdLoader cacheFeed(String adCode, LoadListener listener) { return loadFeedCache(adCode, listener); }

        default AdLoader cacheNativeFeed(String adCode, LoadListener listener) { return loadSplashDirectCache(adCode, listener); }

        default AdLoader cacheSplash(String adCode, LoadListener listener) { return rejectCache(adCode, listener); }

        /**
         * Checks map likewise: video to native, full screen to interstitial, interaction to draw,
         * feed to splash, native feed to splash preload, splash to feed.
         */
        default boolean hasVideoCache(String adCode) { return isCachedNative(adCode); }

        default boolean hasFullScreenCache(String adCode) { return isCachedInterstitial(adCode); }

        default boolean hasInteractionCache(String adCode) { return isCachedDraw(adCode); }

        default boolean hasFeedCache(String adCode) { return isCachedSplash(adCode); }

        default boolean hasNativeFeedCache(String adCode) { return isCachedSplashPreload(adCode); }

        default boolean hasSplashCache(String adCode) { return isCachedFeed(adCode); }

        default AdLoader rejectCache(String adCode, LoadListener listener) {
            // A null listener is skipped; the loader is returned either way so calls can chain.
            if (listener != null) listener.onError(500, "no cache");
            return this;
        }
    }

    /** Loads a reward video and a full-screen video side by side and keeps the better one. */
    public interface MixLoader {
        interface ResultListener {
            default void onSuccess(app.ads.core.network.model.CacheAdInfo info) {
            }

            default void onShow(String adId) {
            }

            default void onClick() {
            }

            default void onSkippedVideo() {
            }

            default void onError(int code, String msg) {
            }
        }

        default void loadAd(ResultListener listener, boolean isBidding) {
            // The bidding flag is dropped; loadAdWithDefaults is the method to override.
            loadAdWithDefaults(listener);
        }

        default void loadAdWithDefaults(ResultListener listener) {
        }
    }

    public interface NativeLoader {
    }

    public interface RewardAdCallback {
        default void onVideoShow() {
        }

        default void onRewardComplete() {
        }

        default void onVideoError() {
        }

        default void onError(int code, String msg) {
            // The code and message are dropped; only the fact of an error reaches onVideoError.
            onVideoError();
        }
    }

    /** Creates the formats for the app's ad requests (AdLoaderProvider). */
    public interface AdProvider {
        AdController createBannerLoader(SplashAdRequest adRequest, Activity activity);

        NativeAdContract createDrawLoader(SplashAdRequest adRequest, Activity activity);

        AdEvents createFeedLoader(SplashAdRequest adRequest, Activity activity);

        AdController createFullscreenLoader(SplashAdRequest adRequest, Activity activity);

        SplashAdCallbacks createInterstitialLoader(SplashAdRequest adRequest, String channel, Activity activity);

        AdLoader createLoaderManager(Activity activity);

        MixLoader createMixLoader(Activity activity, String rewardAdCode, String fullscreenAdCode);

        FeedAdCallbacks createNativeExpressLoader(SplashAdRequest adRequest, Activity activity);

        NativeLoader createNativeLoader(SplashAdRequest adRequest, Activity activity);

        SplashAdCallbacks createPreloadedInterstitial(SplashAdRequest adRequest, Activity activity);

        FullScreenVideoAd createRewardLoader(SplashAdRequest adRequest, Activity activity);

        FullScreenVideoAd createSplashLoader(SplashAdRequest adRequest, Activity activity);

        RewardVideoAd createVideoLoader(SplashAdRequest adRequest, Activity activity);

        RewardVideoAd createVideoLoaderForChannel(SplashAdRequest adRequest, String channel, String adCode, Activity activity);

        void loadRewardVideo(Activity activity, String adCode, RewardAdCallback callback);

        /**
         * Only getAdLoader has a default, which hands over to createLoaderManager; every other
         * method must be implemented.
         */
        default AdLoader getAdLoader(Activity activity) {
            return createLoaderManager(activity);
        }
    }

    // ---------------------------------------------------------------- reward and user

    /** The app's reward and user calls on its own server (RewardManager). */
    public interface RewardContract {
        interface BindCallback {
            default void onSuccess(Member member, String response) {
            }

            default void onFail(String msg) {
            }
        }

        interface RewardCallback {
            default void onSuccess(String coin) {
            }

            default void onFail(String msg) {
            }
        }

        interface UserListener {
            default void onChanged(String type, String msg) {
            }
        }

        interface PreviewCallback {
            default void onSuccess(java.util.List<?> rewards) {
            }

            default void onFail(String msg) {
            }
        }

        /**
         * Every default here is empty and never calls its callback, and getUserInfo returns null,
         * so a caller waiting on a callback hears nothing unless the method is overridden.
         */
        default void bindDeviceOnly(BindCallback callback) {
        }

        default void bindUser(String userId, JSONObject userInfo, BindCallback callback) {
        }

        default void bindUserId(String userId, BindCallback callback) {
        }

        default void reward(String type, int amount, String extra, RewardCallback callback) {
        }

        default void rewardAction(String type, int amount, String extra, RewardCallback callback) {
        }

        default void doubleReward(String type, int amount, String extra, RewardCallback callback) {
        }

        default void deduct(String type, int amount, String extra, RewardCallback callback) {
        }

        default void fetchPreview(int count, boolean recommended, PreviewCallback callback) {
        }

        default Member getUserInfo() {
            return null;
        }

        default void logout() {
        }

        default void notifyUser(String type, String msg) {
        }

        default void openAction(Activity activity, String text) {
        }

        default void setUserListener(UserListener listener) {
        }
    }

    // ---------------------------------------------------------------- dialogs and pages

    public interface Dialog2 {
        interface DialogCallback {
            default void onDialogButtonClick(String key, String result) {
            }

            default void onDialogClose() {
            }

            default void onAction(String key, String result) {
                // A generic action is reported as a button click with the same key and result.
                onDialogButtonClick(key, result);
            }
        }

        default void show(Activity activity, int action, String name, DialogCallback callback) {
        }

        default void dismiss() {
        }

        default void close() {
            // close ends at dismiss.
            dismiss();
        }

        default void onCreate(Bundle savedInstanceState) {
        }
    }

    public interface Dialog extends Dialog2 {
    }

    /** The reward dialog page (PullDialog): it shows the reward of a video and reports its close. */
    public interface RewardDialog {
        interface DialogListener {
            default void onDialogClose() {
            }

            default void onDialogError(String msg) {
            }

            default void onError(String msg) {
                // onError ends at onDialogError.
                onDialogError(msg);
            }
        }

        default void show(Activity activity, int mode, String json, DialogListener listener) {
        }

        default void close() {
        }
    }

    public interface RewardVideoContract extends RewardDialog {
        interface Callback extends DialogListener {
        }

        @Override
        default void show(Activity activity, int mode, String json, DialogListener listener) {
            // The listener is wrapped as Callback, and mode and json arrive at init as its second
            // and third arguments.
            init(activity, mode, json, as(Callback.class, listener));
        }

        @Override
        default void close() {
            // close goes to release, so an implementation overrides release rather than close.
            release();
        }

        default void init(Activity activity, int defImg, String defText, Callback listener) {
        }

        default void release() {
        }
    }

    public interface AdPresenter extends RewardVideoContract {
    }

    public interface AdLauncher {
        void launchAd(Activity activity, String apId);

        void launchTransparentAd(Activity activity, String apId, boolean isTransparent);
    }
}
