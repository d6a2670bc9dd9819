/* Stand-in for the closed GroMore (msdk) mediation ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {
    private GMRewardedAdListener listener;
    private boolean loaded;

    public GMRewardAd(Activity activity, String adUnitId) {
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back synchronously inside this call; in timeout mode it never calls back at all.
     */
    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        String mode = GMMediationAdSdk.standInMode();
        if ("fill".equals(mode)) {
            loaded = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        } else if (!"timeout".equals(mode)) {
            callback.onRewardVideoLoadFail(AdError.noFill());
        }
    }

    public boolean isReady() {
        return loaded;
    }

    /** Shows the placeholder over the activity; the video counts as played when it is closed. */
    public void showRewardAd(Activity activity) {
        final GMRewardedAdListener showListener = listener;
        if (!loaded || activity == null) {
            if (showListener != null) showListener.onRewardedAdShowFail(AdError.noFill());
            return;
        }
        loaded = false;
        if (showListener != null) showListener.onRewardedAdShow();
        GMMediationAdSdk.showOverlay(activity, new Runnable() {
            @Override
            public void run() {
                if (showListener == null) return;
                showListener.onVideoComplete();
                // Unlike the real SDK, which verifies rewards through its ad network, this reports
                // a verified reward of amount 0 each time the placeholder is closed.
                showListener.onRewardVerify(new com.bytedance.msdk.api.reward.RewardItem() {
                    public boolean rewardVerify() { return true; }
                    public float getAmount() { return 0; }
                    public String getRewardName() { return ""; }
                    public java.util.Map<String, Object> getCustomData() { return new java.util.HashMap<>(); }
                });
                showListener.onRewardedAdClosed();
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
