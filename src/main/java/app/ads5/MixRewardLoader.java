/*
 * Chooses between a reward video and a full-screen video for a pair of ad codes, then shows the
 * one the cached bids favour. loadAd goes straight to a single format when one code is empty. With
 * both codes, it checks the loader cache for each code, loads any missing one asynchronously, and
 * stores each outcome in rewardResult or fullscreenResult. deliverResult runs after every outcome
 * but acts only once both are set; it then compares their eCPMs, starts the winning format and
 * sends a mix_ad_load tracking event. loadVideo and loadFullscreen forward the chosen loader's
 * events to the shared ResultListener and tag each success with a CacheAdInfo.
 */
package app.ads5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ads.core.network.model.CacheAdInfo;
import app.ads.core.network.model.EcpmResult;
import app.ads.core.network.model.SplashAdRequest;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.AdContract.AdLoader;
import app.ads.AdManager;
import app.ads5.AdContract.FullScreenVideoAd;
import app.ads5.AdContract.MixLoader;
import app.ads5.AdContract.RewardVideoAd;
import app.ads.SensorsTracker;
import app.ads5.AdManagerHolder;

public class MixRewardLoader implements MixLoader {

    /**
     * Either code may be empty, but not both; loadAd checks this before any loading starts.
     */
    private final String rewardAdCode;
    private final String fullscreenAdCode;
    private final AdManagerHolder.Tracker tracker;
    private final Activity activity;
    /**
     * Stays null until the matching side finishes, whether it succeeds or fails. A failed side is
     * stored as an unsuccessful EcpmResult rather than left null, so deliverResult can tell a
     * failed side from a pending one.
     */
    private EcpmResult rewardResult;
    private EcpmResult fullscreenResult;
    /**
     * Collects the error text from both async loads; it is passed to the listener only when both
     * sides fail.
     */
    private final StringBuilder errorLog;

    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread whichever thread
     * calls startTimeout.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MixRewardLoader(Activity activity, String rewardAdCode, String fullscreenAdCode) {
        this.errorLog = new StringBuilder();
        this.activity = activity;
        this.rewardAdCode = rewardAdCode;
        this.fullscreenAdCode = fullscreenAdCode;
        this.tracker = AdManagerHolder.getInstance().createTracker(activity);
    }

    @Override
    public void loadAd(ResultListener listener, boolean isBidding) {
        // With both codes empty nothing can load, so the listener gets -1 at once and no timeout
        // is started.
        if (TextUtils.isEmpty(rewardAdCode) && TextUtils.isEmpty(fullscreenAdCode)) {
            listener.onError(-1, "广告位代码错误");
            return;
        }
        // With one code missing there is nothing to compare, so the other format is shown directly
        // with retry false, and no alternate cache entry is attached to the success info.
        if (TextUtils.isEmpty(rewardAdCode)) {
            loadFullscreen(false, listener, isBidding);
            return;
        }
        if (TextUtils.isEmpty(fullscreenAdCode)) {
            loadVideo(false, listener, isBidding);
            return;
        }
        loadRewardAndFullscreen(listener, isBidding);
    }

    @Override
    public void loadAdWithDefaults(ResultListener listener) {
        loadAd(listener, false);
    }

    private void loadRewardAndFullscreen(final ResultListener listener, final boolean isBidding) {
        startTimeout();

        final AdLoader adLoader = AdManager.getInstance().createLoaderManager(activity);
        // Cache lookups use type 4 for the reward code and type 5 for the full-screen code; the
        // same numbers reappear as showAdType and cacheAdType in CacheAdInfo.
        EcpmResult result = adLoader.loadAd(4, rewardAdCode);
        // A cache hit is delivered synchronously, before the full-screen side is even checked,
        // which is why deliverResult must accept one result still being null.
        if (result.isSuccess()) {
            rewardResult = result;
            deliverResult(listener, isBidding);
        } else {
            adLoader.loadAsync(rewardAdCode, new AdLoader.AdListener() {
                @Override
                public void onSuccess() {
                    // After the async load succeeds, the cache is queried again to get the
                    // EcpmResult, and whatever that lookup returns is stored, even an unsuccessful
                    // result.
                    rewardResult = adLoader.loadAd(4, rewardAdCode);
                    deliverResult(listener, isBidding);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append("load ").append(rewardAdCode).append(" error:").append("code=").append(code).append(", message=").append(message);
                    rewardResult = new EcpmResult(false, null);
                    deliverResult(listener, isBidding);
                }
            });
        }

        EcpmResult fullscreenCacheResult = adLoader.loadAd(5, fullscreenAdCode);
        if (fullscreenCacheResult.isSuccess()) {
            fullscreenResult = fullscreenCacheResult;
            deliverResult(listener, isBidding);
        } else {
            adLoader.loadAsyncSecondary(fullscreenAdCode, new AdLoader.AdListener() {
                @Override
                public void onSuccess() {
                    fullscreenResult = adLoader.loadAd(5, fullscreenAdCode);
                    deliverResult(listener, isBidding);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append("load ").append(fullscreenAdCode).append(" error:").append("code=").append(code).append(", message=").append(message);
                    fullscreenResult = new EcpmResult(false, null);
                    deliverResult(listener, isBidding);
                }
            });
        }
    }

