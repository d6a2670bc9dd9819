package adcontrol;

import android.app.Activity;

import adrequest.AdRequest;

/**
 * The scanning screens' ad controls and the listeners they hand in. A listener is told once how
 * the ad ended; the other events have empty defaults.
 */
public interface AdController {

    /** Told whether the reward was earned (or the ad shown), with a message when not. */
    interface RewardAdListener {
        void onResponse(boolean success, String message);

        default void onAdShow() {
        }

        default void onAdVideoBarClick() {
        }

        default void onAdVideoComplete() {
        }

        default void onAdClose() {
        }

        default void onAdVideoClose() {
        }

        default void onAdClosed() {
        }

        default void onAdVideoError(String message) {
        }

        default void onPrice(String price) {
        }

        default void onAdClicked() {
        }

        default void onError(String message) {
        }

        default void onClose(boolean closed) {
        }
    }

    /** Events of a feed, interstitial or full-screen ad; onResponse tells how it ended. */
    interface AdCallback extends RewardAdListener {
        @Override
        default void onResponse(boolean success, String message) {
        }

        default void onAdLoaded(boolean success) {
        }

        default void onAdComplete(boolean rewarded) {
        }

        default void onAdDismissed(boolean completed) {
        }

        default void onError(int code, String message) {
        }
    }

    /** Events of a feed ad shown in a screen. */
    interface AdListener extends AdCallback {
    }

    /** Events of an interaction (popup) ad. */
    interface InteractionAdListener extends AdCallback {
    }

    void loadRewardAd(AdRequest request, RewardAdListener listener);

    void showRewardAd(AdRequest request, RewardAdListener listener);

    void showInteractionAd(AdRequest request, AdCallback listener);

    void showInterstitialAd(Activity activity, String slot);

    void load(AdRequest request, AdCallback callback);

    void show(AdRequest request, RewardAdListener listener);

    void showAd(AdRequest request, AdCallback callback);
}
