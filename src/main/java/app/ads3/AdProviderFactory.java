package app.ads3;

import android.app.Activity;

import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;
import app.ads2.ChannelAdFactory;
import app.ads5.AdContract.AdController;

/** Builds the feed ad of the channel the ad meta names (ChannelAdFactory.createFeedByChannel). */
public class AdProviderFactory {

    public static AdController create(AdMeta meta, SplashAdRequest request, Activity activity) {
        return ChannelAdFactory.createFeedByChannel(request, meta, activity);
    }
}
