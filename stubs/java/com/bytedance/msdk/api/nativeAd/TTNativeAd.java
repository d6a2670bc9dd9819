/* Stand-in for the closed GroMore (msdk) mediation ad SDK, its older v1 API: only the members the app calls; it loads a placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public class TTNativeAd {
    private final Context context;
    private TTNativeExpressAdListener listener;
    private View view;

    public TTNativeAd(Context context) {
        this.context = context;
    }

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) { this.listener = listener; }

    public View getExpressView() {
        if (view == null) view = GMMediationAdSdk.placeholder(context);
        return view;
    }

    public void render() {
        getExpressView();
        if (listener != null) {
            listener.onRenderSuccess(-1, -2);
            listener.onAdShow();
        }
    }
}
