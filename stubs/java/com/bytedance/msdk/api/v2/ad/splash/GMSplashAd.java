/* Stand-in for the closed GroMore (msdk) mediation ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    private final Activity activity;
    private GMSplashAdListener listener;
    private boolean loaded;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the slot and request info and calls back synchronously; in timeout mode it never
     * calls back.
     */
    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo info, GMSplashAdLoadCallback callback) {
        String mode = GMMediationAdSdk.standInMode();
        if ("fill".equals(mode)) {
            loaded = true;
            callback.onSplashAdLoadSuccess();
        } else if (!"timeout".equals(mode)) {
            callback.onSplashAdLoadFail(AdError.noFill());
        }
    }

    public void showAd(ViewGroup container) {
        if (!loaded || container == null) {
            if (listener != null) listener.onAdShowFail(AdError.noFill());
            return;
        }
        container.removeAllViews();
        container.addView(com.bytedance.sdk.openadsdk.TTAdSdk.splash(container.getContext(), new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdSkip();
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdDismiss();
            }
        }), new android.view.ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onAdShow();
    }

    public GMAdEcpmInfo getShowEcpm() {
        // Null until a load has filled, then an empty info object rather than real price data.
        return loaded ? new GMAdEcpmInfo() : null;
    }

    public void destroy() {
    }
}
