package videoad;

/** A reward video's events; subclasses override the ones they need and call super. */
public class RewardVideoListener {

    public void onError(int code, String msg) {
    }

    public void onPlayError(String error) {
    }

    /** The video was watched through; code is the ad code shown. */
    public void onComplete(String code) {
    }

    public void onSkippedVideo() {
    }

    /** The server's verification; msg and backup name a backup ad when one is to be tried. */
    public void onVerify(int rewardAmount, String rewardName, String msg, String backup) {
    }
}
