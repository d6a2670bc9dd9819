/*
 * Contract for rewarded video loaders: callers register a VideoAdListener, then call showAd with
 * an activity, an ad code and metadata.
 */
package app.ad;

import android.app.Activity;

import app.ads.core.network.model.AdMeta;

/**
 * 激励视频加载类
 */
public interface AdLoader {


    /**
     * Playback event callbacks; onAdInfo and onAdExtra deliver their data as JSON strings.
     */
    interface VideoAdListener {
        void onAdShow();

        void onAdClose();

        void onAdClicked();

        void onVideoComplete();

        void onError(int code, String msg);

        void onAdInfo(String jsonStr);

        void onAdExtra(String jsonStr);
    }

    void setAdListener(VideoAdListener listener);

    /**
     * 显示广告
     */
    void showAd(Activity context, String code, AdMeta adMeta);
}
