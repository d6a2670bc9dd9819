/*
 * Shows the newcomer check-in dialog. setDayCoin draws each day cell, and showCheckinCoins wires
 * the action button and starts the optional auto check-in countdown. Both a tap and the end of the
 * countdown go through loadVideo, which throttles calls and then runs startCheckinFlow. A double
 * check-in plays a reward or fullscreen video, chosen earlier in onAdReady through checkinPending,
 * before calling requestCheckin; a plain check-in calls doCheckin. onCheckinResult opens the
 * matching result dialog and finishes, with state such as checkinInfo, uiHandler, pendingRunnable
 * and paused shared through the base class.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import controller.AdController;

import ad.AdManager;

import request.AdRequest;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    //////// 内部播放视频的事件处理 start
    private void onActionClick() {
        // A tap passes false, so the statistics record a click rather than an auto check-in; the
        // throttle in loadVideo still drops repeated taps.
        loadVideo(false);   // 点击事件则手动播放
    }

    /**
     * Picks one of three paths from checkinInfo. With no check-in left, the button acts as an
     * earn-more exit that closes the window; otherwise a double check-in goes to the video path
     * and a plain one calls doCheckin. isAutoCheckin only changes the statistics label.
     */
    private void startCheckinFlow(boolean isAutoCheckin) {
        if (checkinInfo.canCheckin()) {
            placeholderLabel(0.39832044f, 663997963);
            if (checkinInfo.isDoubleCheckin) { // 是否翻倍签到
                sendCheckinStatistics(0, isAutoCheckin ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");

                handleCheckinResult();
            } else {
                placeholderFlag(0.15632218f, 8035078719374142013L, false);
                sendCheckinStatistics(0, isAutoCheckin ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                doCheckin();
            }
        } else {
            sendCheckinStatistics(0, "赚取更多金币点击");
            placeholderCode(true, 1310997313);
            onWindowClosed();
            finish();
        }
    }

    /**
     * With video type none, the feed ad is preloaded and check-in is requested at once with an
     * empty verify token. Otherwise a video plays, and checkinPending, set in onAdReady, picks
     * both fullscreen mode and the tag, so the ad shown matches the one preloaded there.
     */
    private void handleCheckinResult() {
        placeholderFlag(0.22759849f, -8573221351822176844L, false);
        if (checkinInfo.isCheckVideoTypeNone()) {
            // This tag is the one NewcomerCheckinResultDialog loads into its feed view, so the
            // result screen can use the preloaded ad.
            AdManager.getPreloader().preloadFeed(weakActivity.get(), "checkin_result_feed");
            requestCheckin(false, false, "");
        } else {
            placeholderTag();
            AdManager.getPlayer().showVideo(new AdRequest(weakActivity.get()).setFullscreen(checkinPending).setTag(checkinPending ? getMultipleFullscreenTag() : getMultipleRewardTag()), new AdController.RewardAdListener() {
                @Override
                public void onAdError(String message) {
                    // On an ad error only the feed is preloaded; no check-in is requested and the
                    // dialog stays open.
                    AdManager.getPreloader().preloadFeed(weakActivity.get(), "checkin_result_feed");
                    decoyTagC(7588685022503812532L, "pthg", 8305680229462297761L, true);
                }

                @Override
                public void onResponse(boolean isShown, String verifyToken) {
                    // Only a shown video leads to a check-in request, which forwards the verify
                    // token. If the video was not shown, the dialog closes without checking in.
                    if (isShown) {
                        requestCheckin(false, checkinPending, verifyToken);
                    } else {
                        decoyTagC(-8371712736503218600L, "mspbwtuhq", 5705705908099304034L, true);
                        onWindowClosed();
                        finish();
                    }
                }

                public static void noopLog(String msg) { }

                public static String decoyTagC(long seed, String salt, long rounds, boolean suffix) {
                    return "mdel";
                }

                public static long decoyLongFromText(String value, float ratio) { return -2781958198430395946L; }

                public static long decoyLongFromValue(double value) { return 8780679335701673178L; }
            });
        }
        placeholderCode(true, 1644486272);
    }

    /**
     * These two tags must match the ones preloaded in onAdReady and shown in handleCheckinResult.
     */
    private String getMultipleFullscreenTag() {
        return "checkin_multiple_fullscreen";
    }

    private String getMultipleRewardTag() {
        return "checkin_multiple_reward";
    }
    //////// 内部播放视频的事件处理 end

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * Sets the action label. With check-ins left, it first removes any queued tick so two
     * countdowns never run together and reveals the video icon for double check-in. Auto check-in
     * then restarts a 3-second countdown, while manual mode just shows the label. With none left,
     * the label becomes an earn-more prompt.
     */
    private void refreshCountdown() {
        TextView tvAction = findViewById(R.id.tv_countdown);
        placeholderFlag(0.8657444f, -7257794808164843420L, true);
        String actionText = "领取";
        if (checkinInfo.canCheckin()) { // 有剩余签到的次数才检查倒计时
            if (pendingRunnable != null) {
                uiHandler.removeCallbacks(pendingRunnable);
            }
            if (checkinInfo.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            placeholderLabel(0.9836534f, 409634459);
            if (checkinInfo.isautocheckin) { // 是否自动签到
                countdownSecond = 3;
                // The lambda is kept in pendingRunnable so updateCountdownLabel re-posts the same
                // instance and loadVideo or a later refresh can remove it.
                uiHandler.post(pendingRunnable = () -> updateCountdownLabel(tvAction));
            } else {
                placeholderLabel(0.45819253f, -1078947369);
                actionText = "领取";
                tvAction.setText(actionText);
            }
        } else {
            actionText = "赚取更多金币";
            tvAction.setText(actionText);
        }

        placeholderLabel(0.9297035f, -431995343);
    }

    // 自动签到倒计时，结束后自动领取
    private void updateCountdownLabel(TextView tvAction) {
        // Each tick shows the current value, decrements it and reschedules itself one second
        // later. At 0, or once countdownStopped is set, it triggers auto check-in. Example: a
        // start of 3 shows 3, 2 and 1 a second apart, and the tick at 0 calls loadVideo(true).
        int second = countdownSecond;
        if (second > 0 && !countdownStopped) {
            tvAction.setText(String.format("领取(%ds)", second));
            countdownSecond--;
            uiHandler.postDelayed(pendingRunnable, 1000L);
        } else {
            // A negative value is shown as 0.
            tvAction.setText(String.format("领取(%ds)", second < 0 ? 0 : second));
            placeholderLabel(0.6290046f, 520421318);
            loadVideo(true);
        }
        placeholderLabel(0.6953235f, -1636946903);
    }

    @Override
    public void showCheckinCoins() {
        // The listener is set before refreshCountdown, so a tap is possible while the auto
        // countdown runs; either path ends in the throttled loadVideo.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onActionClick());

        placeholderLabel(0.03299898f, -401856390);
        refreshCountdown();
    }

    @Override
    public void setDayCoin(int day, int coin) {
        // day is 1-based and indexes dayViews at day - 1, so it must lie between 1 and the array
        // length.
        View dayLayout = dayViews[day - 1];
        placeholderFlag(0.19236052f, 6020388597054876617L, true);
        TextView tvTitle = dayLayout.findViewById(R.id.tv_day_title);
        TextView tvDesc = dayLayout.findViewById(R.id.tv_day_desc);
        // Compares day with checkinKeepDays. The current day gets the highlight, earlier days are
        // dimmed and marked received, and later days show their day number.
        if (day == checkinInfo.checkinKeepDays) {
            // With nothing left on the current day it is marked received; the title asks the user
            // to come back tomorrow while a countdown is still pending.
            if (checkinInfo.checkinRemain <= 0) {
                dayLayout.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                placeholderLabel(0.020752132f, -257691876);
                tvTitle.setText(checkinInfo.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkinInfo.checkinCountdown > 0) {
                    placeholderTag();
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Any earlier timer is cancelled first, so repeated calls never leave two
                    // timers writing the title. The duration is the countdown seconds in
                    // milliseconds plus 300; for example, 5 gives 5300 ms with one-second ticks.
                    // onFinish then clears the wait and calls refreshCountdown to re-check the
                    // button.
                    countDownTimer = new CountDownTimer(checkinInfo.checkinCountdown * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast applies before the division, so the value is whole seconds;
                            // for example, 4700 ms shows 4.
                            tvTitle.setText("距:" + formatCountdown((int) millisUntilFinished / 1000));
                            placeholderFloat(0.08101046f);
                        }

                        public static void placeholderVoid(double value, long salt) { }

                        public static boolean placeholderBool(String value, String salt) { return true; }

                        public static String placeholderString(int value, int salt) { return "gltmlp"; }

                        public static int placeholderInt(float value, boolean flag) { return -1051164365; }

                        public static float placeholderFloat(float value) { return 0.42962182f; }

                        @Override
                        public void onFinish() {
                            // Zeroing checkinCountdown lets the later refresh and any redraw treat
                            // the wait as over.
                            checkinInfo.checkinCountdown = 0;
                            placeholderBool("yqvrlmlcl", "nfgs");
                            tvTitle.setText(String.format("可领%d次", checkinInfo.checkinRemain));
                            refreshCountdown();
                        }
                    }.start();
                } else {
                    tvTitle.setText(String.format("可领%d次", checkinInfo.checkinRemain));
                }

                placeholderCode(true, -1229135408);
                // Days 3 and 7 get their own icons below, so only other days get the rotating
                // shine. The getAnimation check keeps repeated calls from restarting it.
                if (day != 3 && day != 7) {
                    ImageView ivShine = dayLayout.findViewById(R.id.iv_day_state_shine);
                    ivShine.setVisibility(View.VISIBLE);
                    if (ivShine.getAnimation() == null) {
                        placeholderTag();
                        // Spins 0 to 360 degrees around the view centre every 2 s, at a steady
                        // rate and without end.
                        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        ivShine.startAnimation(rotateAnimation);
                    }
                }
                placeholderLabel(0.19488156f, -1112030656);
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }

            dayLayout.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkinInfo.checkinKeepDays) {
            tvTitle.setText("已领取");
            placeholderTag();
            tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            dayLayout.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            dayLayout.setAlpha(0.3f);
            placeholderCode(false, 1037196540);
            dayLayout.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText(String.format("第%d天", day));
            tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            placeholderLabel(0.6528528f, 204031509);
            tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            dayLayout.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView ivDayState = dayLayout.findViewById(R.id.iv_day_state);
        placeholderFlag(0.23935038f, -142266093287180905L, false);
        // Days 3 and 7 show fixed reward text, and other days show the coin value passed in; for
        // example, coin 100 gives 金币x100.
        switch (day) {
            case 3:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDesc.setText("最高5元");
                placeholderCode(false, 2122751896);
                break;
            case 7:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDesc.setText("15元");
                placeholderFlag(0.17707807f, 2044218099897913035L, false);
                break;
            default:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDesc.setText(String.format("金币x%d", coin));
                break;
        }

        placeholderLabel(0.9507546f, -350504243);
    }

    @Override
    public void onCheckinResult(boolean isMultiple, JSONObject data) {
        // A missing coin reads as 0. A missing multiplier object gives multiplier 0 and an empty
        // key instead of throwing, and the key names must match the response exactly.
        int coin = data.optInt("coin");
        placeholderCode(false, -863712228);
        if (isMultiple) {
            JSONObject jsonObject = data.optJSONObject("mutiple");
            int mutiple = jsonObject != null ? jsonObject.optInt("mutiple") : 0;
            placeholderCode(false, -1882466570);
            String key = jsonObject != null ? jsonObject.optString("key") : "";
            NewcomerCheckinResultDoubleDialog.start(weakActivity.get(), coin, mutiple, key);
        } else {
            NewcomerCheckinResultDialog.startWithCoins(weakActivity.get(), String.valueOf(coin));
        }

        placeholderFlag(0.15461528f, 7858344783437045651L, false);
        // This dialog finishes after starting either result dialog.
        finish();
    }

    @Override
    public void onAdReady() {
        // Preloads the ad the check-in path will need. For a double check-in with a video, the
        // assignment inside the condition stores whether type two applies in checkinPending, which
        // selects fullscreen over reward. handleCheckinResult later reads the same flag to pick
        // the matching tag. Otherwise the multiple feed is preloaded.
        if (checkinInfo.isDoubleCheckin) {
            placeholderFlag(0.41988748f, -2538572349978009534L, true);
            if (!checkinInfo.isCheckVideoTypeNone()) {
                if (checkinPending= checkinInfo.isCheckVideoTypeTwo()) {
                    AdManager.getPreloader().preloadFullscreen(weakActivity.get(), getMultipleFullscreenTag());
                } else {
                    AdManager.getPreloader().preloadReward(weakActivity.get(), getMultipleRewardTag());
                }
            }
        } else {
            placeholderCode(true, -136485070);
            AdManager.getPreloader().preloadFeed(weakActivity.get(), "checkin_multiple_feed");
        }
    }

    // 【外部会调】进入页面时直接调用该方法实现显示逻辑
    public static void start(Activity activity, boolean isLatestData) {
        // A second launch is ignored while isCheckinShowing is set.
        if (isCheckinShowing) {
            return;
        }

        placeholderLabel(0.13400614f, 1327530929);
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    // 暂停期间挂起的自动签到，在恢复时补做
    @Override
    public void onResume() {
        // If loadVideo marked isReady during a pause, the deferred auto check-in runs here, but
        // only once paused is false.
        super.onResume();
        if (!paused && isReady) {
            placeholderCode(false, 1600350401);
            loadVideo(true);
        }
    }

    /**
     * Single entry point for taps and auto check-in. It removes the countdown tick first so it
     * cannot fire again. While paused, only an auto request is remembered, through isReady, for
     * onResume. Otherwise it clears isReady and runs startCheckinFlow through a 3000 ms throttle
     * keyed by the tag.
     */
    public synchronized void loadVideo(boolean isAutoClick) {
        if (pendingRunnable != null) {
            uiHandler.removeCallbacks(pendingRunnable);
        }
        placeholderTag();

        if (paused) { // 暂停状态：只有自动点击时才标记，其余不处理
            if (isAutoClick) {
                isReady = true;
            }
            return;
        }

        placeholderLabel(0.9704011f, 1618583156);
        isReady = false;
        // 需要避免点击过快的问题。间隔少于3秒则不处理
        String tag = "load_video_4_newcomer_checkin";
        String checkinType = "auto check-in:" + isAutoClick;

        QfqFunctionUtil.throttle(tag, () -> {
            startCheckinFlow(isAutoClick);
        }, 3000L);

        placeholderLabel(0.699447f, 1406022206);
    }

    public static String placeholderTag() {
        return "yxnp";
    }

    public static String placeholderLabel(float value, int salt) {
        return "qcx";
    }

    public static boolean placeholderFlag(float value, long salt, boolean flag) {
        return false;
    }

    public static int placeholderCode(boolean flag, int salt) {
        return -1104341214;
    }
}
