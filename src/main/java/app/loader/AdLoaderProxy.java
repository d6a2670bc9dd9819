package app.loader;

import android.content.Context;

import app.feeds.FeedsAdCallback;
import slot.AdSlot2;

/**
 * The one entry through which feed ads are asked for. No feed-ad network is linked into this
 * build, so every request is answered with no fill.
 */
public class AdLoaderProxy {
    private static final AdLoaderProxy INSTANCE = new AdLoaderProxy();

    public static AdLoaderProxy getInstance() {
        return INSTANCE;
    }

    public void loadFeedsAd(Context context, AdSlot2 adSlot, FeedsAdCallback callback, int flags) {
        if (callback != null) {
            callback.onAdFailed(new Exception("no fill: " + (adSlot == null ? null : adSlot.getCode())));
        }
    }
}
