/* Stand-in for the closed Pangle/CSJ ad SDK (openadsdk): only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Each load calls its listener synchronously, before returning, with one placeholder ad or a
 * no-fill error chosen by TTAdSdk.mode(); the AdSlot goes unread, whereas the SDK answers
 * asynchronously.
 */
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);
        void onTimeout();
        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
        default void onRewardVideoCached(TTRewardVideoAd ad) {}
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
        default void onFullScreenVideoCached(TTFullScreenVideoAd ad) {}
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    private static final int NO_FILL = 20001;

    /**
     * The timeout is unused and "timeout" mode calls nothing, not even onTimeout, which the SDK
     * calls when the wait runs out.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        String mode = TTAdSdk.mode();
        if ("fill".equals(mode)) listener.onSplashAdLoad(new TTSplashAd(context));
        else if (!"timeout".equals(mode)) listener.onError(NO_FILL, "no fill");
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        String mode = TTAdSdk.mode();
        if ("fill".equals(mode)) {
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        } else if (!"timeout".equals(mode)) listener.onError(NO_FILL, "no fill");
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        String mode = TTAdSdk.mode();
        if ("fill".equals(mode)) {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        } else if (!"timeout".equals(mode)) listener.onError(NO_FILL, "no fill");
    }

    private void express(NativeExpressAdListener listener) {
        String mode = TTAdSdk.mode();
        if ("fill".equals(mode)) listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
        else if (!"timeout".equals(mode)) listener.onError(NO_FILL, "no fill");
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) { express(listener); }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) { express(listener); }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) { express(listener); }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        String mode = TTAdSdk.mode();
        if ("fill".equals(mode)) listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context)));
        else if (!"timeout".equals(mode)) listener.onError(NO_FILL, "no fill");
    }
}
