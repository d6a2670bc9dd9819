/* Stand-in for the closed Pangle/CSJ ad SDK (openadsdk): only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { this.listener = listener; }

    public void setDownloadListener(TTAppDownloadListener listener) {}

    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener showListener = listener;
        if (showListener != null) showListener.onAdShow();
        TTAdSdk.showOverlay(activity, new Runnable() {
            @Override
            public void run() {
                if (showListener == null) return;
                showListener.onVideoComplete();
                showListener.onAdClose();
            }
        });
    }
}