    private void deliverResult(ResultListener listener, boolean isBidding) {
        // Whichever of the two outcomes arrives first returns here; only the second goes on, in
        // whatever order the sync and async paths produce them.
        if (rewardResult == null || fullscreenResult == null) return;
        stopTimeout();
        JSONObject properties = new JSONObject();
        // There are four branches. If both sides failed, the combined error log is reported. If
        // one side failed, the other format is shown without retry. If both succeeded, their
        // prices are compared. Each branch writes 0 as the eCPM of a failed side.
        if (!rewardResult.isSuccess() && !fullscreenResult.isSuccess()) {
            try {
                properties.put("reward_video_result", false);
                properties.put("fullscreen_result", false);
                properties.put("reward_video_ecpm", 0);
                properties.put("fullscreen_ecpm", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            listener.onError(-1, errorLog.toString());
        } else if (!rewardResult.isSuccess()) {
            try {
                properties.put("reward_video_result", false);
                properties.put("fullscreen_result", true);
                properties.put("reward_video_ecpm", 0);
                properties.put("fullscreen_ecpm", fullscreenResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadFullscreen(false, listener, isBidding);
        } else if (!fullscreenResult.isSuccess()) {
            try {
                properties.put("reward_video_result", true);
                properties.put("fullscreen_result", false);
                properties.put("reward_video_ecpm", rewardResult.getEcpm());
                properties.put("fullscreen_ecpm", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadVideo(false, listener, isBidding);
        } else {
            double videoPrice = rewardResult.getEcpm();
            double fullscreenPrice = fullscreenResult.getEcpm();
            try {
                properties.put("reward_video_result", true);
                properties.put("fullscreen_result", true);
                properties.put("reward_video_ecpm", videoPrice);
                properties.put("fullscreen_ecpm", fullscreenPrice);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // For example, reward 12.5 and full-screen 8.0 compare as 1, so the reward video is
            // shown with retry true. Equal prices such as 10.0 and 10.0 compare as 0, and a coin
            // flip decides.
            int result = Double.compare(videoPrice, fullscreenPrice);
            if (result == 1) {
                //加载激励视频
                loadVideo(true, listener, isBidding);
            } else if (result == -1) {
                //加载全屏视频
                loadFullscreen(true, listener, isBidding);
            } else {
                //随机策略
                if (new Random().nextBoolean()) {
                    loadVideo(true, listener, isBidding);
                } else {
                    loadFullscreen(true, listener, isBidding);
                }
            }
        }

        // Tracking is sent after the branches, so it runs in all four cases, even when building
        // the JSON threw and the properties are only partly filled.
        SensorsTracker.track("mix_ad_load", properties);
    }

    private void loadFullscreen(final boolean retry, final ResultListener listener, boolean isBidding) {
        // The user id here comes from AdManager's member id, with no fallback for an empty value.
        SplashAdRequest adRequest = new SplashAdRequest.Builder().adCode(fullscreenAdCode)
                .adViewAcceptedSize(1080, 1920).userId(AdManager.getMemberId()).build();

        FullScreenVideoAd loader = AdManager.getInstance().createSplashLoader(adRequest, activity);
        if (loader == null) {
            listener.onError(-1, "fullscreen loader is null");
            return;
        }
        loader.show(new FullScreenVideoAd.VideoListener() {
            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                listener.onError(errorCode, errorMsg);
            }

            // Success is reported as soon as the full-screen ad loads. With retry true, the info
            // also records the reward code and type 4 as the other cached candidate.
            @Override
            public void onAdLoaded(String adId) {
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                cacheAdInfo.setRealShowAdCodeId(adId);
                cacheAdInfo.setShowAdType(5);
                if (retry) {
                    cacheAdInfo.setCacheAdCode(rewardAdCode);
                    cacheAdInfo.setCacheAdType(4);
                }
                listener.onSuccess(cacheAdInfo);
            }

            @Override
            public void onAdShow(String adId) {
                listener.onShow(adId);
            }
        }, isBidding);
    }

    private void loadVideo(final boolean retry, final ResultListener listener, boolean isBidding) {
        SplashAdRequest adRequest = new SplashAdRequest.Builder().adCode(rewardAdCode)
                .adViewAcceptedSize(1080, 1920).userId(AdManager.getMemberId()).build();

        RewardVideoAd loader = AdManager.getInstance().createVideoLoader(adRequest, activity);
        if (loader == null) {
            listener.onError(-1, "video loader is null");
            return;
        }
        loader.show(new RewardVideoAd.VideoListener() {
            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            // Reward verification, download, install and play-error events are not forwarded to
            // the listener.
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onError(int errorCode, String errorMsg, String adId, String adSource) {
                listener.onError(errorCode, errorMsg);
            }

            @Override
            public void onAdShow(String adId) {
                listener.onShow(adId);
            }

            @Override
            public void onPlayError(int codeInt, String msg) {

            }

            // Success is reported only when the video completes, not when it loads, so onSuccess
            // fires later here than in loadFullscreen. With retry true, the full-screen code and
            // type 5 are recorded as the other cached candidate.
            @Override
            public void onVideoComplete(String adId) {
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                cacheAdInfo.setRealShowAdCodeId(adId);
                cacheAdInfo.setShowAdType(4);
                if (retry) {
                    cacheAdInfo.setCacheAdCode(fullscreenAdCode);
                    cacheAdInfo.setCacheAdType(5);
                }
                listener.onSuccess(cacheAdInfo);
            }
        }, isBidding);
    }

    /**
     * Starts the tracker and schedules stopTimeout after 10 seconds (10 * 1000 ms). deliverResult
     * also calls stopTimeout once both results are in, so either path can stop the tracker.
     */
    private void startTimeout() {
        tracker.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopTimeout();
            }
        }, 10 * 1000);
    }

    /**
     * Only stops the tracker; it does not cancel pending loads or stop deliverResult from running
     * afterwards.
     */
    private void stopTimeout() {
        tracker.stop();
    }
}
