package ad.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward rule of the reward video flow (AdLauncher.loadRewardedVideo): the reward is earned
 * only when the video was verified and then closed; a close before verification or a load or play
 * error is a failure, told once.
 */
public class RewardVideoListenerTest {

    private final List<String> told = new ArrayList<>();

    private RewardVideoListener listener() {
        return new RewardVideoListener() {
            @Override
            public void onVideoStart(String desc) {
                told.add("start");
            }

            @Override
            public void onRewardSuccess(String symbol) {
                told.add("reward");
            }

            @Override
            public void onRewardFail(int code, String message) {
                told.add("fail " + code);
            }
        };
    }

    @Test
    public void rewardsAVerifiedVideoOnceItCloses() {
        RewardVideoListener l = listener();
        l.onAdShow("ecpm");
        l.onRewardVerify();
        l.onAdClosed("948000001");
        l.onAdClosed("948000001");
        assertEquals(List.of("start", "reward"), told);
    }

    @Test
    public void failsWhenClosedEarlyOrOnAnError() {
        RewardVideoListener early = listener();
        early.onAdShow("ecpm");
        early.onAdClosed("948000001");
        RewardVideoListener broken = listener();
        broken.onError(11400, "video error", "csj_un", "req-1");
        broken.onAdClosed("948000001");
        assertEquals(List.of("start", "fail -1", "fail 11400"), told);
    }
}
