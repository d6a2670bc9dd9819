/* Stand-in for the closed Pangle/CSJ ad SDK (openadsdk): only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {
    private final Context context;
    private AdInteractionListener listener;
    private View view;

    TTSplashAd(Context context) {
        this.context = context;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onAdSkip();
        void onAdTimeOver();
    }

    public void setSplashInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    public void setDownloadListener(TTAppDownloadListener listener) {}

    /** The placeholder; it counts as shown once it is attached to a window, and ends on Skip or after its countdown. */
    public View getSplashView() {
        if (view == null) {
            view = TTAdSdk.splash(context, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onAdSkip();
                }
            }, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onAdTimeOver();
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(final View v) {
                    // told after the app has set its listener, as the SDK tells once the ad is drawn
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onAdShow(v, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
                        }
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }
}
