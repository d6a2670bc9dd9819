/* Stand-in for the closed Pangle/CSJ ad SDK (openadsdk): only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    private final Context context;
    private ExpressAdInteractionListener listener;
    private View view;

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }

    public void setExpressInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {}

    public void setDownloadListener(TTAppDownloadListener listener) {}

    public int getInteractionType() { return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE; }

    public View getExpressAdView() {
        if (view == null) view = TTAdSdk.placeholder(context);
        return view;
    }

    /** Renders the placeholder and reports it shown. */
    public void render() {
        View adView = getExpressAdView();
        if (listener != null) {
            listener.onRenderSuccess(adView, -1, -2);
            listener.onAdShow(adView, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
        }
    }

    public void showInteractionExpressAd(Activity activity) {
        render();
    }

    public void destroy() {
        view = null;
    }
}
