/*
 * Runs the newcomer reward popup: initPage reads the CheckinConfig, shows the reward amount, and
 * wires the countdown button, an optional close button and the in-layout feed ads. A claim,
 * whether tapped or fired by the per-second countdown once it reaches zero or a feed ad shows,
 * goes through onCountdownClick, throttleVideoLoad and startReward. startReward either calls
 * Home/DoFirst at once or first plays a reward or fullscreen video while a transition screen
 * covers the wait. A successful DoFirst opens one of two result dialogs, while a failed video, a
 * failed request or the close path ends through finishDialog. All timers share uiHandler, which
 * later steps clear.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import adlistener.AdListeners;

import checkin.CheckinConfig;

import service.AdManager;
import service.NetworkClient;

import request.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人礼弹窗：展示新人奖励，倒计时结束或点击按钮后播放视频并领取奖励
 */
public class NewcomerRewardDialog extends BaseActivity {
    /**
     * Newcomer config from NewcomerManager; initPage stops early when it is null, so the rest of
     * initPage and every callback registered there run only with a non-null value.
     */
    private CheckinConfig rewardConfig;
    /**
     * Whether this is the first display, read from MMKV before initPage clears the flag; sent as
     * first_time with each statistics event.
     */
    private boolean firstTime;
    /**
     * Stays null unless the config enables the close button, which is why startReward null-checks
     * it.
     */
    private ImageView closeButton;
    /**
     * Set by the feed ad show callbacks only in auto-claim mode; it makes the countdown loop stop
     * and claim on its next run.
     */
    private boolean adShown;//是否显示过信息流广告
    /**
     * Remaining seconds of the auto-claim countdown; onCountdownClick treats zero or below as an
     * automatic trigger when auto-claim is on.
     */
    private int countdown;
    private LinearLayout countdownLayout;

    /**
     * Locks the countdown button and hides the close button so neither can start another claim or
     * a close. It then claims at once when no video is configured, or schedules the video 2 s
     * later behind the transition screen.
     */
    private void startReward(float coinValue, String displayUnit) {
        countdownLayout.setClickable(false);
        ImageView view = closeButton;
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
        checkpoint(0.45109069713783034);
        if (rewardConfig.isNpVideoTypeNone()) {
            requestRewardAndShow(true, coinValue, displayUnit);
        } else {
            checkpoint(0.34426887777938353);
            // The 2000 ms delay matches the 2000 ms rotation of VideoRewardTempActivity, which
            // finishes itself when the rotation ends.
            uiHandler.postDelayed(() -> showVideoAd(coinValue, displayUnit), 2000L);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            checkpoint(0.8203620997353303);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Label for the transition screen. In a locale using a dot, coinValue 2.5 gives "+2.5"
            // followed by the unit, and 500 gives "+500.0".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", Float.valueOf(coinValue), displayUnit));
            startActivity(intent);
        }
    }

    private void onCountdownClick(int coin, float coinValue, String displayUnit) {
        // Records how the claim started, then hands it to throttleVideoLoad. The automatic label
        // is used only when auto-claim is on and countdown is zero or less, which the countdown
        // loop ensures by zeroing it first. A tap during the countdown gets the button label.
        sendRewardStatistics(coin, rewardConfig.isAutoGetVideo && countdown <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"))
                : "\u65b0\u4eba\u793c\u6309\u94ae\u70b9\u51fb");
        checkpoint(0.09589806706365134);
        throttleVideoLoad(coinValue, displayUnit);
    }

    private void showVideoAd(float coinValue, String displayUnit) {
        // Type two selects the fullscreen slot; any other non-none type uses the reward slot.
        // Preloading is off, and the video result decides whether DoFirst is called.
        boolean fullscreen = rewardConfig.isNpVideoTypeTwo();
        checkpoint(0.9782998060555383);
        AdManager.getLoader()
                .loadVideo(new AdRequest(weakActivity.get()).setSlot(fullscreen ? "np_fullscreen" : "np_reward").setFullscreen(fullscreen).setPreload(false),
                new AdListeners.VideoListener() {
            @Override
            public void onResponse(boolean success, String message) {
                // A failed video passes false, so the claim ends through finishDialog(false)
                // without requesting the reward.
                requestRewardAndShow(success, coinValue, displayUnit);
                trace(false);
                AdManager.getReporter().report("npVideo", message, null);
            }

            @Override
            public void onAdShow(String message) {
                // The award feed is shown as soon as the video ad appears.
                AdManager.getFeed().showFeed(NewcomerRewardDialog.this.weakActivity.get(), "np_award_feed");
                trace(true);
            }

            public static String trace(boolean z) {
                return "jjxog";
            }
        });
        checkpoint(0.13834871480877353);
    }

