package ad.core;

import app.ads5.AdContract.RewardVideoAd;

/**
 * The reward video's events as the app's reward flow reads them: the video started, the reward
 * was earned (the video was verified and then closed) or not, skipped, clicked. Subclasses
 * override the events they need and call super.
 */
public class RewardVideoListener implements RewardVideoAd.Listener {

    private boolean verified;
    private boolean finished;

    public void onVideoStart(String desc) {
    }

    /** A verification that names a keyed reload (amount, product, description, symbol). */
    public void onRewardVerify(int amount, String productName, String description, String symbol) {
    }

    /** The video was watched through and closed: the reward is earned. */
    public void onRewardSuccess(String symbol) {
    }

    public void onRewardFail(int code, String message) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdShow(String actionId) {
        onVideoStart(actionId);
    }

    @Override
    public void onRewardVerify() {
        verified = true;
    }

    @Override
    public void onClose(String videoCode) {
        if (finished) return;
        finished = true;
        if (verified) {
            onRewardSuccess(videoCode);
        } else {
            onRewardFail(-1, "video closed before the reward");
        }
    }

    @Override
    public void onAdError(int code, String msg) {
        if (finished) return;
        finished = true;
        onRewardFail(code, msg);
    }
}
