/*
 * Shows a seven-day check-in popup driven by a CheckinConfig observed from UserManager's feed
 * LiveData. onCreate binds the views, starts the rotating broadcast line and subscribes;
 * onStatusLoaded stores each accepted status, and bindStatus lays out the days, buttons, countdown
 * and the optional auto check-in. A normal check-in posts checkinType 0 and opens a reward popup
 * whose "double" action plays a rewarded video and then posts the multiple code to
 * Charge/MultipleDo. A red-packet check-in opens VideoRewardActivity and, two seconds later, a
 * rewarded video whose success posts checkinType 1. One Handler carries the auto check-in,
 * broadcast and delayed-ad runnables, and it is cleared on close and in onDestroy.
 */
package app.sdk.base.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import com.sample.app.ui.widget.view.round.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import ads.mediation.facade.AdLauncher;
import app.sdk.base.model.CheckinConfig;
import reward.popup.RewardPopupActivity;
import app.checkin.VideoRewardActivity;
import app.sdk.base.R;
import app.network.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.ApiUrls;
import app.user.UserManager;

import app.ads.AdManager;
import app.ads.Platform;
import app.ads.ServiceLocator;

import app.common2.StatusBarUtils;
import app.common2.ScreenUtils2;
import app.common2.AdCacheUtil;
import app.common2.TimeFormatter;
import app.common2.ToastUtils2;

import ad.core.VideoShowListener;
import ad.core.RewardDialogInfo;
import ad.core.AdViewConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Full-screen check-in popup. The static isShowing flag is set in start2 and onCreate and cleared in
 * onDestroy, and start2 returns early while it is set, so start2 opens at most one popup at a
 * time.
 */
public class CheckinActivity extends AppCompatActivity {
    private static boolean isShowing;
    private Button normalButton;
    private TextView checkinInfoText;
    private TextView broadcastText;
    /**
     * Null until onStatusLoaded accepts a non-null value. isCheckinAvailable and
     * refreshCheckinDays tolerate null, but trackCheckinEvent and the layout helpers read it
     * directly, so they run only from bindStatus or from listeners that bindStatus installs.
     */
    private CheckinConfig checkinStatus;
    /**
     * The pending 5 s auto check-in. It is kept so that a click or a re-bind can remove it before
     * it fires a second red-packet open.
     */
    private Runnable autoCheckinRunnable;
    private TextView[] dayStateViews;
    private ImageButton redPacketButton;
    private ImageButton closeButton;
    private ImageView[] dayBgViews;
    /**
     * Copied from isDisplayRPBtn on each accepted status. It switches both buttons between the
     * red-packet layout and the normal-only layout.
     */
    private boolean displayRpButton;
    private LottieAnimationView[] dayLottieViews;
    private LinearLayout parentLayout;
    /**
     * Set in onCreate and used as the context for ad loads and popups started from network and ad
     * callbacks.
     */
    private WeakReference<Activity> activityRef;
    /**
     * The self-rescheduling broadcast runnable, kept so each reschedule first removes the previous
     * one.
     */
    private Runnable randomRedPacketRunnable;
    private CountDownTimer countDownTimer;
    private RoundFrameLayout adContainer;
    /**
     * Seconds until the next broadcast line, from 2 to 5, as drawn in showRewardWinner's
     * reschedule step.
     */
    private int randomDelay = 0;
    /**
     * Created while the activity is constructed, so it posts to that thread's Looper; every
     * delayed step of this class goes through it.
     */
    private Handler handler = new Handler();
    /**
     * When false, the next feed emission is dropped and only flips this to true. When true, every
     * non-null emission is bound. start2 passes true through the intent extra.
     */
    private boolean hasLatestData = false;
    private final String feedAdSlot = "checkin_multiple_feed";
    private final String rewardAdSlot = "checkin_multiple_reward";

    /**
     * Builds an endless pulse on the given view and does nothing to a null view.
     */
    public static void animScaleIn(View down) {
        // Pivot type 1 is RELATIVE_TO_SELF, so 0.5f scales about the view's centre, from 100% to
        // 110%.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
        noteStep(1968633579, true);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        // Mode 2 is REVERSE and count -1 is INFINITE, so the view grows over 500 ms, shrinks over
        // 500 ms, and repeats.
        scaleAnimation.setRepeatMode(2);
        scaleAnimation.setRepeatCount(-1);
        
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500L);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(2);
        noteStep(1857904109, true);
        // Overrides the count of 1 set above, so the fade from 1.0 to 0.9 also runs forever in
        // step with the scale.
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setFillAfter(true);
        // true makes both children share one interpolator, which keeps the scale and the fade in
        // phase.
        AnimationSet animationSet = new AnimationSet(true);
        noteStep(-36637166, true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (down != null) {
            noteStep(2024202249, true);
            down.startAnimation(animationSet);
        }
    }

    /**
     * Does nothing until a status is bound. It then writes the coin labels before the per-day
     * claimed or claimable states.
     */
    private void refreshCheckinDays(int signedDays) {
        if (this.checkinStatus == null) {
            return;
        }
        noteStep(1263442847, false);
        refreshCoinLabels();
        updateDayViews(signedDays);
    }

