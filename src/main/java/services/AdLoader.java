/*
 * Declares what a registered ad loader must supply: one method per ad kind, such as banners, pods,
 * reward, mixed and full-screen videos, native and plain feeds, splash, interstitials, pop windows
 * and CPU ads, each taking an AdRequest and an app.ads5 AdContract listener, plus its name,
 * version and a view release.
 */
package services;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adapi.Md5Utils;
import adrequest.AdRequest;
import adrequest.PopWindowInfo;
import app.ads5.AdContract.AdController;

/** Loads the app's ads (registered by the Application). */
public interface AdLoader {

    void loadBannerAd(AdRequest request, AdController.Listener listener);

    void loadPodAd(AdRequest request);

    void loadVideo(AdRequest request, AdController.RewardAdListener listener);

    void loadNativeFeed(AdRequest request, AdController.NativeFeedListener listener);

    void loadVideoWithDialog(AdRequest request, AdController.RewardAdListener listener);

    void loadRewardVideo(AdRequest request, AdController.RewardAdListener listener);

    void loadMixVideo(AdRequest request, AdController.RewardAdListener listener);

    /**
     * Splash is the one load keyed by a Context and an ad code instead of an AdRequest.
     */
    void loadSplash(Context context, String adCode, AdController.SplashListener listener);

    void loadFeed(AdRequest request, AdController.FeedListener listener);

    void loadInteraction(AdRequest request, AdController.AdCallback listener);

    void loadFullScreenVideo(AdRequest request, AdController.RewardAdListener listener);

    void showPopWindow(Activity activity, String name, PopWindowInfo info, Md5Utils callback);

    void loadFullInteraction(AdRequest request, AdController.AdCallback listener);

    void loadCpuAd(AdRequest request, AdController.FeedListener listener);

    String getName();

    String getVersion();

    void releaseView(View view);
}
