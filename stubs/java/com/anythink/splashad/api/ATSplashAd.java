/* Stand-in for the closed TopOn (AnyThink) ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private final Context context;
    private ATSplashExListener mListener;
    private boolean loaded;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        this(context, placementId, listener, 5000, null);
    }

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeout, String defaultConfig) {
        this.context = context;
        this.mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {}

    public void loadAd() {
        String mode = ATSDK.standInMode();
        if ("fill".equals(mode)) {
            loaded = true;
            mListener.onAdLoaded(false);
        } else if (!"timeout".equals(mode)) {
            mListener.onNoAdError(AdError.noFill());
        }
    }

    public boolean isAdReady() { return loaded; }

    public void show(Activity activity, ViewGroup container) {
        if (!loaded || container == null) return;
        loaded = false;
        container.removeAllViews();
        container.addView(ATSDK.splash(container.getContext(), new Runnable() {
            @Override
            public void run() {
                mListener.onAdDismiss(new ATAdInfo(), new ATSplashAdExtraInfo());
            }
        }), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mListener.onAdShow(new ATAdInfo());
    }

    public static void reportAdInfo(ATAdInfo adInfo) {}
}
