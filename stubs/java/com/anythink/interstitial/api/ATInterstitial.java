/* Stand-in for the closed TopOn (AnyThink) ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATInterstitial {
    private ATInterstitialExListener listener;
    private boolean loaded;

    public ATInterstitial(Context context, String placementId) {}

    public void setAdListener(ATInterstitialExListener listener) { this.listener = listener; }
    public void setLocalExtra(Map<String, Object> extra) {}

    public void load() {
        String mode = ATSDK.standInMode();
        if ("fill".equals(mode)) {
            loaded = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        } else if (!"timeout".equals(mode) && listener != null) {
            listener.onInterstitialAdLoadFail(AdError.noFill());
        }
    }

    public boolean isAdReady() { return loaded; }

    public void show(Activity activity) {
        final ATInterstitialExListener showListener = listener;
        if (!loaded) return;
        loaded = false;
        final ATAdInfo info = new ATAdInfo();
        if (showListener != null) showListener.onInterstitialAdShow(info);
        ATSDK.showOverlay(activity, new Runnable() {
            @Override
            public void run() {
                if (showListener != null) showListener.onInterstitialAdClose(info);
            }
        });
    }
}
