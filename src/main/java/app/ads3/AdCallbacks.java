package app.ads3;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Listeners of the ad loaders in this package (AdLoader, AdPreloader, KsRewardManager). The
 * loader casts the AdListener it is given to the kind its ad type needs.
 */
public final class AdCallbacks {

    private AdCallbacks() {
    }

    public interface AdListener {
        void onError(int code, String message);
    }

    /** Reward video (type 4) from the Pangle SDK. */
    public interface RewardCallback extends AdListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoAdError(int code, String message);

        @Override
        default void onError(int code, String message) {
            onRewardVideoAdError(code, message);
        }
    }

    /** Full-screen video (type 5) from the Pangle SDK. */
    public interface FullScreenCallback extends AdListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    /** Reward video preloaded through the mediation SDK. */
    public interface RewardListener extends AdListener {
        void onLoaded(TTRewardAd ad);
    }

    /** Full-screen video preloaded through the mediation SDK. */
    public interface FullVideoListener extends AdListener {
        void onLoaded(TTFullVideoAd ad);
    }

    /** Events of a Kuaishou reward video while it plays. */
    public interface RewardAdCallback {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onRewardVerify();

        void onError(int code, String message);
    }
}
