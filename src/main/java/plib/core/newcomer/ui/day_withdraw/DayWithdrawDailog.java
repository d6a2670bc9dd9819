/*
 * Shows a seven-day daily withdrawal dialog and runs the cash-out flow behind it. initPage fetches
 * the day list, then either fills the day views or closes at once and opens the next newcomer
 * page. A positive click leads to a user check, either directly or after an ad whose outcome comes
 * back through showAdResult. The user check starts the withdraw request, or first opens the bind
 * dialog, whose result returns in onActivityResult. The later requests and the bind dialog all
 * read the current-day entry kept in withdrawInfo.
 */
package plib.core.newcomer.ui.day_withdraw;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.widget.DayWithdrawView;
import plib.core.tt.advert.PubFeedAdView;

import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import checkin.CheckinConfig;

import model.WithdrawInfo;
import model.WithdrawListData;

import sdk.AdManager;
import sdk.NetworkClient;

import ad.AdRequest;

import app.withdraw.listener.DayWithdrawAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日提现
 */
public class DayWithdrawDailog extends BaseActivity {

    /**
     * Views for days 1 to 7 in list order, so index i shows the server entry at index i; entries
     * past the seventh are not shown.
     */
    private ArrayList<DayWithdrawView> dayViews = new ArrayList<>();
    /**
     * Set on any successful list response, even when the page then closes; withdraw clicks before
     * that only show a loading toast.
     */
    private boolean dataLoaded;
    /**
     * Server flag that lets a click skip the ad, but only when today's coin is exactly 1.
     */
    private boolean noAdFlag;
    /**
     * Entry for the server's current day; the withdraw request and the bind dialog read its coin
     * and additional values.
     */
    private WithdrawInfo withdrawInfo;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        NewcomerManager.getInstance().refresh();
        dayViews.add(findViewById(R.id.view_day_1));
        dayViews.add(findViewById(R.id.view_day_2));
        dayViews.add(findViewById(R.id.view_day_3));
        dayViews.add(findViewById(R.id.view_day_4));
        dayViews.add(findViewById(R.id.view_day_5));
        dayViews.add(findViewById(R.id.view_day_6));
        dayViews.add(findViewById(R.id.view_day_7));
        RequestBuilder.forUrl(AdManager.getApiConfig().getWithdrawListUrl(), "application/alipay-every-day-withdraw-list")
                .send(new NetworkClient.ResponseCallback<WithdrawListData>() {
                    @Override
                    public void onSuccess(WithdrawListData data) {
                        dataLoaded = true;
                        // The page stays open only when the list is non-empty, the activity is
                        // still alive, and currentDay (1-based) points at an entry whose
                        // alipayEveryDayWithdrawEnum is 3. For example, currentDay 3 checks list
                        // index 2. Any other response, or an error, closes the page and opens the
                        // next one.
                        if (data != null && data.list != null && !data.list.isEmpty() && !isActivityGone() && data.currentDay <= data.list.size() && data.list.get(data.currentDay - 1).alipayEveryDayWithdrawEnum == 3) {
                            noAdFlag = data.rtaNoAd;
                            DayWithdrawDailog.this.withdrawInfo = data.list.get(data.currentDay - 1);
                            for (int i = 0; i < data.list.size(); i++) {
                                if (i < dayViews.size()) {
                                    WithdrawInfo withdrawInfo = data.list.get(i);
                                    // Example: with currentDay 2, only i = 1 is selected, and it
                                    // is labelled as day 2.
                                    boolean selected = data.currentDay == (i + 1);
                                    if (selected) {
                                        DayWithdrawDailog.this.withdrawInfo = withdrawInfo;
                                    }
                                    dayViews.get(i).setData(
                                            data.currentDay == (i + 1),
                                            String.format("第%d天", i + 1),
                                            withdrawInfo);
                                }
                            }
                            findViewById(R.id.root).setVisibility(View.VISIBLE);
                            ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd();
                        } else {
                            finishWithNext();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        finishWithNext();
                    }

                    @Override
                    public Class<WithdrawListData> getResponseClass() {
                        return WithdrawListData.class;
                    }
                });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        trackEvent("show");
    }

    private void onCloseClick() {
        trackEvent("close");
        finishWithNext();
    }

    /**
     * Closes this page and asks NewcomerManager to open the next one, passing true only when a
     * checkin config exists and its unShowAfterNp is set.
     */
    private void finishWithNext() {
        finish();
        NewcomerManager.getInstance().openNext(weakActivity.get(),
                NewcomerManager.getInstance().getCheckinConfig() != null
                        && NewcomerManager.getInstance().getCheckinConfig().unShowAfterNp
        );
    }

