/* Stand-in for the closed GroMore (msdk) mediation ad SDK, its older v1 API: only the members the app calls; it loads a placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.Collections;

public class TTUnifiedNativeAd {
    private final Context context;

    public TTUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
    }

    public void loadAd(AdSlot slot, TTNativeAdLoadCallback callback) {
        String mode = GMMediationAdSdk.standInMode();
        if ("fill".equals(mode)) callback.onAdLoaded(Collections.singletonList(new TTNativeAd(context)));
        else if (!"timeout".equals(mode)) callback.onAdLoadedFial(AdError.noFill());
    }
}
