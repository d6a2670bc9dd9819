/* Stand-in for the closed TopOn (AnyThink) ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final ATNativeNetworkListener listener;
    private NativeAd ad;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {}

    public void makeAdRequest() {
        String mode = ATSDK.standInMode();
        if ("fill".equals(mode)) {
            ad = new NativeAd();
            if (listener != null) listener.onNativeAdLoaded();
        } else if (!"timeout".equals(mode) && listener != null) {
            listener.onNativeAdLoadFail(AdError.noFill());
        }
    }

    public NativeAd getNativeAd() {
        NativeAd taken = ad;
        ad = null;
        return taken;
    }
}
