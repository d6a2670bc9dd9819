/* Stand-in for the closed GroMore (msdk) mediation ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMFullVideoAdListener {
    void onFullVideoAdClick();
    void onFullVideoAdClosed();
    void onFullVideoAdShow();
    void onFullVideoAdShowFail(AdError error);
    default void onRewardVerify(RewardItem rewardItem) {}
    void onSkippedVideo();
    void onVideoComplete();
    void onVideoError();
}
