/* Stand-in for the closed Pangle/CSJ ad SDK (openadsdk): only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** A placeholder feed ad: a title, no images, no video. */
public class TTFeedAd implements TTNativeAd {
    private final Context context;

    TTFeedAd(Context context) {
        this.context = context;
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);
        void onVideoError(int errorCode, int extraCode);
        void onVideoAdStartPlay(TTFeedAd ad);
        void onVideoAdPaused(TTFeedAd ad);
        void onVideoAdContinuePlay(TTFeedAd ad);
        void onProgressUpdate(long current, long duration);
        void onVideoAdComplete(TTFeedAd ad);
    }

    public String getTitle() { return "广告"; }
    public String getDescription() { return ""; }
    public Bitmap getAdLogo() { return null; }
    public View getAdView() { return null; }
    public int getImageMode() { return 3; }
    public List<TTImage> getImageList() { return new ArrayList<>(); }
    public void setVideoAdListener(VideoAdListener listener) {}

    @Override
    public int getInteractionType() { return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE; }

    @Override
    public void setActivityForDownloadApp(Activity activity) {}

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (listener != null) listener.onAdShow(this);
    }
}
