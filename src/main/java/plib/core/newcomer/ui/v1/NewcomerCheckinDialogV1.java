/*
 * Runs the V1 newcomer check-in screen as an Activity on top of the base check-in dialog. It fills
 * the seven day tiles, shows a countdown to the next check-in, scrolls a randomly generated winner
 * line, and binds a normal button and a red-packet button. Once showCheckinCoins has looked up the
 * buttons, refreshCheckinButtons sets them up. A click, or a 5 s automatic countdown, leads
 * through doNormalCheckin or doRedPacketCheckin to an ad plus a check-in request. onCheckinResult
 * then opens a reward popup whose "double" choice runs doMultipleCheckin and
 * submitMultipleCheckin. The inherited paused, isReady, pendingRunnable and countdownSecond fields
 * coordinate automatic check-ins that come due while the screen is in the background.
 */
package plib.core.newcomer.ui.v1;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.util2.ToastHelper;
import app.util2.RequestBuilder;
import app.util2.ScreenUtils2;

import ads.AdController;

import sdk.AdManager;
import sdk.ResponseCallbacks;

import request.AdRequest;
import model.RewardPopupModel;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    /**
     * Seconds until the broadcast line is regenerated; startRollingBroadcast redraws it between 2
     * and 5 each time.
     */
    private int refreshIntervalSeconds;
    /**
     * Holds the broadcast task that is currently queued so the next call can remove it before
     * posting a new one, which keeps a single refresh chain alive.
     */
    private Runnable refreshRunnable;
    /**
     * Both buttons stay null until showCheckinCoins looks them up, so the update methods must not
     * run before that.
     */
    private Button normalCheckinButton;
    private ImageButton redPacketButton;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    private void closeAfterReward(String clickResult) {
        NewcomerCheckinDialogV1.this.finish();
    }

    /**
     * Builds a random line of the form "趣友" + six lowercase letters + a three-digit number + an
     * amount, colours the amount, and then queues itself again after a random delay.
     */
    private void startRollingBroadcast() {
        Random random = new Random();
        //中奖用户的前缀
        String prefix = "";
        for (int i = 0; i <6 ; i++) {

            // Math.random() * 26 + 97 lies in 97..122.99; casting to char truncates, so each of
            // the six characters is 'a' to 'z'.
            prefix = prefix + ((char) ((Math.random() * 26) + 97));
        }
        //中奖用户的后缀
        int suffix = random.nextInt(899) + 100;
        //中奖的金额
        int amountRoll = random.nextInt(100);
        String amount = "";
        // The roll is 0..99 and is compared against cumulative thresholds 15, 23.75, 32.5, 41.25,
        // 61.25, 70 and 80. The amounts therefore get 16, 8, 9, 9, 20, 9, 10 and 19 of the 100
        // outcomes, in order. For example, a roll of 45 fails the first four tests and gives
        // "2.16".
        if(amountRoll<=15){
            amount = "6";
        }else if(amountRoll<=15+8.75){
            amount = "5.25";
        }else if(amountRoll<=23.75+8.75){
            amount = "4.12";
        }else if(amountRoll<=32.5+8.75){
            amount = "3.88";
        }else if(amountRoll<=61.25){
            amount = "2.16";
        }else if(amountRoll<=70){
            amount = "2.24";
        }else if(amountRoll<=80){
            amount = "1.88";
        }else {
            amount = "1";
        }
        //生成的 支出的字符串
        String presentString = "趣友"+prefix + suffix + " 获得" + amount + "元红包";
        //构造一个SpannableStringBuilder对象
        SpannableStringBuilder ssb = new SpannableStringBuilder(presentString);
//获取要变色的文字在字符串中的起止位置
        int start = "趣友".length() + prefix.length() + String.valueOf(suffix).length() + " 获得".length(); // 起始位置（包括该位置）
        int end = start + amount.length(); // 结束位置（不包括该位置）
//创建一个ForegroundColorSpan对象，并传入想要设置的颜色值
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
//将ForegroundColorSpan应用于指定的位置范围内的文本
        ssb.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextById(R.id.broastTv,ssb);

        // 随机生成一个刷新时间，范围在2到5秒之间
        refreshIntervalSeconds = random.nextInt(4) + 2;

        // 使用Handler来设置刷新间隔
        if (refreshRunnable != null) {
            // Without this removal, every extra call would start a parallel chain and the text
            // would refresh more and more often.
            uiHandler.removeCallbacks(refreshRunnable);
        }
        refreshRunnable = () -> {
            // 刷新字符串的逻辑可以放在这里

            startRollingBroadcast();
        };
        // The broadcast never stops on its own; each run posts the next one on uiHandler.
        uiHandler.postDelayed(refreshRunnable,  refreshIntervalSeconds * 1000);
    }


    @Override
    public void finish() {
        // Runs the base close hook before the Activity is torn down, on every path that calls
        // finish here, including reward popups and failed checks.
        onWindowClosed();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在后台切回来的时候, 补做暂停期间未完成的签到
        if (NewcomerCheckinDialogV1.this.paused || !NewcomerCheckinDialogV1.this.isReady) {
            return;
        }
        // The replay goes to the red-packet flow when that button is shown, matching which auto
        // countdown could have been running.
        String logMessage = "checkin onresue isDisplayRPBtn:" + NewcomerCheckinDialogV1.this.checkinInfo.isDisplayRPBtn;
        if (NewcomerCheckinDialogV1.this.checkinInfo.isDisplayRPBtn) {
            doRedPacketCheckin(true);
        } else {
            doNormalCheckin(true);
        }
    }

    private void doNormalCheckin(boolean isAutomatic) {
        // isAutomatic is true for timed or automatic calls. While paused, such a call is deferred by setting
        // isReady so onResume replays it; a manual click while paused is dropped.
        if (NewcomerCheckinDialogV1.this.paused){
            if(isAutomatic){
                NewcomerCheckinDialogV1.this.isReady=true;
            }
            return;
        }
        // Clearing isReady and the pending countdown task before going on stops a queued auto tick
        // from firing a second check-in after this one.
        NewcomerCheckinDialogV1.this.isReady = false;
        if (pendingRunnable != null) {
            uiHandler.removeCallbacks(pendingRunnable);
        }
        // With no remaining quota, the normal button acts as a close button.
        if (!checkinInfo.canCheckin()) {
            //  直接关闭对话框
            NewcomerCheckinDialogV1.this.finish();
            return;
        }

        AdManager.getInstance().showFeed(weakActivity.get(),"checkin_result_feed");

        // A zero coin count is sent with the label; the label tells a timed-out automatic check-in
        // from a manual click.
        sendCheckinStatistics(0, isAutomatic ? "普通签到超时点击" : "普通签到点击");
        doCheckin();
    }

    /**
     * Runs one red-packet check-in. Without a video requirement it requests the check-in at once
     * with no reward key. Otherwise it shows an ad, asks for the reward result 2 s later, and
     * opens VideoRewardTempActivity with a label for the top prize.
     */
    private void doCheckInPacketNow() {

            if (checkinInfo.isCheckVideoTypeNone()) {
                AdManager.getInstance().showFeed(weakActivity.get(),"checkin_multiple_feed");
                String rewardClientKey = null;

                // The null key marks a check-in that was not backed by a rewarded video.
                requestCheckin(false, false, rewardClientKey);

            } else {

                // Video type two selects the fullscreen scene and fetch; any other non-none type
                // uses the reward scene.
                boolean checkinFullscreen = this.checkinInfo.isCheckVideoTypeTwo();
                final String sceneId = checkinFullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
                if (checkinFullscreen) {
                    AdManager.getInstance().showVideoFeed(weakActivity.get(),sceneId);
                } else {
                    AdManager.getInstance().showRewardFeed(weakActivity.get(),sceneId);
                }
                // fetchCheckinResult is delayed by 2000 ms while the temporary reward Activity is
                // being opened.
                uiHandler.postDelayed(() -> {

                    fetchCheckinResult(checkinFullscreen, sceneId);


                }, 2000);

                String rewardLabel = "最高1元";
                int maxRewardCoins =  0;
                // Day 4 and day 7 get fixed yuan labels. Any other day reads checkinCoinList at
                // checkinKeepDays - 1, so checkinKeepDays must be at least 1 and within the list.
                // For example, day 2 with 200 coins at index 1 gives "最高200金币". If that entry is 0
                // or less, the label stays "最高1元".
                switch (this.checkinInfo.checkinKeepDays){
                    case 4:
                        rewardLabel = "最高5元";
                        break;
                    case 7:
                        rewardLabel = "最高15元";
                        break;
                    default:
                        maxRewardCoins = this.checkinInfo.checkinCoinList.get(this.checkinInfo.checkinKeepDays - 1).intValue();
                        if(maxRewardCoins>0) {
                            rewardLabel = String.format("最高%d金币", maxRewardCoins);
                        }
                        break;
                }

                Intent intent = new Intent(weakActivity.get(), VideoRewardTempActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("data",rewardLabel);
                startActivity(intent);


            }

    }
    private void doCheckInPacketThrottled() {
        // Runs doCheckInPacketNow through QfqFunctionUtil.throttle under the key "doCheckInPacket"
        // with a 2000 ms window, so rapid clicks and auto ticks share one gate.
        QfqFunctionUtil.throttle("doCheckInPacket",()->{
            doCheckInPacketNow();

        },2000);
    }
    /**
     * Posts the multiplier key as "code" to Charge/MultipleDo and shows the result in a reward
     * popup. Every failure path shows a toast and closes the screen.
     */
    private void submitMultipleCheckin(String multipjleKey, String placeId) {

        //  Charge/MultipleDo
        final RequestBuilder builder = RequestBuilder.forUrl(AdManager.getSettings().getBaseUrl(), "Charge/MultipleDo");

        builder.addParam("code", multipjleKey).post(new ResponseCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onError(String errorMsg) {
                ToastHelper.showShortToast(errorMsg);
                closeActivity(placeId);
            }

            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A null response or a missing "coin" field counts as 0 and takes the failure
                // branch.
                int coinNum = response != null ? response.optInt("coin", 0) : 0;
                if (coinNum > 0) {
                    String amountStr;
                    String coinNumStr;
                    // Values above 10000 coins are shown as yuan at 10000 coins per unit with one
                    // decimal, so 25000 shows "2.5" 元. Exactly 10000 is not above the limit and
                    // shows "10000" 金币.
                    if (coinNum > 10000) {
                        amountStr = String.format(Locale.getDefault(), "%.1f", coinNum / 10000.0f);
                        coinNumStr = "元";
                    } else {
                        amountStr = String.format(Locale.getDefault(), "%d", coinNum);
                        coinNumStr = "金币";
                    }
                    Activity activity = weakActivity.get();

                    // Whatever the user picks in the popup, its callback closes this screen.
                    NewcomerCheckinRewardResultDialogV1.show(activity, new RewardPopupModel().setTitle("获得奖励").setAmountText(amountStr).setAmountUnit(coinNumStr).setTrackKey(placeId).setFooter("奖励到账中").setConfirmText("收下奖励").setStyle(1).setCloseVisible(true), NewcomerCheckinDialogV1.this.getActivityName(), reason -> closeActivity(reason));

                } else {
                    ToastHelper.showShortToast("奖励失败, 请稍后再试");
                    closeActivity(placeId);
                }
            }

            private void closeActivity(String reason) {
                finish();
            }
        });
    }

    /**
     * Starts a looping pulse on the view: it scales to 110% around its centre and fades to 90%
     * alpha, reversing every 500 ms. A null view is ignored.
     */
    private void animScaleIn(final View targetView) {

        if (targetView == null) {
            return;
        }

        // to scale up
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);

        //图片闪烁,0.9至1.0.死循环,不断的闪烁.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // This INFINITE count replaces the count of 1 set two lines above.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        final AnimationSet set = new AnimationSet(true);
        set.addAnimation(animation);
        set.addAnimation(alphaAnimation);
        // Clearing first means a second call from a button refresh replaces the running pulse
        // instead of layering another one.
        targetView.clearAnimation();

        targetView.startAnimation(set);

    }

    /**
     * Returns without starting anything while the base isCheckinShowing flag is set. Otherwise it
     * starts this Activity without a transition and passes the boolean as "isLatestData".
     */
    public static void launchDialog(final Activity fromActivity,boolean checkinInfo) {
        if (isCheckinShowing) {
            return;
        }
        final Intent intent = new Intent(fromActivity, NewcomerCheckinDialogV1.class);
        intent.putExtra("isLatestData",checkinInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        fromActivity.startActivity(intent);
    }


    @Override
    public void bindDayViews() {
        super.bindDayViews();
        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);

        long countDown = checkinInfo.checkinCountdown;
        if (countDown > 0 || checkinInfo.checkinRemain <= 0) {
            tvCheckInInfo.setVisibility(View.VISIBLE);//距离下次签到还有xxx
            if(checkinInfo.checkinRemain <= 0){
                tvCheckInInfo.setText("明日再来吧");
            }else {
                //开启倒计时
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms makes the first tick land just above countDown * 1000 ms.
                // Integer division then shows the full value: for countDown 90, about 90300 ms
                // gives 90 s.
                countDownTimer = new CountDownTimer(countDown * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvCheckInInfo.setText("距离下次签到：" + formatCountdown((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // The countdown is set to zero before the buttons are rebuilt so that
                        // state matches the elapsed timer.
                        checkinInfo.checkinCountdown = 0;
                        refreshAfterCountdown(NewcomerCheckinDialogV1.this);
                    }
                }.start();
            }

        } else {
            tvCheckInInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Requests a rewarded ad result for the given scene without preloading. A reward turns
     * responseMsg into the reward key for the check-in request. No reward closes the screen. A
     * failure only shows a feed ad and leaves the dialog open.
     */
    private void fetchCheckinResult(boolean isMultiple, String codeString) {
        AdManager.getNetwork().send(
                new AdRequest(weakActivity.get()).setFullscreen(isMultiple).setPlacement(codeString).setPreload(false), new AdController.RewardAdListener() {

                    @Override
                    public void onResponse(boolean isReward, String responseMsg) {
                        if (isReward) {
                            NewcomerCheckinDialogV1.this.requestCheckin(false, false,  responseMsg);
                        } else {
                            NewcomerCheckinDialogV1.this.finish();
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        AdManager.getInstance().showFeed(weakActivity.get(),"checkin_multiple_feed");

                    }
                });
    }

    /**
     * Mirrors doNormalCheckin: a call made while paused is deferred only if it is automatic, and
     * the pending countdown is cancelled before acting. With quota left, it goes through the
     * throttled red-packet flow; without quota, the button works as "earn more" and closes the
     * screen.
     */
    private void doRedPacketCheckin(boolean isAutomatic) {
        if (NewcomerCheckinDialogV1.this.paused){
            if(isAutomatic){
                NewcomerCheckinDialogV1.this.isReady=true;
            }
            return;
        }
        NewcomerCheckinDialogV1.this.isReady = false;
        if (NewcomerCheckinDialogV1.this.pendingRunnable != null) {
            uiHandler.removeCallbacks(NewcomerCheckinDialogV1.this.pendingRunnable);
        }
        if (checkinInfo.canCheckin()) {
            //  还有额度的情况下
            sendCheckinStatistics(0, "红包签到点击");
            doCheckInPacketThrottled();
        } else {
            sendCheckinStatistics(0, "赚取更多金币点击");
            //  直接关闭对话框
            NewcomerCheckinDialogV1.this.finish();
        }
    }

    /**
     * The normal button is shown only after check-in is enabled, and it is hidden when the
     * red-packet button is shown but no quota is left.
     */
    private void updateNormalButton() {
        if (checkinInfo.ischeckin && !(checkinInfo.isDisplayRPBtn && !checkinInfo.canCheckin())) {
            // Under a red-packet button, it becomes a plain text link that shows the
            // general-check-in coins when they are positive.
            if (checkinInfo.isDisplayRPBtn) {
                normalCheckinButton.setBackground(null);
                if (checkinInfo.checkinFromGeneral > 0) {
                    normalCheckinButton.setText(String.format("普通签到(%d金币)", checkinInfo.checkinFromGeneral));
                } else {
                    normalCheckinButton.setText("普通签到");
                }
            } else {
                if (!checkinInfo.canCheckin()) {
                    normalCheckinButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalCheckinButton);
                    normalCheckinButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    // An auto countdown starts here only when the red-packet button is hidden, and
                    // updateRedPacketButton starts one only when it is shown. So each refresh arms
                    // at most one pendingRunnable.
                    if (checkinInfo.isautocheckin) {
                        countdownSecond = 5;
                        pendingRunnable = () -> tickNormalAutoCheckin();
                        uiHandler.post(pendingRunnable);
                    }
                }
                // The text is cleared because the image backgrounds carry the label in this
                // branch.
                normalCheckinButton.setText(null);
            }
            ViewGroup.LayoutParams layoutParams = normalCheckinButton.getLayoutParams();
            ((LinearLayout.LayoutParams) layoutParams).topMargin = checkinInfo.isDisplayRPBtn ? ScreenUtils2.dpToPx(this, 2) : ScreenUtils2.dpToPx(this, 18);
            normalCheckinButton.setLayoutParams(layoutParams);
            normalCheckinButton.setVisibility(View.VISIBLE);

            QfqFunctionUtil.setClickEvent(normalCheckinButton,()->{
                onNormalButtonClick();

            });
        } else {
            normalCheckinButton.setVisibility(View.GONE);
        }
    }

    private void onNormalButtonClick() {
        doNormalCheckin(false);
    }

    private void tickNormalAutoCheckin() {
        // countdownSecond of 5 gives five 1 s re-posts before the check-in fires, about 5 s after the
        // button is bound; adShown cuts the wait short and fires at once.
        if (countdownSecond > 0 && !adShown) {
            countdownSecond--;
            uiHandler.postDelayed(pendingRunnable, 1000);
        } else {
            doNormalCheckin(true);
        }
    }

    /**
     * Follows the same 5 s schedule as tickNormalAutoCheckin, but fires the red-packet check-in.
     */
    private void tickRedPacketAutoCheckin() {
        if (countdownSecond > 0 && !adShown) {
            countdownSecond--;
            uiHandler.postDelayed(pendingRunnable, 1000);
        } else {
            doRedPacketCheckin(true);
        }
    }

    /**
     * Hidden unless isDisplayRPBtn is set. With quota left it pulses and may start the 5 s auto
     * countdown; without quota it shows the "more" image. In both cases clicks go to
     * doRedPacketCheckin.
     */
    private void updateRedPacketButton() {
        if (!checkinInfo.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        if (checkinInfo.canCheckin()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (checkinInfo.isautocheckin) {
                countdownSecond = 5;
                pendingRunnable = () -> tickRedPacketAutoCheckin();
                uiHandler.post(pendingRunnable);
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton,()->{
            onRedPacketButtonClick();

        });
        redPacketButton.setVisibility(View.VISIBLE);
    }
    /**
     * The red-packet button is updated first, then the normal one. This is called when the coins
     * are first shown and again when the countdown timer ends.
     */
    private void refreshCheckinButtons() {
        // 刷新按钮显示状态
        updateRedPacketButton();
        updateNormalButton();
    }

    private void onRedPacketButtonClick() {
        doRedPacketCheckin(false);

    }

    /**
     * Receives the popup choice. Only "double" starts the multiplier flow and logs the coin count;
     * any other value, such as a close, ends the screen.
     */
    private void onRewardChoice(String multipleKey, int coinNum, String placeItem) {
        if ("double".equals(placeItem)) {
            doMultipleCheckin(multipleKey);
            sendCheckinStatistics(coinNum, "普通签到-翻倍奖励点击");
        } else {
            NewcomerCheckinDialogV1.this.finish();
        }
    }

    /**
     * Without a video requirement, it shows a feed ad and submits the multiplier at once.
     * Otherwise it submits only after a rewarded ad reports success. An unsuccessful ad shows a
     * toast and closes; a load failure only shows a feed ad and keeps the dialog open.
     */
    private void doMultipleCheckin(String multipjleKey) {

        boolean noAdNeed = this.checkinInfo.isCheckVideoTypeNone();
        if (noAdNeed) {
            //  展示Feed流

            AdManager.getInstance().showFeed(weakActivity.get(),"checkin_multiple_feed");

            submitMultipleCheckin(multipjleKey, "checkin_multiple_feed");

        } else {

            final boolean requestFullscreen = this.checkinInfo.isCheckVideoTypeTwo();
            final String reqSceneId = requestFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

            AdManager.getNetwork().send(new AdRequest(weakActivity.get()).setFullscreen(requestFullscreen).setPlacement(reqSceneId), new AdController.RewardAdListener() {
                @Override
                public void onResponse(boolean success, String cacheKey) {
                    if (success) {
                        submitMultipleCheckin(multipjleKey, "checkin_multiple_feed");
                    } else {
                        ToastHelper.showShortToast("无效视频, 请稍后再试");
                        NewcomerCheckinDialogV1.this.finish();
                    }
                }

                @Override
                public void onFailure(String reason) {
                    //  广告加载失败, 展示Feed流广告
                    AdManager.getInstance().showFeed(weakActivity.get(),"checkin_multiple_feed");
                }
            });
        }
    }


    @Override
    public void onCheckinResult(boolean isMultiple, JSONObject checkinInfo) {
        // INVISIBLE hides the main panel but keeps its layout space while the reward popup is on
        // top.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);

        int coinNum = checkinInfo.optInt("coin", 0);
        if (isMultiple) {
            // The multiplier data is read from the "mutiple" object. If that object is missing,
            // the key is "" and the rate is 0, and the popup still offers the double choice.
            JSONObject mutiple = checkinInfo.optJSONObject("mutiple");
            String multipleKey = mutiple != null ? mutiple.optString("key") : "";
            int rate = mutiple != null ? mutiple.optInt("mutiple", 0) : 0;
            Activity activity = weakActivity.get();

            NewcomerCheckinRewardResultDialogV1.show(activity, new RewardPopupModel().setTitle("获得奖励").setCoinCount(coinNum).setTrackKey("checkin_result_feed").setMultiplierText("奖励翻倍").setFooter("奖励到账中").setConfirmText("收下奖励").setStyle(1).setMultiple(rate).setRewardType("double").setDoubled(true).setCloseVisible(true), NewcomerCheckinDialogV1.this.getActivityName(), placeItem -> onRewardChoice(multipleKey, coinNum, placeItem));
        } else {
            Activity activity = weakActivity.get();

            // Without a multiplier, the popup callback just finishes the screen.
            NewcomerCheckinRewardResultDialogV1.show(activity, new RewardPopupModel().setTitle("获得奖励").setCoinCount(coinNum).setTrackKey("checkin_multiple_feed").setFooter("奖励到账中").setConfirmText("收下奖励").setStyle(1).setCloseVisible(true), NewcomerCheckinDialogV1.this.getActivityName(), this::closeAfterReward);
        }
    }


    @Override
    public void showCheckinCoins() {
        // The buttons must be looked up before the broadcast and the button refresh, because the
        // update methods dereference these fields.
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalCheckinButton = findViewById(R.id.btn_normal);

        startRollingBroadcast();
        refreshCheckinButtons();
    }


    /**
     * Static entry used by the countdown timer's onFinish to rebuild both buttons on the given
     * dialog.
     */
    public static void refreshAfterCountdown(NewcomerCheckinDialogV1 dialog) {
        dialog.refreshCheckinButtons();
    }


    @Override
    public void setDayCoin(int dayIndex, int coinNum) {
        // dayIndex is 1-based (1..7). Days 3 and 7 have special tiles with no coin TextView, so
        // their coin text is skipped.
        View dayView = dayViews[dayIndex - 1];
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView dayBg = dayView.findViewById(R.id.iv_day_bg);

        boolean isSeventhDay = dayIndex == 7;
        if (dayIndex != 3 && ! isSeventhDay) {
            TextView tvDayCoin = dayView.findViewById(R.id.tv_day_coin);
            tvDayCoin.setText(String.valueOf(coinNum));
        }

        // A tile takes one of three states. The current day with claims left is green, shows
        // "可领N次" and starts its looping light. Later days show "第N天" in orange. Every other day is
        // grey "已领取". For example, with checkinKeepDays 3 and checkinRemain 2, day 3 is green,
        // days 4–7 are orange and days 1–2 are grey. With checkinRemain 0, day 3 also turns grey.
        if (dayIndex == checkinInfo.checkinKeepDays && checkinInfo.checkinRemain > 0) {
            tvDayTitle.setBackgroundResource(
                    isSeventhDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText(String.format("可领" + checkinInfo.checkinRemain + "次"));

            LottieAnimationView light = dayView.findViewById(R.id.lv_day);
            boolean running = light.isAnimating();
            // The animation is started only if it is not already running, so re-binding does not
            // restart it.
            if (!running) {
                light.setVisibility(View.VISIBLE);
                light.playAnimation();
                light.setRepeatCount(ObjectAnimator.INFINITE);
            }
            dayBg.setImageResource(
                    isSeventhDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : dayIndex == 3 ?
                            R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (dayIndex > checkinInfo.checkinKeepDays) {
            tvDayTitle.setText(String.format("第%d天", dayIndex));
            tvDayTitle.setBackgroundResource(
                    isSeventhDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            dayBg.setImageResource(
                    dayIndex == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : dayIndex == 3 ?
                            R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(
                    isSeventhDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            dayBg.setImageResource(
                    dayIndex == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : dayIndex == 3 ?
                            R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }


    /**
     * Does nothing here; ad results are handled by the listeners in fetchCheckinResult and
     * doMultipleCheckin.
     */
    @Override
    public void onAdReady() {
    }

}
