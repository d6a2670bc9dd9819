/*
 * Shows a new-user reward screen that the back key cannot close, using the reward config from
 * UserManager's live data. If that config is absent, the screen closes at once. Otherwise it logs
 * a display event, loads a feed ad into a container and prefetches one kind of video ad. It then
 * shows the reward amount with a pulsing action button. The screen ends by setting a result: a
 * reject flag from the close icon, or the displayed count and unit from a button tap or an expired
 * countdown. Countdown ticks run on the shared handler, which is cleared in onDestroy.
 */
package app.checkin;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ads.mediation.facade.AdLauncher;
import app.sdk.base.model.CheckinConfig;
import app.sdk.base.R;

import app.user.UserManager;

import app.common2.StatusBarUtils;
import app.common2.AdCacheUtil;

import ad.core.BaseAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * An absent value reads as true, so only the first showing on a fresh preference store reports
     * first_time as true.
     */
    private static final String FIRST_SHOW_NEWCOMER_KEY = "is_first_show_newcomer_reward_dialog";
    private final Handler handler = new Handler();
    private CheckinConfig rewardInfo;
    private boolean firstShow;
    private TextView actionText;
    private ViewGroup adContainer;

    /**
     * The back button is swallowed here and in onKeyDown, so the screen closes only through the
     * action button, the countdown or the close icon.
     */
    @Override
    public void onBackPressed() {
        // 不可返回
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_newcomer_reward);
        // The config is read from the current LiveData value rather than the intent; if it is null
        // there is nothing to show, so the screen finishes with no transition animation.
        rewardInfo = UserManager.getInstance().getFeedLiveData().getValue();
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // firstShow is captured before the flag is cleared, so every statistics event from this
        // instance keeps the first-time value.
        firstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_NEWCOMER_KEY, true);
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_NEWCOMER_KEY, false);
        }

        sendStatistics(rewardInfo.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(R.id.ad_container);

        AdLauncher.loadFeedToGroup(this, adContainer, "np_feed", new BaseAdListener() {
            public void onStateChanged(boolean isLoading) {

            }

            @Override
            public void onAdShow() {
                // The white background is applied only once an ad actually shows, so an empty
                // container stays unstyled.
                NewcomerRewardActivity.this.adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                checkReady(0.13244674164162884,0.12674733700396434,-1226965);
            }

            public boolean checkReady(double fee, double isLoaded, int isScreenAd) {
                return true;
            }
        });

        TextView rewardView = findViewById(R.id.tv_content);
        int reward = rewardInfo.getFirstReward();

        SpannableStringBuilder builder = new SpannableStringBuilder();
        float count;
        String unit;
        // A reward of 25000 shows as "2.5" followed by a half-size 元. Exactly 10000 is not above
        // the threshold, so it shows as "10000" with 金币.
        if (reward > 10000) {
            count = reward / 10000f;
            unit = "元";
            builder.append(String.format(Locale.ENGLISH, "%.1f", count))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            count = reward;
            unit = "金币";
            builder.append(String.format(Locale.getDefault(), "%d", (int) count))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        rewardView.setText(builder);

        actionText = findViewById(R.id.tv_action);
        View actionView = findViewById(R.id.ll_action);
        // The action button returns the same count and unit that are shown on screen, for example
        // 2.5 and 元.
        QfqFunctionUtil.setClickEvent(actionView, () -> {
            claimReward(count, unit);
        });

        // The button pulses from 1.0 to 1.1 scale around its center every 500 ms, reversing and
        // repeating until the view is gone.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f,
                1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(ValueAnimator.REVERSE);
        scaleAnimation.setRepeatCount(ValueAnimator.INFINITE);
        actionView.startAnimation(scaleAnimation);

        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(count, unit, rewardInfo.getCountdown());
        }

        boolean isFullScreen = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        // Only one ad kind is prefetched, chosen by the full-screen flag, and only when none is
        // already cached for that slot.
        if (isFullScreen && !AdCacheUtil.hasFullScreen(this, "np_fullscreen")) {
            AdCacheUtil.loadFullScreenAds(this, "np_fullscreen");
        }
        if (!isFullScreen && !AdCacheUtil.hasVideo(this, "np_reward")) {
            AdCacheUtil.loadVideoAds(this, "np_reward");
        }

        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            finishWithReject();
        });

    }

    /**
     * The countdown recurses once per second. A countdown of 3 shows (3s), (2s) and (1s), then at
     * 0 finishes with autoGetVideo true.
     */
    private void startCountdown(float textCount, String textUnit, int countdownCount) {
        if (countdownCount == 0) {
            actionText.setText("领 取 奖 励");
            finishWithResult(true, textCount, textUnit);
            return;
        }

        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdownCount));

        // Each tick schedules the next on the shared handler; onDestroy removes pending ticks so
        // none runs after the screen is destroyed.
        handler.postDelayed(() -> startCountdown(textCount, textUnit, countdownCount - 1), 1000);
    }

    private void claimReward(float textCount, String textUnit) {
        finishWithResult(false, textCount, textUnit);
    }

    /**
     * A reject also returns RESULT_OK, so callers must tell it apart by the reject extra, which is
     * set only here, while count and unit are set only in finishWithResult.
     */
    private void finishWithReject() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void finishWithResult(boolean autoGetVideo, float count, String unit) {
        // The countdown path and a manual tap record different np_event labels, which lets
        // statistics separate automatic claims from taps.
        String npEvent = autoGetVideo ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        sendStatistics(rewardInfo.getFirstReward(), npEvent);

        Intent intent = new Intent();
        // count is stored as a float extra, so a coin reward of 500 arrives as 500.0 with unit 金币.
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void sendStatistics(int goldNumber, String npEvent) {
        QfqStatistics.create("npWindows")
                .params("gold_number", goldNumber)
                .params("first_time", firstShow)
                .params("np_event", npEvent)
                .send();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
