/* Stand-in for the closed GroMore (msdk) mediation ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.ArrayList;
import java.util.List;

/** A placeholder express ad: its view is a plain 广告 label. */
public class GMNativeAd {
    private final Context context;
    private View view;
    private GMNativeAdListener listener;
    private GMNativeExpressAdListener expressListener;

    public GMNativeAd(Context context) {
        this.context = context;
    }

    public void setNativeAdListener(GMNativeAdListener listener) { this.listener = listener; }
    public void setNativeAdListener(GMNativeExpressAdListener listener) { this.expressListener = listener; }
    public boolean isExpressAd() { return true; }
    public int getAdImageMode() { return 5; }
    public String getTitle() { return "广告"; }
    public String getDescription() { return ""; }
    public String getSource() { return ""; }
    public String getIconUrl() { return null; }
    public String getImageUrl() { return null; }
    public List<String> getImageList() { return new ArrayList<>(); }
    public String getActionText() { return ""; }
    public int getInteractionType() { return 3; }
    public boolean hasDislike() { return false; }
    public GMAdDislike getDislikeDialog(Activity activity) { return new GMAdDislike(); }
    public void setDislikeCallback(Activity activity, com.bytedance.msdk.api.v2.GMDislikeCallback callback) {}
    public GMAdEcpmInfo getShowEcpm() { return new GMAdEcpmInfo(); }

    public View getExpressView() {
        if (view == null) view = GMMediationAdSdk.placeholder(context);
        return view;
    }

    /**
     * Builds the placeholder and reports render success and a show within this one call, whereas
     * the real SDK renders asynchronously.
     */
    public void render() {
        getExpressView();
        if (expressListener != null) {
            expressListener.onRenderSuccess(-1, -2);
            expressListener.onAdShow();
        }
    }

    /**
     * Ignores the container, views and binder and only reports a show; the real SDK registers the
     * given views for clicks and impressions.
     */
    public void registerView(ViewGroup container, List<View> views, List<View> clickable, GMViewBinder binder) {
        if (listener != null) listener.onAdShow();
    }

    public void destroy() {
    }
}
