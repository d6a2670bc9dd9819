package ad.core;

/**
 * A video ad's callback that also hears of the reward being earned, apart from the final
 * onResponse.
 */
public interface VideoRewardCallback extends VideoShowListener {
    void onReward();
}
