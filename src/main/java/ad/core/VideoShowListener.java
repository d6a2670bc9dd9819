/*
 * A ResponseCallback that is also told when a video is shown.
 */
package ad.core;

public interface VideoShowListener extends ResponseCallback {
    void onVideoShow();
}
