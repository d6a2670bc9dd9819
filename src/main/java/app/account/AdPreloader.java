/*
 * Implements the ad preload service by handing each request to the matching AdCacheUtil loader,
 * passing the activity and placement id through unchanged. Every navigate method then calls the
 * static onNavigated hook, whose body is empty.
 */
package app.account;

import android.app.Activity;

import app.common2.AdCacheUtil;

import services.AdLoaderDefaults;
import services.AdPreloadService;

public class AdPreloader implements AdPreloadService {
   public AdPreloader() {
      super();
   }

   @Override
   public String getName() {
      return AdLoaderDefaults.getName(this);
   }

   @Override
   public String getVersion() {
      return "1.0.0";
   }

   @Override
   public void navigateFeed(Activity activity, String placementId) {
      AdCacheUtil.loadFeedAds(activity, placementId);
      onNavigated();
   }

   @Override
   public void navigateNativeFeed(Activity activity, String placementId) {
      AdCacheUtil.loadNativeFeedAds(activity, placementId);
      onNavigated();
   }

   @Override
   public void navigateVideoAndFullScreen(Activity activity, String videoPlacementId, String fullScreenPlacementId) {
      // Delegates to the two single-type methods, and each of them already calls onNavigated, so
      // the hook runs three times for one combined call.
      this.navigateVideo(activity, videoPlacementId);
      this.navigateFullScreen(activity, fullScreenPlacementId);
      onNavigated();
   }

   @Override
   public void navigateFullScreen(Activity activity, String placementId) {
      AdCacheUtil.loadFullScreenAds(activity, placementId);
      onNavigated();
   }

   @Override
   public void navigateVideo(Activity activity, String placementId) {
      AdCacheUtil.loadVideoAds(activity, placementId);
      onNavigated();
   }

   @Override
   public void navigateInteraction(Activity activity, String placementId) {
      AdCacheUtil.loadInteractionAds(activity, placementId);
      onNavigated();
   }

   @Override
   public void navigateSplash(Activity activity, String placementId) {
      AdCacheUtil.loadSplashAds(activity, placementId);
      onNavigated();
   }

   public static void onNavigated() {
   }
}
