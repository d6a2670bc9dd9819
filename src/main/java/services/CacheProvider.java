package services;

import android.app.Activity;

/** Opens the ad pages of each kind for a placement (registered by the Application). */
public interface CacheProvider {

    String getName();

    String getVersion();

    void navigateFeed(Activity activity, String placementId);

    void navigateNativeFeed(Activity activity, String placementId);

    void navigateVideoAndFullScreen(Activity activity, String videoPlacementId, String fullScreenPlacementId);

    void navigateFullScreen(Activity activity, String placementId);

    void navigateVideo(Activity activity, String placementId);

    void navigateInteraction(Activity activity, String placementId);

    void navigateSplash(Activity activity, String placementId);
}
