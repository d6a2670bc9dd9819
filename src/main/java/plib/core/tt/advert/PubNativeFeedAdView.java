package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

/** The place of a native feed ad in a screen: the same as a feed ad's place, {@link PubFeedAdView}. */
public class PubNativeFeedAdView extends PubFeedAdView {

    private String adCode;

    public PubNativeFeedAdView(Context context) {
        super(context);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void loadAd(String adCode) {
        if (adCode != null) {
            this.adCode = adCode;
        }
        super.loadAd(this.adCode);
    }

    /** Loads the slot's ad again, on the view's thread (screens call it from a timer). */
    public void refreshAd() {
        post(() -> loadAd(adCode));
    }
}
