package adcore;

import app.ads.core.network.model.CacheAdInfo;

/** A reward and a full-screen video loaded side by side; the better one is shown. */
public interface MixVideoAd {

    interface Listener {
        void onError(int code, String err);

        void onClick();

        void onSkippedVideo();

        void onPlayError(String error);

        /** The shown ad closed; info names the ad code actually shown. */
        void onAdClose(CacheAdInfo info);
    }

    void show(Listener listener, long timeout);
}
