/*
 * Asks the user to bind a payout account so that a daily withdraw can go through, and shows the
 * reward amount from the caller's intent. Its result tells the caller what to do next: RESULT_OK
 * after a successful bind, RESULT_CANCELED when closed from the icon.
 */
package plib.core.newcomer.ui.day_withdraw;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import app.util2.ToastHelper;

import sdk.AdManager;
import services.AlipayBindApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日提现绑定支付宝弹窗
 */
public class DayWithdrawFailureDialog extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // The reward is shown without trailing zeros, so 0.50 reads as 0.5 and 2.0 as 2; a missing
        // extra shows 0.
        setTextById(R.id.tv_info, BigDecimal.valueOf(getIntent().getDoubleExtra("reward", 0)).stripTrailingZeros().toPlainString());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::cancelAndClose);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onBindClick);
        trackBind("show");
    }

    private void cancelAndClose() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void trackBind(String action) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_bind", action)
                .send();
    }

    private void onBindClick() {
        trackBind("click");
        AlipayBindApi alipayBindApi = AdManager.getAlipayBindApi();
        // With no bind API available, the click is only logged and the dialog stays open.
        if (alipayBindApi != null) {
            alipayBindApi.bindByType(
                    weakActivity.get(),
                    2,
                    this::onBindResult);
        }
    }

    private void onBindResult(boolean success, String message) {
        // A failed bind keeps the dialog open and shows the returned message as a toast, so the
        // user can retry or close.
        if (success) {
            trackBind("success");
            setResult(RESULT_OK);
            finish();
        } else {
            trackBind("fail");
            ToastHelper.showShortToast(message);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is blocked, so the dialog ends only through the close icon or a successful bind,
        // and each of these sets a result.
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
