package videoad;

/** A full-screen video's events; subclasses override the ones they need and call super. */
public class FullScreenVideoListener {

    public void onError(int code, String msg) {
    }

    public void onAdVideoBarClick() {
    }

    public void onSkippedVideo() {
    }

    /** The video was watched through; code is the ad code shown. */
    public void onComplete(String code) {
    }

    public void onPlayError(String error) {
    }
}