    /**
     * Reports a daywithdraw event with the action (show, close or click here) under the
     * daywithdraw_win key.
     */
    private void trackEvent(String action) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_win", action)
                .send();
    }

    private void onPositiveClick() {
        onWithdrawClick();
    }

    private void onWithdrawClick() {
        if (!dataLoaded) {
            ToastHelper.showShortToast("数据加载中");
            return;
        }
        trackEvent("click");
        CheckinConfig checkinConfig = NewcomerManager.getInstance().getCheckinConfig();
        // The ad is skipped when the config's dwVideoType is -1, or when the server set the no-ad
        // flag and today's coin is exactly 1; in either case the user check runs at once.
        if ((checkinConfig != null && checkinConfig.dwVideoType == -1)
                ||
                (noAdFlag && withdrawInfo.coin == 1)) {
            requestUserInfo();
            return;
        }
        // dwVideoType 2 picks the full-screen slot; any other value, or no config, uses the reward
        // slot.
        AdRequest adRequest = new AdRequest(weakActivity.get());
        // 全屏广告
        if (checkinConfig != null && checkinConfig.dwVideoType == 2) {
            adRequest.setFullScreen(true);
            adRequest.setSlotId("daywithdraw_full");
        } else {
            adRequest.setFullScreen(false);
            adRequest.setSlotId("daywithdraw_reward");
        }
        AdManager.getInstance().loadRewardAd(adRequest, new DayWithdrawAdListener(this));
    }

    /**
     * Public entry point for reporting the ad outcome back to this page.
     */
    public void showAdResult(boolean success, String msg) {
        onAdResult(success, msg);
    }

    private void onAdResult(boolean success, String msg) {
        // A failed ad only shows a toast and leaves the page open, so the user can tap again.
        if (!success) {
            ToastHelper.showShortToast("视频播放无效,请稍后重试");
            return;
        }
        requestUserInfo();
    }

    private void requestUserInfo() {
        RequestBuilder.forUrl(AdManager.getApiConfig().getUserUrl(), "v1/getuser").send(
                new NetworkClient.ResponseCallback<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject data) {
                        // The withdraw goes ahead only when the response has alipay equal to 1.
                        // optInt reads a missing field as 0, so that case, a null body and any
                        // error all open the bind dialog instead.
                        if (data != null && data.optInt("alipay") == 1) {
                            requestWithdraw();
                        } else {
                            showFailureDialog();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        showFailureDialog();
                    }

                    @Override
                    public Class<JSONObject> getResponseClass() {
                        return JSONObject.class;
                    }
                }
        );
    }

    private void showFailureDialog() {
        Intent intent = new Intent(weakActivity.get(), DayWithdrawFailureDialog.class);
        intent.putExtra("reward", withdrawInfo.coin);
        // The outcome returns through onActivityResult, which checks only the result code.
        startActivityForResult(intent, 0x12);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK comes only after a successful bind and retries the withdraw; a cancel or any
        // other result closes this page and moves on.
        if (resultCode == RESULT_OK) {
            requestWithdraw();
        } else {
            finishWithNext();
        }
    }

    private void requestWithdraw() {
        // The coin is sent multiplied by 10000 and cut to an int, so a coin of 0.5 goes out as
        // 5000.
        RequestBuilder.forUrl(AdManager.getApiConfig().getWithdrawUrl(), "Withdraw/Withdraw")
                .addParam("additional", withdrawInfo.additional)
                .addParam("coin", (int) (withdrawInfo.coin * 10000))
                .addParam("drawtype", 2)
                .send(new NetworkClient.ResponseCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        QfqStatistics.create("daywithdraw")
                                .params("daywithdraw_don", withdrawInfo.coin)
                                .send();
                        // The result dialog opens on both success and error, and its own finish
                        // opens the next newcomer page, so this path does not call finishWithNext.
                        startActivity(new Intent(weakActivity.get(), DayWithdrawResultDailog.class)
                                .putExtra("success", true));
                    }

                    @Override
                    public void onError(String msg) {
                        startActivity(new Intent(weakActivity.get(), DayWithdrawResultDailog.class)
                                .putExtra("success", false)
                                .putExtra("errorMsg", msg));
                    }

                    @Override
                    public void onFinish(boolean success) {
                        DayWithdrawDailog.this.finish();
                    }

                    @Override
                    public Class<String> getResponseClass() {
                        return String.class;
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed here and onBackPressed is empty, so only the close icon or the flow
        // itself can dismiss the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
