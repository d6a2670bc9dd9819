/* Stand-in for the closed GroMore (msdk) mediation ad SDK, its older v1 API: only the members the app calls; it loads a placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.fullVideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public class TTFullVideoAd {
    private boolean loaded;

    public TTFullVideoAd(Activity activity, String adUnitId) {}

    public void loadFullAd(AdSlot slot, TTFullVideoAdLoadCallback callback) {
        String mode = GMMediationAdSdk.standInMode();
        if ("fill".equals(mode)) {
            loaded = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        } else if (!"timeout".equals(mode)) {
            callback.onFullVideoLoadFail(AdError.noFill());
        }
    }

    public boolean isReady() { return loaded; }
}
