/* Stand-in for the closed GroMore (msdk) mediation ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd {
    private GMInterstitialFullAdListener listener;
    private boolean loaded;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        String mode = GMMediationAdSdk.standInMode();
        if ("fill".equals(mode)) {
            loaded = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        } else if (!"timeout".equals(mode)) {
            callback.onInterstitialFullLoadFail(AdError.noFill());
        }
    }

    public boolean isReady() {
        return loaded;
    }

    /** Shows the placeholder over the activity; the video counts as played when it is closed. */
    public void showAd(Activity activity) {
        final GMInterstitialFullAdListener showListener = listener;
        if (!loaded || activity == null) {
            if (showListener != null) showListener.onInterstitialFullShowFail(AdError.noFill());
            return;
        }
        loaded = false;
        if (showListener != null) showListener.onInterstitialFullShow();
        GMMediationAdSdk.showOverlay(activity, new Runnable() {
            @Override
            public void run() {
                if (showListener == null) return;
                showListener.onVideoComplete();
                
                showListener.onInterstitialFullClosed();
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
