/* Stand-in for the closed GroMore (msdk) mediation ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd {
    private GMFullVideoAdListener listener;
    private boolean loaded;

    public GMFullVideoAd(Activity activity, String adUnitId) {
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        String mode = GMMediationAdSdk.standInMode();
        if ("fill".equals(mode)) {
            loaded = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        } else if (!"timeout".equals(mode)) {
            callback.onFullVideoLoadFail(AdError.noFill());
        }
    }

    public boolean isReady() {
        return loaded;
    }

    /** Shows the placeholder over the activity; the video counts as played when it is closed. */
    public void showFullAd(Activity activity) {
        final GMFullVideoAdListener showListener = listener;
        if (!loaded || activity == null) {
            if (showListener != null) showListener.onFullVideoAdShowFail(AdError.noFill());
            return;
        }
        loaded = false;
        if (showListener != null) showListener.onFullVideoAdShow();
        GMMediationAdSdk.showOverlay(activity, new Runnable() {
            @Override
            public void run() {
                if (showListener == null) return;
                showListener.onVideoComplete();
                
                showListener.onFullVideoAdClosed();
            }
        });
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo();
    }

    public String getAdNetworkRitId() {
        return "";
    }

    public void destroy() {
        loaded = false;
    }
}
