/*
 * Loads and shows rewarded video ads through KsAdSDK for an ad code that AdSelector resolves to an
 * ad id. show either plays a cached, still-enabled ad or loads a new one and plays it once it
 * arrives. preload loads an ad only to fill the cache, because its null callback makes playAd
 * return at once. The singleton's shared state (the current ad, the last loaded id, the
 * orientation and the id-keyed cache) ties these calls together.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import ads.manager.AdSdkManager;

import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class KsRewardManager {

    /**
     * Keyed by ad id. onPageDismiss clears rewardVideoAd but leaves its entry here, so show
     * re-checks isAdEnable before reusing an entry.
     */
    private Map<String, KsRewardVideoAd> adCache;
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Id of the most recent loadAd call, which preload uses to evict the current ad from the
     * cache.
     */
    private String adId;
    /**
     * Set by show before playing; it picks portrait or landscape playback in playAd.
     */
    private int orientation;

    private static final String PLATFORM = "ks";

    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile KsRewardManager instance = null;

    public KsRewardManager() {
        this.adId = "";
        this.adCache = new ConcurrentHashMap<>();
    }

    public static KsRewardManager getInstance() {
        if (instance == null) {
            synchronized (KsRewardManager.class) {
                if (instance == null) {
                    instance = new KsRewardManager();
                }
            }
        }
        return instance;
    }

    /**
     * Needs a non-null callback, so preloaded ads are cached but never played. context is cast to
     * Activity, so it must be one.
     */
    private void playAd(Context context, AdCallbacks.RewardAdCallback rewardAdCallback) {
        if (rewardAdCallback == null || context == null) {
            return;
        }
        // With no usable ad, the hosting Activity is finished rather than reported through the
        // callback.
        if (rewardVideoAd == null || !rewardVideoAd.isAdEnable()) {
            ((Activity) context).finish();
            return;
        }
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (rewardAdCallback != null) {
                    rewardAdCallback.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                // Clearing the current ad here means the next loadAd call will fetch again instead
                // of returning early.
                rewardVideoAd = null;
                if (rewardAdCallback != null) {
                    rewardAdCallback.onPageDismiss();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                if (rewardAdCallback != null) {
                    rewardAdCallback.onVideoPlayError(code, extra);
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if (rewardAdCallback != null) {
                    rewardAdCallback.onVideoPlayEnd();
                }
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {

            }

            @Override
            public void onVideoPlayStart() {
                if (rewardAdCallback != null) {
                    rewardAdCallback.onVideoPlayStart();
                }
            }

            @Override
            public void onRewardVerify() {
                if (rewardAdCallback != null) {
                    rewardAdCallback.onRewardVerify();
                }
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {

            }

            @Override
            public void onExtraRewardVerify(int extraRewardType) {

            }
        });
        // Any orientation other than these two values sets the listener but shows nothing.
        if (orientation == SplashAdRequest.VIDEO_ORIENTATION_VERTICAL) {
            rewardVideoAd.showRewardVideoAd((Activity) context, null);
        } else if (orientation == SplashAdRequest.VIDEO_ORIENTATION_HORIZONTAL) {
            KsVideoPlayConfig config =
                    new KsVideoPlayConfig.Builder()
                            .showLandscape(true)
                            .build();
            rewardVideoAd.showRewardVideoAd((Activity) context, config);
        }
    }
    /**
     * Does nothing while rewardVideoAd is set, so callers clear it first to force a fresh load. A
     * non-numeric adId makes Long.parseLong throw NumberFormatException.
     */
    private void loadAd(Context context, String adId, AdCallbacks.RewardAdCallback rewardAdCallback) {
        this.adId = adId;
        if (rewardVideoAd == null) {
            KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build();
            scene.setAdNum(1);
            // Without a load manager, error 8400 goes to the callback and nothing is loaded.
            if (KsAdSDK.getLoadManager() == null) {
                if (rewardAdCallback != null) {
                    rewardAdCallback.onError(8400, "激励视频异常");
                }
                return;
            }
            Map<String, String> map = new HashMap<>();
            // Passes the device id and a fixed value of 28 to the SDK along with the reward
            // callback.
            String did = AdSdkManager.getInstance().getDeviceId();
            map.put("thirdUserId", did);
            map.put("extraData", Integer.toString(28));
            scene.setRewardCallbackExtraData(map);
            KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    if (rewardAdCallback != null) {
                        rewardAdCallback.onError(code, msg);
                    }
                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                    // Only the first ad is used, matching setAdNum(1). An empty list is ignored,
                    // so the callback hears nothing.
                    if (list != null && list.size() > 0) {
                        rewardVideoAd = list.get(0);
                        adCache.put(adId, rewardVideoAd);
                        playAd(context, rewardAdCallback);
                    }
                }

                @Override
                public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

                }
            });
        }
    }

    /**
     * The current ad is evicted even when the selector returns no id, which leaves no ad cached
     * for the next show.
     */
    public void preload(String adCode) {
        AdMeta selectorAdMeta = AdSelector.loadAd(adCode, PLATFORM, 4);
        if (rewardVideoAd != null) {
            adCache.remove(adId);
            rewardVideoAd = null;
        }
        if (selectorAdMeta != null && !DeviceUtils.isEmpty(selectorAdMeta.getAdId())) {
            loadAd(null, selectorAdMeta.getAdId(), null);
        }
    }

    /**
     * Returns silently, with no callback, when the selector finds nothing or gives a null or empty
     * id.
     */
    public void show(Context context, SplashAdRequest splashAdRequest, AdCallbacks.RewardAdCallback rewardAdCallback) {
        AdMeta selectorAdMeta = AdSelector.loadAd(splashAdRequest.getAdCode(), PLATFORM, 4);
        if (selectorAdMeta == null) {
            return;
        }
        String adId = selectorAdMeta.getAdId();
        if (adId != null && !adId.equals("")) {
            this.orientation = splashAdRequest.getOrientation();
            if (adCache.containsKey(adId)) {
                rewardVideoAd = adCache.get(adId);
                // A cached ad that is no longer enabled is dropped from the cache and reloaded.
                if (rewardVideoAd != null && rewardVideoAd.isAdEnable()) {
                    playAd(context, rewardAdCallback);
                } else {
                    adCache.remove(adId);
                    rewardVideoAd = null;
                    loadAd(context, adId, rewardAdCallback);
                }
            } else {
                // Clearing the current ad is what lets loadAd proceed. For example, after ad id
                // 111 is played and still held, a show resolving to id 222 would otherwise make
                // loadAd skip the load.
                rewardVideoAd = null;
                loadAd(context, adId, rewardAdCallback);
            }
        }
    }
}
