/*
 * Runs a full-screen seven-day check-in dialog as an activity. `initPage` gets the check-in config
 * from `NewcomerManager`. It reads the cached copy when the intent says the data is current, and
 * otherwise fetches it. `applyCheckinData` then checks it, shows the close button after a delay,
 * binds the day views, requests an ad and lets the subclass fill in the coins. Subclasses provide
 * the layout hooks and start `requestCheckin`. On success it reports statistics and passes the
 * server response on. A null response or an error clears the manager state, shows a toast and
 * finishes. The static flag stays true from `onCreate` until `finish`, back presses are swallowed,
 * and pending `uiHandler` callbacks and the countdown are cancelled on close or destroy.
 */
package plib.core.newcomer.ui.base_abstract;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import ad.AdController;
import ad.AdEventReporter;
import ad.FileStore;

import checkin.CheckinConfig;

import service.AdManager;
import service.NetworkClient;
import service.ExtResponseHandler;

import request.AdRequest;

import app.newcomer.ad.CheckinAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    public final String checkinTag = "NewcomerCheckInTag";
    /**
     * Static, so it is shared by every instance: set in `onCreate` and cleared in `finish`, it
     * tells other code whether a check-in dialog is up.
     */
    public static boolean isCheckinShowing;
    /**
     * Assigned only by `applyCheckinData` after validation, so anything reading coin lists,
     * `isautocheckin` or check-in counts must run after the data has been applied.
     */
    public CheckinConfig checkinInfo;
    public boolean checkinPending;
    /**
     * Set true by ad show callbacks, and only when the config is in auto check-in mode.
     */
    public boolean adShown;
    public boolean isReady;
    public View[] dayViews;
    public int dayIndex;
    /**
     * Never created here; a subclass assigns it, and `releaseResources` cancels it.
     */
    public CountDownTimer countDownTimer;

    public Runnable pendingRunnable;
    public int countdownSecond;
    public boolean countdownStopped;

    /**
     * 关闭窗口
     */
    public void requestDismiss(boolean delay) {
        // Goes through `dismissDialog`, so the manager's check-in state is cleared before the
        // activity finishes.
        dismissDialog(delay);
    }

    /**
     * 绑定所有天数的xml控件
     */
    public void bindDayViews() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7),
        };
        // Day numbers are 1-based while the coin list is 0-based, so day i reads entry i-1.
        // `applyCheckinData` guarantees exactly seven entries, one per view.
        for (int i = 1; i <= dayViews.length; i++) {
            setDayCoin(i, checkinInfo.checkinCoinList.get(i - 1).intValue());
        }
    }

    /**
     * 设置金币到天数上
     *
     * @param day  第几天
     * @param coin 金币数
     */
    public abstract void setDayCoin(int day, int coin);

    /**
     * 赋值控件
     */
    public abstract void showCheckinCoins();


    /* 签到结果返回 */
    public abstract void onCheckinResult(boolean autoCheckin, JSONObject response);

    /**
     * sdk返回来的广告准备完毕
     */
    public abstract void onAdReady();

    @Override
    public void finish() {
        // Cleared before `super.finish`, so the flag also drops on the early error paths that
        // finish before any data is shown.
        isCheckinShowing = false;
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        isCheckinShowing = true;
        super.onCreate(savedInstanceState);
    }

    /**
     * Left empty so the back button does nothing, and `onKeyDown` consumes `KEYCODE_BACK` as well.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 禁止回退
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the key, so default back handling never runs; every other
            // key falls through to the base class.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        releaseResources();
        super.onDestroy();
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }


    /**
     * Removes every pending `uiHandler` callback, including the delayed close-button reveal, and
     * cancels the subclass countdown. It is called both on close click and in `onDestroy`.
     */
    private void releaseResources() {
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    private void onCloseClicked() {
        // Timers stop before the interstitial loads, so no tick or delayed runnable fires behind
        // it. The statistics event records the close with amount 0, which leaves out the coin
        // parameter.
        releaseResources();
        AdManager.getAdService().loadInteractionAd(new AdRequest(weakActivity.get()).setAdCode("checkin_close_newinteraction"), new CheckinAdListener(this));
        sendCheckinStatistics(0, "关闭按钮点击");
    }

    /**
     * 将时间变成分:秒,方面阅读
     *
     * @param time 秒
     * @return 分:秒
     */
    public String formatCountdown(int time) {
        // Up to one hour inclusive, the whole time is split into minutes and seconds: 125 gives
        // "02:05" and 3600 gives "60:00". Above an hour, full hours are dropped and only the
        // remainder is shown: 3725 leaves 125 and gives "02:05", and 7200 gives "00:00".
        String text;
        int minute;
        int second;
        if (time <= 60 * 60) {
            minute = time / 60;
            second = time % 60;
            if (second == 0) {
                second = 00;
            }
        } else {
            int hourRemainder = time % (60 * 60);
            if (hourRemainder == 0) {
                minute = 0;
                second = 0;
            } else if (hourRemainder < 60) {
                minute = 0;
                second = hourRemainder;
            } else {
                minute = hourRemainder / 60;
                second = hourRemainder % 60;
                if (second == 0) {
                    second = 0;
                }
            }
        }
        // Values under ten are padded to two digits; larger minute values are printed as they are.
        if (minute < 10) {
            text = "0" + minute;
        } else {
            text = minute + "";
        }
        text += ":";
        if (second < 10) {
            text += ("0" + second);
        } else {
            text += (second + "");
        }
        return text;
    }

    private void loadAd(JSONObject ad) {
        // The config flag `isNativefeed` selects the native view, and a null ad config falls
        // through to the plain feed view.
        if (ad != null && ad.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);

            if (nativeFeedAdView != null) {
                // Inside these anonymous listeners, `this` is the listener object, not the
                // activity, and that listener is what the reporters receive.
                nativeFeedAdView.setListener(new AdController.NativeAdListener() {
                    @Override
                    public <T> void onAdShow(T nativeResponse) {
                        if (checkinInfo.isautocheckin) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        //广告被点击
                        FileStore.reportAdClicked(this);
                    }

                    @Override
                    public void onAdShow(int ecpm, String ecpmLevel) {
                        FileStore.reportAdShow(this, ecpm, ecpmLevel);
                    }

                    @Override
                    public void onDislike() {
                        FileStore.reportDislike(this);
                    }


                    @Override
                    public void onError(int code, String msg) {
                        // On a load error the native view is hidden instead of leaving an empty
                        // slot.
                        nativeFeedAdView.setVisibility(View.GONE);
                    }
                });
                // The listener is set before loading so no callback is missed.
                nativeFeedAdView.load();
            }
        } else {


            PubFeedAdView mPubFeedAdView = findViewById(R.id.qfq_feed);
            if (mPubFeedAdView != null) {
                // The feed listener is attached only in auto check-in mode; otherwise the view is
                // shown with no callbacks and `adShown` stays false.
                if (checkinInfo.isautocheckin) {
                    mPubFeedAdView.setListener(new AdController.FeedAdListener() {
                        @Override
                        public void onAdClicked() {
                            AdEventReporter.reportAdClicked(this);
                        }

                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // 广告错误回调
                            AdEventReporter.reportError(this, code, msg);
                        }
                    });
                }
                mPubFeedAdView.setVisibility(View.VISIBLE);
                mPubFeedAdView.show();
            }
        }
        // Called synchronously after either branch, even when the ad view is absent, so it marks
        // that the ad was requested, not that it rendered.
        onAdReady();
    }

    /**
     * 关闭窗口
     */
    private void dismissDialog(boolean delay) {

        onWindowClosed();

        finish();
    }

    /**
     * 直接签到
     */
    public void doCheckin() {
        // Auto check-in with no ad code, so no ad parameters are sent and `checkinType` is 0.
        requestCheckin(true, false, null);
    }

    /**
     * 签到结束，退出窗口统一处理
     */
    public void onWindowClosed() {
        // Shared by the close path and both failure paths of `requestCheckin`.
        NewcomerManager.getInstance().clearCheckinState();
    }

    /**
     * 发送签到结束的统计事件
     *
     * @param amount   获得金币数，如果签到成功显示数量
     * @param checkType 类型,例如 原因：关闭按钮点击  签到成功
     */
    public void sendCheckinStatistics(int amount, String checkType) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", AdManager.getUserInfo().getCoins())
                .params("windows_type", checkinInfo.canCheckin() ? "可签到" : "不可签到");
        // Zero leaves out the coin parameter, so show and close events carry none, and neither
        // does a successful check-in that reports 0 coins.
        if (amount != 0) {
            statistics.params("checkin_goldearned_number", amount);
        }
        if (!QfqStringUtil.isStringEmpty(checkType)) {
            statistics.params("checkin_event", checkType);
        }
        statistics.send();
    }

    /**
     * 签到
     *
     * @param autoCheckin 是否为自动签到
     * @param useVideoAd  是否激励视频或者视频广告
     * @param adcode      广告码
     */
    public void requestCheckin(boolean autoCheckin, boolean useVideoAd, String adcode) {
        RequestBuilder requestBuilder = RequestBuilder.getWithUrl(AdManager.getConfig().getHost(), "Home/Checkin");
        // Ad parameters are sent only with an ad code. Video uses type 5 and anything else type 4,
        // and the same value selects the tadc setting.
        if (!TextUtils.isEmpty(adcode)) {
            requestBuilder.addParam("adcode", adcode);
            requestBuilder.addParam("adtype", useVideoAd ? 5 : 4);
            requestBuilder.addParam("tadc", AdManager.getSettings().getTadc(useVideoAd ? 5 : 4));
        }
        // 0 marks an auto check-in and 1 any other kind.
        requestBuilder.addParam("checkinType", autoCheckin ? 0 : 1);
        requestBuilder.request(new NetworkClient.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getResponseClass() {
                return JSONObject.class;
            }

            @Override
            public void onExtResponse(JSONObject message) {
                ExtResponseHandler.handleExtResponse(this, message);
            }

            @Override
            public void onSuccess(JSONObject object) {
                // `optInt` yields 0 when "coin" is absent. The subclass then receives the full
                // response and decides whether and when to close.
                if (object != null) {
                    int coin = object.optInt("coin");
                    sendCheckinStatistics(coin, "签到成功");
                    onCheckinResult(autoCheckin, object);
                } else {
                    ToastHelper.showShortToast("签到失败，请稍后再试");
                    // Failure path: state is cleared before `finish`, matching `onError`.
                    onWindowClosed();
                    finish();
                }
            }

            @Override
            public void onFinish(boolean success) {
            }

            @Override
            public void onError(String message) {
                onWindowClosed();
                ToastHelper.showShortToast(TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }
        });
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        boolean isDataLoad = false;
        Intent intent = getIntent();
        if (intent != null) {
            // A true "isLatestData" extra means the manager already holds fresh data, which is
            // read synchronously; a missing intent or flag triggers a fetch with a callback.
            isDataLoad = intent.getBooleanExtra("isLatestData", false);
        }

        if (!isDataLoad) {

            NewcomerManager.getInstance().requestCheckinData(this::onCheckinDataLoaded);
        } else {
            CheckinConfig info = NewcomerManager.getInstance().getCheckinData();
            applyCheckinData(info);
        }
    }

    /**
     * 签到数据请求回调
     *
     * @param checkinConfig 签到需要的数据
     */
    private void onCheckinDataLoaded(CheckinConfig checkinConfig) {
        applyCheckinData(checkinConfig);
    }

    /**
     * 初始化签到信息和显示
     *
     * @param data 需要赋值给签到框架的数据
     */
    private void applyCheckinData(CheckinConfig data) {
        // The seven-entry check matches the seven day views that `bindDayViews` indexes. Any
        // failure shows a toast and finishes before `checkinInfo` is set.
        if (data == null || !data.checkinIsOpen || data.checkinCoinList == null || data.checkinCoinList.size() != 7) {
            ToastHelper.showShortToast("获取签到数据失败");
            finish();
            return;
        }
        checkinInfo = data;


        if (checkinInfo.isCheckinCloseAble()) {

            ImageView imageView = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(imageView, this::onCloseClicked);
            // The close button is revealed after 3000 ms through `uiHandler`, so
            // `releaseResources` can cancel the reveal if the dialog closes first.
            uiHandler.postDelayed(() -> imageView.setVisibility(View.VISIBLE), 3000);
        }
        sendCheckinStatistics(0, "签到弹窗展示");
        bindDayViews();

        // The loader returns the ad config to `loadAd`. `showCheckinCoins` runs right after the
        // load is requested, so whether `loadAd` has already run depends on the loader.
        AdManager.getLoader().load(this::loadAd);
        showCheckinCoins();
    }


}
