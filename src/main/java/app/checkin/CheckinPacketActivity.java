/*
 * Shows a check-in red-packet popup whose headline amount depends on the current consecutive
 * check-in day count, then turns opening it into a rewarded video followed by a server check-in.
 * Opening happens on a tap of iv_open or automatically after 1.5 s, and both paths go through one
 * throttled call into requestCheckinReward. A successful video passes its returned string to
 * requestCheckin as the ad code. A failed video finishes the activity at once. The check-in
 * response shows a toast or a reward pop-up, and the activity then finishes in onFinish.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.base.R;
import ads.mediation.facade.AdLauncher;
import app.sdk.base.model.CheckinConfig;
import app.network.ApiRequest;
import app.ads.AdManager;
import app.common2.AdCacheUtil;
import app.common2.StatusBarUtils;
import app.common2.ToastUtils2;
import app.user.ApiUrls;
import app.user.UserManager;

import org.json.JSONObject;

import ad.core.AdViewConfig;
import ad.core.RewardDialogInfo;
import ad.core.VideoShowListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

//签到领红包弹窗
public class CheckinPacketActivity extends AppCompatActivity {
    /**
     * Holds only the delayed auto-open; every pending message is removed when the reward flow
     * starts and in onDestroy, so the auto-open cannot fire after a tap or after destruction.
     */
    private Handler handler = new Handler();
    /**
     * Static flag set true in onCreate and cleared only in the video listener's onResponse.
     */
    public static boolean rewardInProgress;

    @Override
    public void finish() {
        // Calling overridePendingTransition(0, 0) right after super.finish() suppresses the exit
        // animation.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        rewardInProgress = true;

        // Reads the live data's current value without observing it; if it has not been loaded yet,
        // the popup closes before any view is filled.
        CheckinConfig config = UserManager.getInstance().getFeedLiveData().getValue();
        if (config == null) {
            finish();
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // End index of the enlarged span, which always starts at 2, right after the two-character
        // prefix; "最高5元" keeps 3 so only "5" grows, and "最高15元" uses 4 to cover "15".
        int spanStart = 3;
        int checkinKeepDays = config.getCheckinKeepDays();
        if (checkinKeepDays == 4) {
            ssb.append("最高5元");
        } else if (checkinKeepDays == 7) {
            ssb.append("最高15元");
            spanStart = 4;
        } else if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
            try {
                // The list is indexed by the day count; days 4 and 7 are handled above, and any
                // out-of-range index throws into the empty catch.
                String coin = config.getCheckinCoinList().get(checkinKeepDays).toString();
                ssb.append("最高" + coin + "金币");
                // Covers the coin digits after the prefix, e.g. coin "100" gives span 2..5.
                spanStart = 2 + coin.length();
            } catch (Exception ignore) {

            }
        } else {
            ssb.append("最高1元");
        }
        // Draws the amount characters at 1.8 times the normal size; SPAN_INCLUSIVE_EXCLUSIVE lets
        // the span grow with text inserted at its start.
        ssb.setSpan(new RelativeSizeSpan(1.8f), 2, spanStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(ssb);

        findViewById(R.id.iv_open).setOnClickListener(view -> onOpenClick(view));

        // Auto-open uses the same throttled path as a tap, so a tap close to the 1500 ms mark goes
        // through the same 2000 ms window.
        handler.postDelayed(() -> onOpenThrottled(), 1500);

        // Preloads the video placement used by requestCheckinReward so it is cached by the time
        // the user opens the packet.
        if (!AdCacheUtil.hasVideo(this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideoAds(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void onOpenClick(View view) {
        onOpenThrottled();
    }

    private void onOpenThrottled() {
        // Throttled on the iv_open view with a 2000 ms window, shared by the tap and the delayed
        // auto-open.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> requestCheckinReward(), 2000);
    }

    private void requestCheckinReward() {
        // Cancels the pending auto-open so it cannot start a second video once this flow is under
        // way.
        handler.removeCallbacksAndMessages(null);

        AdViewConfig rewardConfig = new AdViewConfig().setPlacementId("checkin_RP_reward").setVisible(false);
        AdLauncher.loadRewardedVideo(this, rewardConfig, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // Preloads the feed placement that requestCheckin later puts on the reward dialog
                // as its ad code.
                if (!AdCacheUtil.hasFeed(CheckinPacketActivity.this, "checkin_multiple_feed")) { //预加载信息流广告
                    AdCacheUtil.loadFeedAds(CheckinPacketActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onResponse(boolean success, String data) {
                // On success the returned data becomes the ad code of the check-in request.
                if (success) {
                    startCheckinRequest(CheckinPacketActivity.this, data);
                } else {
                    finish();
                }

                // Runs after either branch, so the flag is cleared whether or not the check-in
                // request was sent.
                rewardInProgress = false;
            }
        });
    }

    private void requestCheckin(String id) {
        String codeIdLabel = "codeId:" + id;
        ApiRequest apiRequest = ApiRequest.post(ApiUrls.getV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);

        // An empty id sends a plain check-in with only checkinType 1; otherwise the ad code, ad
        // type 4 and the type-4 video count are added.
        if (!TextUtils.isEmpty(id)) {
            apiRequest.addParam("adcode", id);
            apiRequest.addParam("adtype", 4);
            apiRequest.addParam("tadc", AdManager.getVideoCount(4));
        }

        apiRequest.execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onFailure(String body) {
                // Shows the server's body when it has one, otherwise the default failure text.
                ToastUtils2.showToast(getApplicationContext(), TextUtils.isEmpty(body) ? "签到失败，请稍后再试" : body);
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    // optInt yields 0 when "coin" is missing, and sendStatistics then leaves out
                    // the coin parameter.
                    int coinCount = data.optInt("coin");
                    sendCoinStatistics(CheckinPacketActivity.this, coinCount, "签到成功");

                    RewardDialogInfo dialogModel = new RewardDialogInfo().setTitle("获得奖励")
                            .setRewardCountValue(coinCount)
                            .setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()))
                            .setVisible(true);
                    AdLauncher.showPopWindowWithRequest(CheckinPacketActivity.this, "", dialogModel.setNoCache(true), null);
                } else {
                    ToastUtils2.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Runs for both outcomes, so the popup closes after the toast or after the reward
                // pop-up is launched.
                finish();
            }
        });
    }

    private void sendStatistics(int coin, String desc) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        // A zero coin count and an empty description are left out of the event rather than sent as
        // blank values.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(desc)) {
            statistics.params("checkin_event", desc);
        }
        statistics.send();
    }

    /**
     * Static bridge used from the anonymous video listener to reach the instance method.
     */
    public static void startCheckinRequest(CheckinPacketActivity activity, String id) {
        activity.requestCheckin(id);
    }

    public static void sendCoinStatistics(CheckinPacketActivity activity, int coin, String desc) {
        activity.sendStatistics(coin, desc);
    }
}
