package ad.core;

/** A response callback that also wants to know when the user skipped the video. */
public interface SkipCallback extends ResponseCallback {
    void onSkip();
}
