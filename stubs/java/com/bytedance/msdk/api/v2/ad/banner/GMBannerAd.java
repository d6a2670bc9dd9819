/* Stand-in for the closed GroMore (msdk) mediation ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd {
    private final Activity activity;
    private GMBannerAdListener listener;
    private View view;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setAdBannerListener(GMBannerAdListener listener) { this.listener = listener; }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        String mode = GMMediationAdSdk.standInMode();
        if ("fill".equals(mode)) {
            view = GMMediationAdSdk.placeholder(activity);
            callback.onAdLoaded();
        } else if (!"timeout".equals(mode)) {
            callback.onAdFailedToLoad(AdError.noFill());
        }
    }

    /** The placeholder view; it counts as shown when it is taken. */
    public View getBannerView() {
        if (view != null && listener != null) listener.onAdShow();
        return view;
    }

    public GMAdEcpmInfo getShowEcpm() { return new GMAdEcpmInfo(); }

    public void destroy() { view = null; }
}
