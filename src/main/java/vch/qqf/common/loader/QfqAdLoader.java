/*
 * Contract the host app implements so modules can load and show ads without depending on an ad
 * library. Every call takes the current Activity and a shareReadTag string that is passed through
 * unread here, and results come back only through the nested callback interfaces. The native feed
 * callback's extra methods have defaults that hand the call to NativeFeedCallbackDefaults.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.loader.defaults.NativeFeedCallbackDefaults;

/**
 * Ads the host app loads and shows on behalf of a module. adtype codes: 1 splash, 0 feed,
 * 6 native feed, 5 full screen, 4 video, 3 interaction.
 */
public interface QfqAdLoader {

    /**
     * Takes the same activity, adtype and tag triple as cacheAd.
     */
    boolean isAdCached(Activity activity, int adtype, String shareReadTag);

    void cacheAd(Activity activity, int adtype, String shareReadTag);

    /**
     * The first two loadFeed forms take no adtype, so the implementation picks it; the third lets
     * the caller choose one.
     */
    void loadFeed(Activity activity, ViewGroup container, String shareReadTag);

    void loadFeed(Activity activity, ViewGroup container, String shareReadTag, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int adtype, String shareReadTag, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adtype, ViewGroup container, String shareReadTag, QfqFeedCallback callback);

    /**
     * Same as the form above, plus explicit express view width and height.
     */
    void loadNativeFeed(Activity activity, int adtype, ViewGroup container, int expressViewWidth, int expressViewHeight, String shareReadTag, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String shareReadTag, QfqCpuAdCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String shareReadTag, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int adtype, String shareReadTag, QfqInteractionCallback callback);

    void loadVideo(Activity activity, int adtype, String shareReadTag, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adtype, String shareReadTag, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int adtype, String dialogTitle, String dialogMsg, String shareReadTag, QfqVideoCallback callback);

    /**
     * Adds countForShow to the dialog form above; the value is only passed on to the
     * implementation.
     */
    void loadVideoWithDialog(Activity activity, int adtype, String dialogTitle, String dialogMsg, int countForShow, String shareReadTag, QfqVideoCallback callback);

    /**
     * onAdError gives an error code and message; which codes occur is left to the implementation.
     */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** A feed callback that is also told the shown ad object and a dislike. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * Any ad object type is accepted; the default passes this callback and the object on, and
         * an implementer may override it.
         */
        default <T> void onAdShow(T t) {
            NativeFeedCallbackDefaults.onAdShow(this, t);
        }

        default void onDislike() {
            NativeFeedCallbackDefaults.onDislike(this);
        }
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean isRewarded);
    }

    /**
     * Like QfqVideoCallback, but also told when the ad is shown.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean isRewarded);
    }
}
