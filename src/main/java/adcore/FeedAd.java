package adcore;

import android.view.ViewGroup;

/** A feed ad shown in a container, waiting at most timeout ms for it to load. */
public interface FeedAd {

    interface Listener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String msg);
    }

    void show(ViewGroup container, Listener listener, long timeout);

    void release();
}
