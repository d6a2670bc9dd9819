/*
 * Static entry point that forwards a feed ad request, with its slot and callback, to the shared
 * AdLoaderProxy instance.
 */
package app.feeds;

import android.content.Context;

import app.loader.AdLoaderProxy;
import slot.AdSlot2;

public class FeedsAdLoader {
    /**
     * The trailing 0 is always passed as the proxy's fourth argument, and callers cannot change
     * it.
     */
    public static void load(Context context, AdSlot2 adSlot, FeedsAdCallback feedsAdCallback) {
        AdLoaderProxy.getInstance().loadFeedsAd(context, adSlot, feedsAdCallback, 0);
    }
}
