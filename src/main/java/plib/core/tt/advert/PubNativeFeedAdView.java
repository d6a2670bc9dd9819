package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The place of a feed ad in a screen. No ad is filled here, so after a load the view stays
 * empty and takes no room.
 */
public class PubNativeFeedAdView extends FrameLayout {

    private Object listener;

    public PubNativeFeedAdView(Context context) {
        super(context);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The screen's listener of the ad's events (its own listener type). */
    public void setListener(Object listener) {
        this.listener = listener;
    }

    public void load() {
        loadAd(null);
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(String adCode) {
        removeAllViews();
        setVisibility(GONE);
    }

    public void refreshAd() {
        loadAd(null);
    }

    public void show() {
    }

    public void destroy() {
        release();
    }

    public void release() {
        removeAllViews();
        listener = null;
    }
}
