/*
 * Adapts each AdContract ad type to the loader service's own handle interface: feed, reward,
 * full-screen and mixed video. Each factory returns null for a null ad, otherwise a wrapper that
 * forwards the ad's events to the caller's listener. The timeout argument is not passed on to any
 * wrapped ad. The reward and full-screen wrappers report at most one outcome per show, completion
 * or error, whichever comes first.
 */
package adcore;

import android.view.ViewGroup;

import app.ads.core.network.model.CacheAdInfo;
import app.ads5.AdContract;
import videoad.FullScreenVideoListener;
import videoad.RewardVideoListener;

/** Hands the app's loaded ads (AdContract formats) to the ad loader service as its handles. */
public final class AdHandles {

    private AdHandles() {
    }

    public static FeedAd feed(final AdContract.AdController ad) {
        // A null ad gives a null handle, so callers check the result before calling show.
        if (ad == null) return null;
        return new FeedAd() {
            @Override
            public void show(ViewGroup container, final Listener listener, long timeout) {
                // Shows, clicks and errors are forwarded one to one to the service's listener.
                ad.showAd(container, new AdContract.AdController.AdListener() {
                    @Override
                    public void onAdShow() {
                        listener.onAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        listener.onError(code, msg);
                    }
                });
            }

            @Override
            public void release() {
                ad.release();
            }
        };
    }

    /** The reward counts once the video was verified and then closed (ad.core.RewardVideoListener). */
    public static RewardVideoAd reward(final AdContract.RewardVideoAd ad) {
        if (ad == null) return null;
        // A fresh ad.core.RewardVideoListener is built for each show, so its verified and finished
        // flags start false every time; onRewardSuccess fires only when onRewardVerify came before
        // onClose, otherwise onRewardFail arrives with code -1.
        return (listener, timeout) -> ad.show(new ad.core.RewardVideoListener() {
            @Override
            public void onRewardSuccess(String symbol) {
                listener.onComplete(symbol);
            }

            @Override
            public void onRewardFail(int code, String message) {
                // Both a close before verification (code -1) and an ad error reach the service as
                // onError.
                listener.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        });
    }

    public static FullScreenVideoAd fullScreen(final AdContract.FullScreenVideoAd ad) {
        if (ad == null) return null;
        // Here a close always counts as completion, with no verification step; the finished flag,
        // fresh for each show, stops an error from following a close, or a close from following an
        // error.
        return (listener, timeout) -> ad.show(new AdContract.FullScreenVideoAd.Listener() {
            private boolean finished;

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onClose(String videoCode) {
                if (finished) return;
                finished = true;
                listener.onComplete(videoCode);
            }

            @Override
            public void onError(int code, String msg) {
                if (finished) return;
                finished = true;
                listener.onError(code, msg);
            }
        });
    }

    public static MixVideoAd mix(final AdContract.MixLoader loader) {
        if (loader == null) return null;
        // No finished guard here: each loader result is forwarded as it arrives, and this wrapper
        // never calls onPlayError.
        return (listener, timeout) -> loader.loadAd(new AdContract.MixLoader.ResultListener() {
            @Override
            public void onSuccess(CacheAdInfo info) {
                // A successful load is reported as onAdClose, carrying the CacheAdInfo that names
                // the ad code shown.
                listener.onAdClose(info);
            }

            @Override
            public void onClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        }, false);
    }
}
