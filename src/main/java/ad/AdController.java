package ad;

/**
 * The listeners the newcomer, check-in and withdraw screens hand to an ad: each is told how the
 * ad ended; the other events have empty defaults.
 */
public interface AdController {

    /** A feed ad placed in a web page: shown, tapped or failed. */
    interface Listener {
        void onError(int errorCode, String errorMessage);

        void onAdClicked();

        void onAdShow();
    }

    /** A reward or full-screen video: whether it was shown to the end, with a token or a reason. */
    interface RewardAdListener {
        void onResponse(boolean success, String message);

        default void onAdError(String message) {
        }

        default void onFailure(String reason) {
        }

        default void onVideoComplete(String eventName) {
        }

        default void onAdVideoBarClick() {
        }

        default void onAdClosed() {
        }
    }

    /** A native feed ad in a screen. */
    interface NativeAdListener {
        /** The native ad's data, once it shows. */
        default <T> void onAdShow(T ad) {
        }

        default void onAdClicked() {
        }

        default void onAdShow(int ecpm, String ecpmLevel) {
        }

        default void onDislike() {
        }

        default void onError(int code, String msg) {
        }
    }

    /** A feed ad in a screen. */
    interface FeedAdListener {
        default void onAdClicked() {
        }

        default void onAdShow() {
        }

        default void onError(int code, String msg) {
        }
    }

    /** An interstitial: told when it closes (true) or could not show (false). */
    interface AdCallback {
        void onStateChanged(boolean isClosed);

        default void onAdClicked() {
        }

        default void onAdShow() {
        }

        default void onError(int code, String message) {
        }
    }
}
