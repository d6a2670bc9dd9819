/* Stand-in for the closed TopOn (AnyThink) ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATRewardVideoAd {
    private ATRewardVideoExListener listener;
    private boolean loaded;

    public ATRewardVideoAd(Context context, String placementId) {}

    public void setAdListener(ATRewardVideoExListener listener) { this.listener = listener; }
    public void setLocalExtra(Map<String, Object> extra) {}

    public void load() {
        String mode = ATSDK.standInMode();
        if ("fill".equals(mode)) {
            loaded = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        } else if (!"timeout".equals(mode) && listener != null) {
            listener.onRewardedVideoAdFailed(AdError.noFill());
        }
    }

    public boolean isAdReady() { return loaded; }
    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(loaded); }

    /** Shows the placeholder; the video counts as played when it is closed. */
    public void show(Activity activity) {
        final ATRewardVideoExListener showListener = listener;
        if (!loaded) return;
        loaded = false;
        final ATAdInfo info = new ATAdInfo();
        if (showListener != null) showListener.onRewardedVideoAdPlayStart(info);
        ATSDK.showOverlay(activity, new Runnable() {
            @Override
            public void run() {
                if (showListener == null) return;
                showListener.onRewardedVideoAdPlayEnd(info);
                showListener.onReward(info);
                showListener.onRewardedVideoAdClosed(info);
            }
        });
    }
}