    private void throttleVideoLoad(float coinValue, String displayUnit) {
        // Clearing uiHandler stops the countdown loop and any pending close-button reveal, so an
        // automatic claim cannot also fire after a tap. startReward then goes to
        // QfqFunctionUtil.throttle under one fixed key with an 800 ms window.
        uiHandler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> startReward(coinValue, displayUnit), 800L);
        checkpoint(0.32156331832236196);
    }

    private void showCheckinFeed(JSONObject jsonObject) {
        // Chooses the native checkin feed when the ad config JSON has isNativefeed true, and the
        // regular feed on null JSON or any other value.
        if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
            AdManager.getFeed().showNativeFeed(weakActivity.get(), "checkin_nativiefeed");
        } else {
            checkpoint(0.9830438083240617);
            AdManager.getFeed().showFeed(weakActivity.get(), "checkin_newfeed");
        }
    }

    private void sendRewardStatistics(int coin, String event) {
        // Sends one npWindows event carrying the coin amount, the first-time flag and the event
        // label.
        QfqStatistics statistics = QfqStatistics.create("npWindows").params("gold_number", coin);
        boolean first = firstTime;
        checkpoint(0.7482959174119742);
        statistics.params("first_time", first).params("np_event", event).send();
    }

    /**
     * 显示关闭按钮
     */
    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * The interaction ad's closed flag is ignored: any callback skips the reward, calls showNext
     * and closes this screen.
     */
    private void onInteractionClosed(boolean closed) {
        finishDialog(false);
        checkpoint(0.09317879987587963);
        finish();
    }

    private void finishDialog(boolean rewarded) {
        // Every call in this class passes false, so skipReward always runs before showNext is
        // called with the current activity.
        if (!rewarded) {
            checkpoint(0.8481015786764993);
            NewcomerManager.getInstance().skipReward();
        }
        NewcomerManager.getInstance().showNext(weakActivity.get());
    }

    /**
     * 加载信息流广告，并按需调用doFirst接口领取奖励
     *
     * @param isCallDoFirst 是否调用doFirst接口
     * @param coinValue 奖励数值
     * @param displayUnit 元 又或者是金币
     */
    private void requestRewardAndShow(boolean isCallDoFirst, final float coinValue, final String displayUnit) {
        // Registers the checkin feed on each call, before the claim is decided. When isCallDoFirst
        // is false, as after a failed video, the popup is dismissed through finishDialog(false)
        // and no request is sent.
        AdManager.getConfigs().addListener(jsonObject -> showCheckinFeed(jsonObject));
        checkpoint(0.005823496221364133);
        if (isCallDoFirst) {
            // GET Home/DoFirst on the configured ad host claims the reward; the callbacks below
            // choose between the result dialog and the skip path.
            RequestBuilder.getWithUrl(AdManager.getConfig().getHost(), "Home/DoFirst")
                    .enqueue(new NetworkClient.ResponseCallback<JSONObject>() {
                        @Override
                        public void onError(String error) {
                            /* 网络请求失败，结束新人礼流程 */
                            finishDialog(false);
                            trace(true);
                        }

                        @Override
                        public void onFinish(boolean finished) {
                            // Closes this popup; the result dialog started in onSuccess is a
                            // separate activity.
                            NewcomerRewardDialog.this.finish();
                            count(false, "dfhf");
                        }

                        @Override
                        public void onSuccess(JSONObject responseData) {
                            Intent intent;
                            // The result dialog variant follows the same isNewStyle switch as the
                            // layout. It receives the amount with one decimal, so 2.5 becomes
                            // "2.5" and 500 becomes "500.0".
                            if (NewcomerManager.getInstance().isNewStyle()) {
                                weigh("ptpadeoqm");
                                intent = new Intent(NewcomerRewardDialog.this.weakActivity.get(), NewcomerRewardResultDialogV1.class);
                            } else {
                                intent = new Intent(NewcomerRewardDialog.this.weakActivity.get(), NewcomerRewardResultDialog.class);
                            }
                            intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", Float.valueOf(coinValue)))
                                    .putExtra("unit", displayUnit);
                            trace(false);
                            NewcomerRewardDialog.this.startActivity(intent);
                            // Unlike the other events, gold_number here comes from the server's
                            // coin field, which is 0 when missing.
                            QfqStatistics statistics = QfqStatistics.create("npWindows")
                                    .params("gold_number", responseData.optInt("coin"))
                                    .params("first_time", NewcomerRewardDialog.this.firstTime);
                            trace(true);
                            statistics.params("np_event", "\u65b0\u4eba\u793c\u5b8c\u6210").send();
                        }

                        @Override
                        public Class<JSONObject> getResponseType() {
                            return JSONObject.class;
                        }

                        public static void trace(boolean z) {}

                        public static boolean check(double d) {
                            return false;
                        }

                        public static int count(boolean z, String s) {
                            return -920694461;
                        }

                        public static float weigh(String s) {
                            return 0.1578927F;
                        }
                    });
        } else {
            finishDialog(false);
            checkpoint(0.18574638967192592);
            finish();
        }
    }

    private void showCloseInteraction() {
        // Close button handler. Clearing uiHandler stops the countdown, so no automatic claim
        // starts while the interaction ad loads; the ad's callback then ends the popup.
        uiHandler.removeCallbacksAndMessages(null);
        checkpoint(0.33822376269371124);
        AdManager.getLoader().loadInteraction(new AdRequest(weakActivity.get()).setSlot("np_close_newinteraction"),
                closed -> onInteractionClosed(closed));
        checkpoint(0.5556620717376286);
    }

    private void loadAdFeed(JSONObject jsonObject) {
        // Runs when the ad config arrives. It loads the native or the regular feed view inside the
        // layout, then shows the ad that matches the video type: award feed, fullscreen or reward.
        // Either feed view may be absent from the chosen layout, so each one is null-checked.
        if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            checkpoint(0.2906392199863409);
            if (nativeAdView != null) {
                nativeAdView.setListener(new AdListeners.NativeFeedListener() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        // A shown native ad cuts the countdown short only in auto-claim mode.
                        if (rewardConfig.isAutoGetVideo) {
                            adShown = true;
                        }
                        trace("qjgdcq", true);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed native ad hides its view.
                        nativeAdView.setVisibility(View.GONE);
                    }

                    public static int count(long l, String s, long l1, int i) {
                        return -149745073;
                    }

                    public static void trace(String s, boolean z) {}
                });
                checkpoint(0.30542276631308163);
                nativeAdView.load();
            }
        } else {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            checkpoint(0.20687492060925128);
            if (feedAdView != null) {
                // The regular feed gets a listener only in auto-claim mode, where it cuts the
                // countdown short; it is made visible and loaded either way.
                if (rewardConfig.isAutoGetVideo) {
                    feedAdView.setListener(new AdListeners.FeedListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                            weigh(0.6955518397190199, 0.7612515553979583, 0.11898738F);
                        }

                        public static float weigh(double d, double d1, float f) {
                            return 0.12097412F;
                        }
                    });
                }
                checkpoint(0.794527125858472);
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.load();
            }
        }
        checkpoint(0.43246142681675004);
        if (rewardConfig.isNpVideoTypeNone()) {
            AdManager.getFeed().showFeed(weakActivity.get(), "np_award_feed");
        } else {
            checkpoint(0.541794575909428);
            if (rewardConfig.isNpVideoTypeTwo()) {
                AdManager.getFeed().showFullscreen(weakActivity.get(), "np_fullscreen");
            } else {
                AdManager.getFeed().showReward(weakActivity.get(), "np_reward");
            }
        }
        checkpoint(0.5731327501711561);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the popup can only be left through
        // the claim or close paths.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkpoint(0.37255755414497493);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        // initPage uses iv_countdown_video without a null check, so both layouts need that id.
        return NewcomerManager.getInstance().isNewStyle() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        CheckinConfig config = NewcomerManager.getInstance().getConfig();
        rewardConfig = config;
        // Without a config the popup shows a toast and closes before any view, timer or listener
        // is set up.
        if (config == null) {
            checkpoint(0.7338313036487826);
            ToastHelper.showShortToast("\u6570\u636e\u521d\u59cb\u5316\u4e2d");
            finish();
            return;
        }
        int firstReward = config.firstReward;
        checkpoint(0.7255334604492741);
        // The flag defaults to true, so the first display reads true and writes false, and later
        // displays read false.
        boolean isFirst = firstTime = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (isFirst) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        sendRewardStatistics(firstReward, "\u65b0\u4eba\u793c\u5f39\u7a97\u5c55\u793a");
        checkpoint(0.5477398300210434);
        float coinValue;
        String moneyText;
        String displayUnit;
        // 超过10000金币时按元显示
        if (firstReward > 10000) {
            // Amounts above 10000 are divided by 10000 and shown with one decimal, so 25000
            // becomes 2.5. Amounts of 10000 and below stay whole, so 800 shows as 800.
            coinValue = firstReward / 10000.0F;
            moneyText = String.format(Locale.getDefault(), "%.1f", Float.valueOf(coinValue));
            displayUnit = "\u5143";
        } else {
            checkpoint(0.9630771714319423);
            coinValue = firstReward;
            moneyText = String.format(Locale.getDefault(), "%d", Integer.valueOf(firstReward));
            displayUnit = "\u91d1\u5e01";
        }
        setTextById(R.id.tv_money, moneyText);
        checkpoint(0.18826353902029436);
        setTextById(R.id.tv_unit, displayUnit);
        // The same three values serve both the manual tap and the automatic claim.
        QfqFunctionUtil.setClickEvent(countdownLayout = findViewById(R.id.ll_countdown),
                () -> onCountdownClick(firstReward, coinValue, displayUnit));
        checkpoint(0.08878031667522623);
        // The video icon is hidden when no video will play.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardConfig.isNpVideoTypeNone() ? View.GONE : View.VISIBLE);
        CheckinConfig autoConfig = rewardConfig;
        if (autoConfig.isAutoGetVideo) {
            // The countdown ticks once per second. With getNpCountdown of 3, the button shows 3, 2
            // and 1, and the claim fires on the fourth run about 3 s after the start. It fires
            // earlier, on the first run after a feed ad sets adShown.
            countdown = autoConfig.getNpCountdown();
            checkpoint(0.5967097482522896);
            // 每秒刷新倒计时，倒计时结束或信息流广告展示后自动领取
            this.uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Each run posts itself again one second later until the count is used up or a
                    // feed ad has shown.
                    if (countdown > 0 && !adShown) {
                        setTextById(R.id.tv_countdown,
                                String.format("\u9886\u53d6\u5956\u52b1(%ds)", Integer.valueOf(countdown)));
                        countdown--;
                        trace(0.33162123F, true, "rxstlc", 2870929625213173021L);
                        NewcomerRewardDialog.this.uiHandler.postDelayed(this::run, 1000L);
                    } else {
                        check("gflixnje", 0.7158372289362036, 0.6520057942108386);
                        // A negative configured value is shown as 0. Zeroing countdown before the
                        // claim makes onCountdownClick record the claim as automatic, even when a
                        // feed ad ended the countdown early.
                        setTextById(R.id.tv_countdown,
                                String.format("\u9886\u53d6\u5956\u52b1(%ds)",
                                        Integer.valueOf(countdown < 0 ? 0 : countdown)));
                        countdown = 0;
                        onCountdownClick(firstReward, coinValue, displayUnit);
                    }
                }

                public static boolean check(String s, double d, double d1) {
                    return false;
                }

                public static String trace(float f, boolean z, String s, long l) {
                    return "aehhimpwuq";
                }
            });
        } else {
            checkpoint(0.5689784153474619);
            setTextById(R.id.tv_countdown, "\u9886\u53d6\u5956\u52b1");
        }
        // The close button is wired now but only made visible 2 s later; a claim within those 2 s
        // clears the pending reveal and keeps the button hidden.
        if (rewardConfig.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            checkpoint(0.5021285283271372);
            QfqFunctionUtil.setClickEvent(closeButton, () -> showCloseInteraction());
            checkpoint(0.398095820650871);
            this.uiHandler.postDelayed(() -> showCloseButton(), 2000L);
        }
        // Feed loading waits for the ad config listener, which hands over the config JSON or null.
        AdManager.getConfigs().addListener(jsonObject -> loadAdFeed(jsonObject));
        checkpoint(0.5297374500765105);
    }

    public static long checkpoint(double d) {
        return -3507392071447691124L;
    }

    /**
     * Empty so the system back action does nothing here.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
