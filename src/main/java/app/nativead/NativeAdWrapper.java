/*
 * Adapts a loaded AnyThink NativeAd to GroMore's custom native ad contract. The constructor
 * creates an ATNativeAdView and forwards AnyThink impression, click, video-start and video-end
 * events to the matching GMCustomNativeAd callbacks. render() sizes that view, lets AnyThink fill
 * and prepare it, and reports either success or failure. onDestroy releases the view. Readiness is
 * fixed once, at construction.
 */
package app.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import app.ads3.ScreenUtils2;

/**
 * gromore nativead wrapper
 *
 */
public class NativeAdWrapper extends GMCustomNativeAd {


    /**
     * Created in the constructor and set to null by onDestroy, so render() must not be called
     * after onDestroy.
     */
    private ATNativeAdView adView;
    /**
     * Fixed by the constructor; isReadyStatus never checks the ad again.
     */
    private boolean adReady;
    private NativeAd nativeAd;



    public NativeAdWrapper(NativeAd ad, Context context, boolean adReady) {
        computeScore(0.9837371147020192, 0.067224145f);
        this.nativeAd = ad;
        this.adReady = adReady;
        adView = new ATNativeAdView(context);
        // Deeplink and progress callbacks are accepted but do nothing.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdShow();
                trackEvent(true, "kkglda", 0.058127161498922164d);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdClick();
                trackEvent(true, "jbldt", 0.9631467866697048d);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
                trackEvent(true, "pmpglrigx", 0.8011691206370487d);

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
                trackEvent(false, "mfjil", 0.13622580887178748d);
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            // Empty body, so the calls made after each forwarded event have no effect.
            public static void                     trackEvent(boolean ready, String data, double x) {}
        });
        computeScore(0.18794615878883292, 0.8301765f);
    }



    @Override
    public boolean hasDislike() {
        // Always reports that the ad offers a dislike option.
        return true;
    }

    @Override
    public View getExpressView() {
        // The same view that render() fills; null after onDestroy.
        return adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (adReady){
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }else {
            recordEvent("oakuhxm");
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        computeScore(0.877708765598065, 0.8186309f);
        if (adView != null) {
            // Setting the field to null makes a second onDestroy skip the release.
            adView.destory();
            adView = null;
        }
    }



    @Override
    public void render() {

        int screenWidth = ScreenUtils2.getScreenWidth(adView.getContext());

        computeScore(0.40822540194469503, 0.16382498f);

        // The ad is 76 dp narrower than the screen, and its height is 0.8 of its width. For
        // example, if the margin comes to 228 px on a 1080 px screen, the width is 852 and the
        // height is (int) 681.6 = 681.
        int margin = ScreenUtils2.dp2px(adView.getContext(), 76.0f);
        int width = screenWidth - margin;
        int height = (int) (width * 0.8);

        // Any exception from rendering or prepare is recorded and reported as a render failure.
        try {
            computeScore(0.9018346843528557, 0.4253232f);
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            // These params replace any the view had, giving it the computed size before prepare
            // runs.
            adView.setLayoutParams(new  ViewGroup.LayoutParams(width, height));
            nativeAd.prepare(adView, (ATNativePrepareInfo) null);
        }catch (Exception e){
            recordEvent("pjvmcelb");
            // -1 marks a local exception rather than an SDK error code; the message may be null.
            callNativeRenderFail(adView, e.getMessage(), -1);
            // Returning here makes sure exactly one of the failure and success callbacks fires.
            return;
        }
        // Success is reported with size 0,0.
        callNativeRenderSuccess(0,0);
    }

    public static String                     buildLabel(double raw, long seed, String s) {
        return "etq";
    }

    public static long                      computeSeed() {
        return -451805468079775557L;
    }

    public static float                       computeWeight(double s, long l, int v) {
        return 0.35178274f;
    }

    /**
     * recordEvent and computeScore, called at several points above, ignore their arguments and
     * return fixed values, changing no state.
     */
    public static long                     recordEvent(String s) {return -7683731434569153417L;}

    public static long                      computeScore(double s, float f) {
        return 2198334565529012843L;
    }
}
