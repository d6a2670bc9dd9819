/* Stand-in for the closed GroMore (msdk) mediation ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;

/** The base of a custom native adapter: the SDK calls these, the adapter reports back through callNative*. */
public abstract class GMCustomNativeAd {
    public boolean hasDislike() { return false; }
    public View getExpressView() { return null; }
    public void render() {}
    public void onDestroy() {}
    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY; }
    public void callNativeAdShow() {}
    public void callNativeAdClick() {}
    public void callNativeVideoStart() {}
    public void callNativeVideoCompleted() {}
    public void callNativeRenderSuccess(float width, float height) {}
    public void callNativeRenderFail(View view, String msg, int code) {}
    public void callNativeDislikeSelected(int position, String value) {}
}