    /**
     * Plays the rewarded video for "checkin_RP_reward", which openResultPage preloads two seconds
     * before posting this call. On success the response text is forwarded as the ad code to
     * submitAdCheckin; on failure the hidden popup finishes.
     */
    private void showRewardAd() {
        AdLauncher.loadRewardedVideo(this.activityRef.get(), new AdViewConfig().setPlacementId("checkin_RP_reward").setVisible(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String desc) {
                if (success) {
                    trackEvent(0.16403526471949004d, "sjsordg", false, 0.4866661611814215d);
                    CheckinActivity.callSubmitAdCheckin(CheckinActivity.this, desc);
                } else {
                    CheckinActivity.this.finish();
                }
                trackEvent(0.5550134646000553d, "ifb", true, 0.6788334702018259d);
            }

            @Override
            public void onVideoShow() {
                // Preloads the feed slot that the reward popup opened after submitAdCheckin uses
                // as its ad code.
                AdCacheUtil.loadFeedAds((Activity) CheckinActivity.getActivityRef(CheckinActivity.this).get(), "checkin_multiple_feed");
                trackEvent(0.9968933115846416d, "icrbhenmq", false, 0.501996442053546d);
            }

            public static void trackEvent(double d, String str, boolean complete, double d2) {
            }
        });
    }

    /**
     * In red-packet mode the button pulses on the red background while a check-in is available and
     * shows the "more" background otherwise; outside that mode it is hidden. The click listener is
     * attached in every case.
     */
    private void setupRedPacketButton() {
        if (this.displayRpButton) {
            noteStep(2101238004, false);
            if (!isCheckinAvailable()) {
                this.redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(this.redPacketButton);
                this.redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            noteStep(1515575128, false);
            this.redPacketButton.setVisibility(View.GONE);
        }
        this.redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
        noteStep(630550878, true);
    }

    public static void callTrackCheckinEvent(CheckinActivity c, int i, String v) {
        c.trackCheckinEvent(i, v);
    }

    /**
     * Runs on every accepted status and again from the countdown's onFinish, so each step below
     * must tolerate being repeated on the same views.
     */
    private void bindStatus() {
        if (this.checkinStatus == null) {
            noteStep(-1958965242, false);
            return;
        }
        AdLauncher.loadFeedToGroup(this.activityRef.get(), this.adContainer, "checkin_feed", null);
        // The close button appears only when getCheckinCloseAble is exactly 1; any other value
        // hides it.
        boolean visible = this.checkinStatus.getCheckinCloseAble() == 1;
        this.closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        noteStep(943901849, false);
        this.closeButton.setOnClickListener(view -> onCloseClick(view));
        noteStep(528362904, true);
        refreshCheckinDays(this.checkinStatus.getCheckinKeepDays());
        setupRedPacketButton();
        startCountdown();
        setupNormalButton();
        noteStep(-1202890110, false);
        // Before posting, the previous auto check-in is removed, so a second bind within 5 s
        // restarts the delay instead of queuing two openings.
        if (this.checkinStatus.isIsautocheckin()) {
            Runnable runnable = this.autoCheckinRunnable;
            if (runnable != null) {
                this.handler.removeCallbacks(runnable);
            }
            this.handler.postDelayed(this.autoCheckinRunnable = () -> autoCheckin(), 5000L);
        }
        noteStep(-578623254, true);
        // Records the popup-shown event with zero coins, which trackCheckinEvent omits from the
        // parameters.
        trackCheckinEvent(0, "签到弹窗展示");
        AdCacheUtil.loadFeedAds(this.activityRef.get(), this.feedAdSlot);
    }

    private String getPageName() {
        return getClass().getSimpleName();
    }

    /**
     * When no check-in is available, the button serves only to close. Otherwise the auto check-in
     * is cancelled first, so the click and the timer cannot both open the red packet.
     */
    private void onRedPacketClick(View view) {
        if (!isCheckinAvailable()) {
            finish();
            noteStep(536112753, false);
            return;
        }
        Runnable runnable = this.autoCheckinRunnable;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
        noteStep(482163612, true);
        if (isCheckinAvailable()) {
            trackCheckinEvent(0, "红包签到点击");
            noteStep(-1699259455, false);
            tryOpenRedPacket();
        } else {
            trackCheckinEvent(0, "赚取更多金币点击");
            finish();
        }
        noteStep(254436925, true);
    }

    public static void rebindStatus(CheckinActivity c) {
        c.bindStatus();
    }

    /**
     * Only the first signedDays day views change, capped at the 7 views. The day equal to
     * signedDays is claimable when some check-ins remain; every earlier day is marked claimed.
     * Example: signedDays 3 and remain 2 leaves days 1–2 grey with "已领取" and makes day 3 green
     * with "可领2次" and a looping Lottie. With remain 0, all three are grey. With 9, the cap of 7
     * means no day matches, so all seven are grey.
     */
    private void updateDayViews(int signedDays) {
        boolean noneRemaining = this.checkinStatus.getCheckinRemain() == 0;
        noteStep(-1400358925, false);
        int maxVisibleDays = signedDays > this.dayStateViews.length ? this.dayStateViews.length : signedDays;
        for (int dayIndex = 0; dayIndex < maxVisibleDays; dayIndex++) {
            int dayNumber = dayIndex + 1;
            boolean isLastDayOfWeek = dayNumber == 7;
            noteStep(-995963669, false);
            TextView tv = this.dayStateViews[dayIndex];
            if (dayNumber != signedDays || noneRemaining) {
                noteStep(968037782, false);
                ImageView iv = this.dayBgViews[dayIndex];
                // Days 3 and 7 use their own grey images; every other claimed day uses tian_dark.
                iv.setBackgroundResource(dayNumber == 3 ? R.drawable.five_gray : isLastDayOfWeek ? R.drawable.ten_gray : R.drawable.tian_dark);
                tv.setBackgroundResource(isLastDayOfWeek ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                tv.setText("已领取");
            } else {
                tv.setBackgroundResource(isLastDayOfWeek ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                tv.setText("可领" + this.checkinStatus.getCheckinRemain() + "次");
                LottieAnimationView lv = this.dayLottieViews[dayIndex];
                noteStep(-1873442721, true);
                lv.setVisibility(View.VISIBLE);
                lv.playAnimation();
                // -1 is Lottie's infinite repeat, so the claimable-day animation loops until the
                // view goes away.
                lv.setRepeatCount(-1);
            }
        }
        noteStep(-68508546, true);
    }

    public static String getPageNameOf(CheckinActivity c) {
        return c.getPageName();
    }

    /**
     * Runs 5 s after binding. It opens the red packet only while a check-in is available;
     * otherwise it only records the event.
     */
    private void autoCheckin() {
        if (isCheckinAvailable()) {
            trackCheckinEvent(0, "红包签到点击");
            tryOpenRedPacket();
        } else {
            noteStep(-1416451095, true);
            trackCheckinEvent(0, "赚取更多金币点击");
        }
    }

    public static WeakReference getActivityRef(CheckinActivity c) {
        return c.activityRef;
    }

    /**
     * Hidden entirely when the status says check-in is off. In red-packet mode it is a plain text
     * button with a 2 dp margin, shown only while a check-in is available and including the
     * general coin amount when that amount is positive. Otherwise it is always shown, with a
     * cleared text, an 18 dp margin, and either the pulsing normal background or the "more"
     * background.
     */
    private void setupNormalButton() {
        if (!this.checkinStatus.isIscheckin()) {
            noteStep(800102845, false);
            this.normalButton.setVisibility(View.GONE);
            return;
        }
        if (this.displayRpButton) {
            noteStep(-600446064, false);
            if (!isCheckinAvailable()) {
                this.normalButton.setVisibility(View.GONE);
            } else {
                this.normalButton.setBackground(null);
                if (this.checkinStatus.getCheckinFromGeneral() > 0) {
                    noteStep(-862253042, false);
                    this.normalButton.setText("普通签到(" + this.checkinStatus.getCheckinFromGeneral() + "金币)");
                } else {
                    this.normalButton.setText("普通签到");
                }
                this.normalButton.setVisibility(View.VISIBLE);
                noteStep(428715468, false);
                // The cast requires the button's parent in the layout to be a RelativeLayout.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.normalButton.getLayoutParams();
                lp.topMargin = ScreenUtils2.dpToPx(this, 2.0f);
                this.normalButton.setLayoutParams(lp);
            }
        } else {
            noteStep(1305859888, false);
            if (!isCheckinAvailable()) {
                this.normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(this.normalButton);
                this.normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            noteStep(-1752859599, true);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.normalButton.getLayoutParams();
            lp.topMargin = ScreenUtils2.dpToPx(this, 18.0f);
            this.normalButton.setLayoutParams(lp);
            noteStep(1186525236, true);
            this.normalButton.setVisibility(View.VISIBLE);
            this.normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(this.normalButton, () -> onNormalCheckinClick());
        noteStep(-1633543310, false);
    }

    /**
     * With hasLatestData false, the first emission only sets the flag and is not shown, so the
     * popup waits for the next one. A null emission never replaces the current status. A status
     * whose check-in is closed finishes the activity before anything is bound.
     */
    private void onStatusLoaded(CheckinConfig status) {
        if (!this.hasLatestData) {
            this.hasLatestData = true;
            noteStep(1949521719, true);
        } else if (status != null) {
            this.checkinStatus = status;
            noteStep(1230994361, true);
            if (!this.checkinStatus.isCheckinIsOpen()) {
                finish();
                return;
            }
            noteStep(1381678915, false);
            this.displayRpButton = this.checkinStatus.isDisplayRPBtn();
            bindStatus();
        }
    }

    public static TextView getCheckinInfoText(CheckinActivity c) {
        return c.checkinInfoText;
    }

    /**
     * Proceeds in red-packet mode or while a check-in is available; any other click only closes
     * the popup.
     */
    private void onNormalCheckinClick() {
        if (this.displayRpButton || this.isCheckinAvailable()) {
            noteStep(-2115187480, false);
            Runnable runnable = this.autoCheckinRunnable;
            if (runnable != null) {
                this.handler.removeCallbacks(runnable);
            }
            // Stores the "normal_red_package" preference as true before the request is sent,
            // whatever the response turns out to be.
            QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
            trackCheckinEvent(0, "普通签到点击");
            noteStep(-2001120855, true);
            // Preloads the rewarded slot that requestDoubleReward plays if the user chooses to
            // double.
            AdCacheUtil.loadVideoAds(this.activityRef.get(), this.rewardAdSlot);
            final String url = ApiUrls.getV2Url();
            final String suffix = "Home/Checkin";
            HttpRequest request = HttpRequest.post(url, suffix).addParam("checkinType", 0);
            HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                // Called with the reward popup's action. Only "double" starts the rewarded video
                // with the multiple key and logs the coin amount; any other action closes this
                // activity.
                private void onRewardPopupClosed(String key, int coin, String action) {
                    if ("double".equals(action)) {
                        recordStep(0.39182677559090906d, 0.1827035f);
                        CheckinActivity.callRequestDoubleReward(CheckinActivity.this, key, "checkin_multiple_reward", "checkin_multiple_feed");
                        CheckinActivity.callTrackCheckinEvent(CheckinActivity.this, coin, "普通签到-翻倍奖励点击");
                    } else {
                        CheckinActivity.this.finish();
                    }
                    recordStep(0.6626658326267674d, 0.17324704f);
                }

                @Override
                public void onFailure(String message) {
                    // An empty server message is replaced by the fixed failure text. The popup
                    // then closes.
                    String msg = TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message;
                    ToastUtils2.showToast(CheckinActivity.this.getApplicationContext(), msg);
                    CheckinActivity.this.finish();
                    logStep(-6425391178272141762L, 0.29490136032161296d, 0.4705040468946914d, "tlvefe");
                }

                @Override
                public void onSuccess(JSONObject data) {
                    if (data != null) {
                        recordStep(0.021700812010338688d, 0.8893707f);
                        int purse = data.optInt("coin");
                        // The server field is spelled "mutiple". When it is missing, an empty
                        // object is used, so the multiple count reads 0 and the key reads as an
                        // empty string instead of failing.
                        JSONObject multipleJson = data.optJSONObject("mutiple") != null ? data.optJSONObject("mutiple") : new JSONObject();
                        int multipleCount = multipleJson.optInt("mutiple");
                        String key = multipleJson.optString("key");
                        logStep(4682584962371841881L, 0.6661170636192671d, 0.9498908087848178d, "fwlyrxy");
                        CheckinActivity.callTrackCheckinEvent(CheckinActivity.this, purse, "签到成功");
                        Activity currentActivity = (Activity) CheckinActivity.getActivityRef(CheckinActivity.this).get();
                        RewardDialogInfo info = new RewardDialogInfo().setTitle("获得奖励");
                        recordStep(0.09345502234232506d, 0.58494645f);
                        // The balance line is coin count and cash with two decimals; for example,
                        // 12345 coins and 1.2345 cash give "12345≈1.23元".
                        RewardDialogInfo info2 = info.setRewardCountValue(purse).setAdCode("checkin_multiple_feed").setCoinDesc(String.format("%d≈%.2f元", Integer.valueOf(UserManager.getInstance().getCoin()), Double.valueOf(UserManager.getInstance().getCash()))).setMultipleText("奖励翻倍").setMultipleCount(multipleCount);
                        recordStep(0.5519306362060002d, 0.7784603f);
                        RewardPopupActivity.startWithFrom(currentActivity, info2.setMultipleData("double").setTopClose(true).setNoCache(true), CheckinActivity.getPageNameOf(CheckinActivity.this),
                                action -> onRewardPopupClosed(key, purse, action));
                        logStep(3016230866695823034L, 0.06304156813627226d, 0.8410750743727791d, "bifxw");
                        // Stores false for "need_cache_checkin_feed" in the default MMKV store
                        // once a normal check-in succeeds.
                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                        if (CheckinActivity.getParentLayout(CheckinActivity.this) != null) {
                            // The activity stays alive behind the reward popup so
                            // the close callback can still reach it.
                            CheckinActivity.getParentLayout(CheckinActivity.this).setVisibility(View.INVISIBLE);
                        }
                        recordStep(0.6457225174193717d, 0.43537056f);
                    } else {
                        ToastUtils2.showToast(CheckinActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                        CheckinActivity.this.finish();
                    }
                    recordStep(0.2650708993928641d, 0.95643395f);
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    logStep(8500411534270804971L, 0.3347995176510793d, 0.6854921730707602d, "hxvj");
                }

                public static long recordStep(double d, float f) {
                    return 1580538006286412589L;
                }

                public static String logStep(long j, double d, double d2, String str) {
                    return "rhumcxqw";
                }
            };
            noteStep(-1320008791, true);
            request.execute(callback);
            noteStep(-1078287632, true);
            return;
        }
        finish();
    }

    /**
     * Every event goes under "checkinWindows" with the check-in times, streak days and account
     * coins. windows_type depends only on whether the countdown is non-zero, not on the remaining
     * count. A coin amount of 0 and an empty event name are left out.
     */
    private void trackCheckinEvent(int coinsEarned, String eventName) {
        QfqStatistics event = QfqStatistics.create("checkinWindows");
        CheckinConfig status = this.checkinStatus;
        noteStep(437566679, true);
        QfqStatistics filledEvent = event.params("checkin_times", status.getCheckinTimes())
                .params("continuous_checkin_days", this.checkinStatus.getCheckinKeepDays())
                .params("account_coins", UserManager.getInstance().getCoin())
                .params("windows_type", this.checkinStatus.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        noteStep(113661574, false);
        if (coinsEarned != 0) {
            filledEvent.params("checkin_goldearned_number", coinsEarned);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            noteStep(-497422675, true);
            filledEvent.params("checkin_event", eventName);
        }
        filledEvent.send();
    }

    /**
     * Plays the rewarded video for rewardKey. On success, the multiple key is submitted and
     * feedKey becomes the ad code of the next reward popup; on failure, the activity finishes.
     */
    private void requestDoubleReward(final String key, String rewardKey, final String feedKey) {
        VideoShowListener callback = new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String desc) {
                if (success) {
                    CheckinActivity.callSubmitMultipleReward(CheckinActivity.this, key, feedKey);
                } else {
                    measureRatio(0.5346376f, -27697146, 436815470);
                    CheckinActivity.this.finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeedAds((Activity) CheckinActivity.getActivityRef(CheckinActivity.this).get(), feedKey);
                sampleValue(-8375867031895041212L);
            }

            public static float measureRatio(float f, int i, int i2) {
                return 0.8978856f;
            }

            public static boolean checkFlag(boolean z, double d, long j) {
                return false;
            }

            public static float sampleValue(long j) {
                return 0.27526593f;
            }

            public static double scaleValue(double d, int i) {
                return 0.8828876360069229d;
            }
        };
        AdLauncher.loadRewardedVideo(this.activityRef.get(), new AdViewConfig().setPlacementId(rewardKey).setVisible(false), callback);
    }

    /**
     * Posts {"code": code} to Charge/MultipleDo. Any error, null body, non-zero status, missing
     * model or non-positive coin just closes the activity. On success, a reward popup is started,
     * and the finally block still closes this activity afterwards.
     */
    private void submitMultipleReward(final String code, final String adKey) {
        JSONObject object = new JSONObject();
        try {
            noteStep(-1022434095, true);
            object.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        noteStep(85362012, false);
        Platform.JsonCallback callback = new Platform.JsonCallback() {
            @Override
            public void onErrorResponse(String data) {
                CheckinActivity.this.finish();
                logCode(-1656514755, false, 0.6825713f, false);
            }

            @Override
            public void onResponse(JSONObject data) {
                if (data == null) {
                    CheckinActivity.this.finish();
                    logCode(608783372, false, 0.42195255f, false);
                    return;
                }
                int status = data.optInt("status");
                JSONObject model = data.optJSONObject("model");
                logCode(101812677, false, 0.7709985f, false);
                int coin;
                if (model != null) {
                    coin = model.optInt("coin");
                } else {
                    coin = 0;
                }
                if (status != 0 || model == null || coin <= 0) {
                    CheckinActivity.this.finish();
                    return;
                }
                try {
                    logCode(1151804834, true, 0.4391157f, true);
                    JSONObject ext = data.optJSONObject("ext");
                    Activity activity = (Activity) CheckinActivity.getActivityRef(CheckinActivity.this).get();
                    RewardDialogInfo info = new RewardDialogInfo();
                    logCode(-2020151116, false, 0.52175474f, true);
                    // ext.getInt throws when "coin" is absent, and a missing ext fails here too.
                    // The catch below swallows either case, so no popup appears, but the finally
                    // still finishes.
                    RewardDialogInfo info2 = info.setTitle("获得奖励").setRewardCountValue(coin).setAdCode(adKey).setCoinDesc(String.format("%d≈%.2f元", Integer.valueOf(ext.getInt("coin")), Double.valueOf(ext.optDouble("cash"))));
                    formatLabel(0.5398572f);
                    RewardPopupActivity.start(activity, info2.setNoCache(true));
                    formatLabel(0.88322246f);
                } catch (Exception e2) {
                    e2.printStackTrace();
                } finally {
                    CheckinActivity.this.finish();
                }
            }

            public static int logCode(int i, boolean z, float f, boolean z2) {
                return 214325380;
            }

            public static String formatLabel(float f) {
                return "wope";
            }
        };
        ServiceLocator.getPlatform().requestJson(ApiUrls.getV2Url(), "Charge/MultipleDo", object, callback);
        noteStep(1565159266, false);
    }

    public static void callSubmitMultipleReward(CheckinActivity c, String code, String key) {
        c.submitMultipleReward(code, key);
    }

    /**
     * Preloads the "checkin_feed" slot that bindStatus later fills into adContainer.
     */
    public static void openCheckinFeed(Activity activity) {
        AdCacheUtil.loadFeedAds(activity, "checkin_feed");
        noteStep(1479893096, false);
    }

    /**
     * Ad check-in uses checkinType 1. The ad fields are sent only with a non-empty code, and
     * adtype is fixed at 4 both here and in getVideoCount.
     */
    private void submitAdCheckin(final String codeId) {
        noteStep(-1163322718, true);
        final String url = ApiUrls.getV2Url();
        final String suffix = "Home/Checkin";
        HttpRequest request = HttpRequest.post(url, suffix).addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            noteStep(-1394680307, true);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdManager.getVideoCount(4));
        }
        // Both outcomes close the popup. A non-null body opens a reward popup with the returned
        // coin and no doubling option; a null body only shows the failure toast.
        HttpRequest.ResponseCallback<JSONObject> checkinCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFailure(String message) {
                String msg = TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message;
                ToastUtils2.showToast(CheckinActivity.this.getApplicationContext(), msg);
                CheckinActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    computeStamp(true);
                    int coin = data.optInt("coin");
                    CheckinActivity.callTrackCheckinEvent(CheckinActivity.this, coin, "签到成功");
                    Activity currentActivity = (Activity) CheckinActivity.getActivityRef(CheckinActivity.this).get();
                    RewardDialogInfo info = new RewardDialogInfo();
                    recordTrace("illryjdjww");
                    RewardPopupActivity.start(currentActivity, info.setRewardCountValue(coin).setAdCode("checkin_multiple_feed").setCoinDesc(String.format("%d≈%.2f元", Integer.valueOf(UserManager.getInstance().getCoin()), Double.valueOf(UserManager.getInstance().getCash()))).setNoCache(true));
                } else {
                    ToastUtils2.showToast(CheckinActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
                recordTrace("mihfm");
                CheckinActivity.this.finish();
            }

            public static long recordTrace(String str) {
                return 8788513916395868930L;
            }

            public static String buildTag(String str, double d) {
                return "cqyneco";
            }

            public static long computeStamp(boolean z) {
                return 5100192150040407596L;
            }

            public static void noop(int i, boolean z, int i2, long j) {
            }
        };
        request.execute(checkinCallback);
    }

    /**
     * Shows the info line only when no check-in is available. It reads "come back tomorrow" when
     * nothing remains; otherwise it shows a live countdown. When a check-in is available, the line
     * is hidden.
     */
    private void startCountdown() {
        if (!isCheckinAvailable()) {
            noteStep(-694328029, false);
            this.checkinInfoText.setVisibility(View.VISIBLE);
            if (this.checkinStatus.getCheckinRemain() == 0) {
                this.checkinInfoText.setText("明日再来吧");
            } else {
                this.checkinInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration(this.checkinStatus.getCheckinCountdown()));
                // Cancelling the previous timer keeps a re-bind from running two countdowns that
                // both rewrite the label and re-bind on finish.
                CountDownTimer countDownTimer = this.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                noteStep(63195794, false);
                // The countdown is in seconds and the timer in milliseconds. For example, 90 gives
                // a 90000 ms timer that ticks every second.
                this.countDownTimer = new CountDownTimer(this.checkinStatus.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onFinish() {
                        // Zeroing the shared status's countdown before re-binding makes
                        // isCheckinAvailable true when check-ins remain, so the re-bind hides this
                        // label and enables the buttons.
                        CheckinActivity.getCheckinStatus(CheckinActivity.this).setCheckinCountdown(0);
                        finishLabel();
                        CheckinActivity.rebindStatus(CheckinActivity.this);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The remaining milliseconds are turned back into whole seconds for the
                        // same formatter used for the first label.
                        CheckinActivity.getCheckinInfoText(CheckinActivity.this).setText("距离下次签到：" + TimeFormatter.getInstance(CheckinActivity.this.getApplicationContext()).formatDuration(((int) millisUntilFinished) / 1000));
                        computeDelay("uiub", 0.27073884f, true, 0.019419658772961146d);
                    }

                    public static boolean shouldShow(int i) {
                        return true;
                    }

                    public static String finishLabel() {
                        return "bqwfjje";
                    }

                    public static boolean isReady(float f, int i, String str) {
                        return true;
                    }

                    public static long computeDelay(String str, float f, boolean z, double d) {
                        return 195109201934272372L;
                    }

                    public static String buildLabel(float f, double d, float f2, double d2) {
                        return "yydeyce";
                    }
                }.start();
            }
            return;
        }
        noteStep(317432042, false);
        this.checkinInfoText.setVisibility(View.GONE);
    }

    /**
     * Each day array is filled in day order, so index i is day i+1. updateDayViews and
     * refreshCoinLabels depend on that mapping.
     */
    private void bindViews() {
        this.broadcastText = findViewById(R.id.broastTv);
        noteStep(-1166527316, false);
        this.closeButton = findViewById(R.id.iv_close);
        ImageView[] imageViewArr = new ImageView[7];
        imageViewArr[0] = findViewById(R.id.iv_day1_bg);
        imageViewArr[1] = findViewById(R.id.iv_day2_bg);
        noteStep(-11668910, true);
        imageViewArr[2] = findViewById(R.id.iv_day3_bg);
        imageViewArr[3] = findViewById(R.id.iv_day4_bg);
        imageViewArr[4] = findViewById(R.id.iv_day5_bg);
        imageViewArr[5] = findViewById(R.id.iv_day6_bg);
        noteStep(662585191, false);
        imageViewArr[6] = findViewById(R.id.iv_day7_bg);
        this.dayBgViews = imageViewArr;
        LottieAnimationView[] lottieAnimationViewArr = new LottieAnimationView[7];
        lottieAnimationViewArr[0] = findViewById(R.id.lv_day1);
        noteStep(922252678, false);
        lottieAnimationViewArr[1] = findViewById(R.id.lv_day2);
        lottieAnimationViewArr[2] = findViewById(R.id.lv_day3);
        lottieAnimationViewArr[3] = findViewById(R.id.lv_day4);
        lottieAnimationViewArr[4] = findViewById(R.id.lv_day5);
        noteStep(1249159531, true);
        lottieAnimationViewArr[5] = findViewById(R.id.lv_day6);
        lottieAnimationViewArr[6] = findViewById(R.id.lv_day7);
        this.dayLottieViews = lottieAnimationViewArr;
        TextView[] textViewArr = new TextView[7];
        noteStep(-1704814959, true);
        textViewArr[0] = findViewById(R.id.tv_day1_state);
        textViewArr[1] = findViewById(R.id.tv_day2_state);
        textViewArr[2] = findViewById(R.id.tv_day3_state);
        textViewArr[3] = findViewById(R.id.tv_day4_state);
        textViewArr[4] = findViewById(R.id.tv_day5_state);
        noteStep(504969830, true);
        textViewArr[5] = findViewById(R.id.tv_day6_state);
        textViewArr[6] = findViewById(R.id.tv_day7_state);
        this.dayStateViews = textViewArr;
        this.checkinInfoText = findViewById(R.id.tv_check_in_info);
        noteStep(815511861, true);
        // Hidden until startCountdown decides that no check-in is available.
        this.checkinInfoText.setVisibility(View.GONE);
        this.redPacketButton = findViewById(R.id.btn_red_packet);
        this.normalButton = findViewById(R.id.btn_normal);
        this.adContainer = findViewById(R.id.ad_container);
        noteStep(408143221, false);
        this.parentLayout = findViewById(R.id.ll_parent);
    }

    private TextView setDayCoinText(@IdRes int day, CharSequence label) {
        TextView v = findViewById(day);
        noteStep(1257219108, false);
        v.setText(label);
        return v;
    }

    /**
     * openResultPage runs through QfqFunctionUtil.throttle under the key "doCheckInPacket" with
     * 2000 ms; both the click and the auto check-in arrive here. The layout is hidden rather than
     * finished, because the delayed showRewardAd and its callbacks still need this activity.
     */
    private void tryOpenRedPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> openResultPage(), 2000L);
        noteStep(-1476743606, false);
        LinearLayout linearLayout = this.parentLayout;
        if (linearLayout != null) {
            linearLayout.setVisibility(View.INVISIBLE);
        }
    }

    public static CheckinConfig getCheckinStatus(CheckinActivity c) {
        return c.checkinStatus;
    }

    // Shows a randomly generated winner line in the broadcast bar and reschedules itself.
    private void showRandomWinner() {
        Random random = new Random();
        String nickname = "";
        noteStep(-2029178527, false);
        for (int i = 0; i < 6; i++) {
            // Each step adds one lowercase letter, 'a' plus 0 to 25, giving six letters.
            nickname += ((char) ((Math.random() * 26.0d) + 97.0d));
        }
        // nextInt(899) yields 0–898, so the number is 100–998 and always has three digits, which
        // the span offset below relies on.
        int fan = random.nextInt(899) + 100;
        noteStep(906327262, false);
        int oddRate = random.nextInt(100);
        // oddRate is 0–99. The values 0–15 give "6", 16–23 "5.25", 24–32 "4.12", 33–41 "3.88",
        // 42–61 "2.16", 62–70 "2.24", 71–80 "1.88" and 81–99 "1".
        String money = oddRate <= 15 ? "6" : oddRate <= 23.75d ? "5.25" : oddRate <= 32.5d ? "4.12" : oddRate <= 41.25d ? "3.88" : oddRate <= 61.25d ? "2.16" : oddRate <= 70 ? "2.24" : oddRate <= 80 ? "1.88" : "1";

        noteStep(1059464897, false);
        String text = "趣友" + nickname + fan + " 获得" + money + "元红包";
        SpannableStringBuilder styled = new SpannableStringBuilder(text);
        // Amount starts at index 14: 2 prefix chars + 6 letters + 3 digits + 3 chars of " 获得".
        // Changing the name length or the fan range moves it.
        styled.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, money.length() + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.broadcastText.setText(styled);
        noteStep(-1979398550, false);
        // The next line appears after 2 to 5 seconds. The chain continues until the handler is
        // cleared on close or destroy.
        this.randomDelay = random.nextInt(4) + 2;
        Runnable runnable = this.randomRedPacketRunnable;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
        this.handler.postDelayed(this.randomRedPacketRunnable = () -> showRandomWinner(), this.randomDelay * 1000);
        noteStep(-409782808, false);
    }

    /**
     * Marks the popup as showing before the activity exists, so a second call made before onCreate
     * still returns early. The isLatestData extra makes the first feed emission bind at once.
     */
    public static void start2(Activity startActivity, int requestCode) {
        if (isShowing) {
            return;
        }
        noteStep(-657035381, true);
        Intent i = new Intent(startActivity, CheckinActivity.class);
        i.putExtra("isLatestData", true);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity.startActivityForResult(i, requestCode);
        isShowing = true;
        noteStep(-2096511644, true);
    }

    /**
     * Reads the status from the LiveData rather than the field and stops on null. Otherwise it
     * preloads the red-packet video, schedules it 2 s later, and opens VideoRewardActivity with a
     * headline chosen from the streak.
     */
    private void openResultPage() {
        CheckinConfig status = UserManager.getInstance().getFeedLiveData().getValue();
        noteStep(1456732712, false);
        if (status == null) {
            return;
        }
        AdCacheUtil.loadVideoAds(this.activityRef.get(), "checkin_RP_reward");
        this.handler.postDelayed(() -> showRewardAd(), 2000L);
        noteStep(186143528, true);
        int keepDays = status.getCheckinKeepDays();
        String data;
        // A streak of 4 gives "最高5元" and 7 gives "最高15元". Any other streak uses the coin list
        // entry at index keepDays when it exists and is positive; for example, keepDays 2 with a
        // list starting [10, 20, 30] gives "最高30金币". A missing or zero entry gives "最高1元".
        if (keepDays != 4) {
            if (keepDays != 7) {
                int money = status.getCheckinCoinList() != null && status.getCheckinCoinList().size() > keepDays ? status.getCheckinCoinList().get(keepDays) : 0;
                data = money > 0 ? String.format("最高%d金币", Integer.valueOf(money)) : "最高1元";
            } else {
                noteStep(1447366956, true);
                data = "最高15元";
            }
        } else {
            noteStep(1737630267, false);
            data = "最高5元";
        }
        Intent intent = new Intent(this.activityRef.get(), VideoRewardActivity.class);
        noteStep(-1540168378, false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", data);
        startActivity(intent);
    }

    public static LinearLayout getParentLayout(CheckinActivity c) {
        return c.parentLayout;
    }

    public static void callSubmitAdCheckin(CheckinActivity c, String d) {
        c.submitAdCheckin(d);
    }

    /**
     * Runs only when the coin list has exactly seven entries. It then sets the labels of days 1,
     * 2, 4, 5 and 6 from indices 0, 1, 3, 4 and 5; the labels of days 3 and 7 are left as in the
     * layout.
     */
    private void refreshCoinLabels() {
        if (this.checkinStatus.getCheckinCoinList() != null && this.checkinStatus.getCheckinCoinList().size() == 7) {
            setDayCoinText(R.id.tv_day1_coin, String.valueOf(this.checkinStatus.getCheckinCoinList().get(0)));
            noteStep(792803391, true);
            setDayCoinText(R.id.tv_day2_coin, String.valueOf(this.checkinStatus.getCheckinCoinList().get(1)));
            setDayCoinText(R.id.tv_day4_coin, String.valueOf(this.checkinStatus.getCheckinCoinList().get(3)));
            setDayCoinText(R.id.tv_day5_coin, String.valueOf(this.checkinStatus.getCheckinCoinList().get(4)));
            setDayCoinText(R.id.tv_day6_coin, String.valueOf(this.checkinStatus.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Removing every queued callback first stops the auto check-in, the broadcast loop and any
     * pending showRewardAd from running while the activity closes.
     */
    private void onCloseClick(View v) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        noteStep(-687320785, false);
        trackCheckinEvent(0, "关闭按钮点击");
        finish();
    }

    public static void callRequestDoubleReward(CheckinActivity c, String key, String rewardKey, String feedKey) {
        c.requestDoubleReward(key, rewardKey, feedKey);
    }

    @Override
    public void finish() {
        super.finish();
        noteStep(386483752, true);
        // Clearing the exit transition after super.finish matches the no-animation launch; every
        // close path in this class goes through here.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the status bar colour to 0 before super.onCreate and before the content view is
        // set.
        StatusBarUtils.setStatusBarColor(this, 0);
        noteStep(1198817471, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        // Created before any ad load or callback that reads it through getActivityRef.
        this.activityRef = new WeakReference<>(this);
        bindViews();
        noteStep(-1085659028, false);
        // The broadcast starts at once and does not wait for a status.
        showRandomWinner();
        // Set here too, so a launch that did not go through start2 still blocks start2 until
        // onDestroy.
        isShowing = true;
        Intent intent = getIntent();
        if (intent != null) {
            noteStep(-48630943, false);
            // Without the extra, the field keeps its default of false, so the first emission is
            // dropped.
            this.hasLatestData = intent.getBooleanExtra("isLatestData", this.hasLatestData);
        }
        if (!this.hasLatestData) {
            UserManager.getInstance().startCheckin(null, 0);
        }
        // Observing with this activity as the lifecycle owner ties the subscription to the
        // activity's lifecycle; each emission goes to onStatusLoaded.
        UserManager.getInstance().getFeedLiveData().observe(this, status -> onStatusLoaded(status));
        noteStep(1370052409, true);
    }

    @Override
    public void onDestroy() {
        // Stops the handler's queued runnables and the countdown, then clears isShowing so start2
        // can open the popup again.
        super.onDestroy();
        noteStep(753314127, false);
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isShowing = false;
        noteStep(-1768798415, true);
    }

    /**
     * True only with a bound status, a countdown of exactly 0 and at least one remaining check-in.
     * For example, countdown 0 and remain 1 gives true, while countdown 30 or remain 0 gives
     * false.
     */
    public boolean isCheckinAvailable() {
        CheckinConfig checkinConfig = this.checkinStatus;
        return checkinConfig != null && checkinConfig.getCheckinCountdown() == 0 && this.checkinStatus.getCheckinRemain() > 0;
    }

    // Returns a constant; calls to it have no effect.
    public static float noteStep(int i, boolean z) {
        return 0.44998956f;
    }
}
