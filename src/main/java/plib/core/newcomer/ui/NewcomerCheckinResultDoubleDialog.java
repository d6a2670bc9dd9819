/*
 * Shows a full-screen check-in result screen with the reward just earned and, when a multiplier is
 * offered, lets the user claim a multiplied reward through an ad. start packs the reward count,
 * multiplier and code into the Intent, and initPage reads them along with the check-in config held
 * by NewcomerManager, formats the amount and wires the buttons. The multiplied claim goes through
 * requestMultipleCharge, whose response opens NewcomerCheckinResultDialog with the new amount or
 * shows a toast. Back presses are swallowed, so only the buttons leave the screen.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import ad.AdController;

import checkin.CheckinConfig;

import sdk.AdManager;
import sdk.NetworkClient;

import request.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    /**
     * The Activity itself launches the screen; multipleCode is carried through unchanged and later
     * sent to the server as the claim code.
     */
    public static void start(Activity context, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(context, NewcomerCheckinResultDoubleDialog.class);
        context.startActivity(intent
                .putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode)
        );
    }

    /**
     * Set in initPage and read again by reportCheckinStatistics from the click handler, which is
     * only wired once this is non-null.
     */
    private CheckinConfig checkinInfo;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        checkinInfo = NewcomerManager.getInstance().getCheckinInfo();
        // Without a config there is no way to choose the ad type, so the screen closes before any
        // view is filled or listener set.
        if (checkinInfo == null) {
            finish();
            return;
        }
        // isNone skips all video ads; otherwise isFullScreen picks full-screen over rewarded ads
        // and also picks the event name used by both ad calls.
        boolean isNone = checkinInfo.isCheckVideoTypeNone();
        boolean isFullScreen = checkinInfo.isCheckVideoTypeTwo();
        String rewardEventName = isFullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextById(R.id.tv_title,"获得奖励");

        String money = "";
        String unit = "";
        // Counts above 10000 are shown as yuan with one decimal, e.g. 25000 becomes 2.5 with unit
        // 元; 10000 and below stay a whole coin count.
        if (rewardCount > 10000) {
            money = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            unit = "元";
        } else {
            money = String.format(Locale.getDefault(), "%d", rewardCount);
            unit = "金币";
        }
        setTextById(R.id.tv_money, money);
        setTextById(R.id.tv_unit, unit);
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", AdManager.getAccount().getCoins(), AdManager.getAccount().getYuanValue()));

        if (multiple > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The label adds one to the stored value, so a multiple of 1 reads x2倍.
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            // An ad is shown as soon as the screen opens, separate from the ad loaded when the
            // button is tapped.
            if (!isNone) {
                if (isFullScreen) {
                    AdManager.getInstance().showFullScreenAd(weakActivity.get(), rewardEventName);
                } else {
                    AdManager.getInstance().showRewardAd(weakActivity.get(), rewardEventName);
                }
            }
        }

        ImageView ivAction = findViewById(R.id.btn_action);
        ivAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(ivAction, () -> {
            if (multiple > 0) {
                // With no video required, the claim request goes out at once, next to a feed ad.
                if (isNone) {
                    AdManager.getInstance().showFeedAd(weakActivity.get(), "checkin_result_feed");
                    requestMultipleCharge(multipleCode);
                } else {
                    AdManager.getRewardLoader().loadRewardAd(
                            new AdRequest(weakActivity.get()).setFullscreen(isFullScreen).setEventName(rewardEventName),
                            new AdController.RewardAdListener() {
                                @Override
                                public void onResponse(boolean isCache, String errorCode) {
                                    // Only a cached ad leads to the claim; otherwise a toast is
                                    // shown and the screen stays open so the user can tap again.
                                    if (isCache) {
                                        requestMultipleCharge(multipleCode);
                                    } else {
                                        ToastHelper.showShortToast("无效视频, 请稍后再试");
                                    }
                                }

                                @Override
                                public void onVideoComplete(String eventName) {
                                    // The claim was already requested in onResponse, so finishing
                                    // the video only adds a feed ad.
                                    AdManager.getInstance().showFeedAd(weakActivity.get(), "checkin_result_feed");
                                }
                            }
                    );
                }
                // Logged as soon as the ad load starts, not when the claim succeeds, and with the
                // base reward count.
                reportCheckinStatistics(rewardCount, "普通签到-翻倍奖励点击");
            } else {
                // Passing 0 leaves out the earned-coins parameter in the report.
                reportCheckinStatistics(0, "普通签到-继续赚钱");
                refreshNewcomerState();
                finish();
            }
        });

        PubFeedAdView pubFeedAdView = findViewById(R.id.qfq_feed);
        pubFeedAdView.loadAd("checkin_multiple_feed");


        ImageView iv_close = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(iv_close, () -> closeDialog());
        // The close button is made visible only after a one-second delay posted on uiHandler.
        uiHandler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 1000);
    }

    private void closeDialog() {
        refreshNewcomerState();
        finish();
    }

    /**
     * Whenever the request calls onFinish, this activity is finished, whichever of the other
     * callbacks ran.
     */
    private void requestMultipleCharge(String code) {
        RequestBuilder.getWithUrl(AdManager.getConfig().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", code)
                .execute(new NetworkClient.ResponseCallback<JSONObject>() {
                    @Override
                    public void onFinish(boolean success) {
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null result counts as 0 coins and takes the failure branch; amounts
                        // use the same 10000 threshold as initPage.
                        int coins = result != null ? result.optInt("coin") : 0;
                        if (coins > 0) {
                            String money = "";
                            String unit = "";
                            if (coins > 10000) {
                                money = String.format(Locale.getDefault(), "%.1f", coins / 10000f);
                                unit = "元";
                            } else {
                                money = String.format(Locale.getDefault(), "%d", coins);
                                unit = "金币";
                            }
                            // Success hands the formatted amount to the next dialog and does not
                            // refresh NewcomerManager, unlike both failure paths.
                            NewcomerCheckinResultDialog.startWithReward(weakActivity.get(), money, unit);
                        } else {
                            ToastHelper.showShortToast("奖励失败, 请稍后再试");
                            refreshNewcomerState();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastHelper.showShortToast(errorMsg);
                        refreshNewcomerState();
                    }

                    @Override
                    public Class<JSONObject> getResultClass() {
                        return JSONObject.class;
                    }
                });
    }

    private void refreshNewcomerState() {
        NewcomerManager.getInstance().refresh();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the screen cannot be dismissed without the
        // buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 禁止掉返回按钮
    }


    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * A number of 0 leaves out the coins parameter and an empty eventName leaves out the event,
     * while the check-in counts and status always come from checkinInfo.
     */
    private void reportCheckinStatistics(int number, String eventName) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        statistics = statistics.params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", AdManager.getAccount().getCoins())
                .params("windows_type", checkinInfo.canCheckin() ? "可签到" : "不可签到");
        if (number != 0) {
            statistics.params("checkin_goldearned_number", number);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            statistics.params("checkin_event", eventName);
        }
        statistics.send();
    }

}
