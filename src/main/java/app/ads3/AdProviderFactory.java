package app.ads3;

import android.app.Activity;

import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;
import app.ads2.ModuleManager;
import app.ads5.AdContract.AdController;

/** Builds the feed ad of the channel the ad meta names (ModuleManager.createFeedByChannel). */
public class AdProviderFactory {

    public static AdController create(AdMeta meta, SplashAdRequest request, Activity activity) {
        return ModuleManager.createFeedByChannel(request, meta, activity);
    }
}
