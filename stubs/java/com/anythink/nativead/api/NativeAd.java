/* Stand-in for the closed TopOn (AnyThink) ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

public class NativeAd {
    private ATNativeEventExListener listener;

    public void setNativeEventListener(ATNativeEventExListener listener) { this.listener = listener; }
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {}

    /** Puts the placeholder into the view. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(ATSDK.placeholder(view.getContext()));
    }

    /** The ad counts as shown once it is prepared in its view. */
    public void prepare(ATNativeAdView view, ATNativePrepareInfo info) {
        if (listener != null) listener.onAdImpressed(view, new ATAdInfo());
    }

    public void destory() {}
}
