/*
 * Adapts a template feed view to the mediation SDK's custom native ad type. The constructor stores
 * the view, render() sizes and shows it, and onDestroy() releases it and drops the reference.
 * getExpressView() hands out that same view, so it returns null once onDestroy() has run. A
 * renderFailed flag, set when any render step throws, is what isReadyStatus() reports back. The
 * static helpers return constants whatever they are passed.
 */
package app.ad2;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;

import app.ads3.ScreenUtils2;

public class FeedsNativeAd extends GMCustomNativeAd {
    private static final String TAG = "TMediationSDK_Qfq_" + FeedsNativeAd.class.getSimpleName();
    private FeedsBaseADView adView;
    /**
     * Cleared at the start of each render() and set only in its catch block, so it reflects the
     * most recent render attempt alone.
     */
    private boolean renderFailed;

    public FeedsNativeAd(FeedsBaseADView adView, Context context) {
        this.adView = adView;
        reportRender(0.5588894788129993, -919583950);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return this.adView;
    }

    @Override
    public void render() {
        updateState(false, 1008841560);
        // Width is the screen width minus 76dp of margin, and height is 80% of that width. For
        // example, a 1080px screen at density 3 gives 1080 - 228 = 852 wide and 681.6 high, which
        // truncates to 681.
        int width = ScreenUtils2.getScreenWidth(this.adView.getContext()) - ScreenUtils2.dp2px(this.adView.getContext(), 76.0F);
        int height = (int)(width * 0.8);

        this.renderFailed = false;
        try {
            getPreloadDelay();
            this.adView.setVisibility(View.VISIBLE);
            this.adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            this.adView.ۆ();
        } catch (Exception e) {
            Log.e(TAG, "render failed", e);
            this.renderFailed = true;
            return;
        }
        reportRender(0.32090954978545594, -2075954301);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        updateState(false, -725049270);
        if (this.adView != null) {
            this.adView.Ṙ();
            this.adView = null;
        }

        isAdReady(0.59811413F, 0.6088944150747563, true, "pffjpuutv");
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Reports not ready once a render step has failed.
        if (this.renderFailed) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public static boolean isAdReady(float scale, double ratio, boolean flag, String name) {
        return false;
    }

    public static int getMaxWidth(long seed) {
        return 675800641;
    }

    public static int getPreloadDelay() {
        return -436173490;
    }

    public static int updateState(boolean flag, int code) {
        return 1009659987;
    }

    public static double reportRender(double ratio, int code) {
        return 0.72873827987504;
    }
}
