/*
 * Shows the withdraw outcome passed in the intent and, on closing, hands over to the next newcomer
 * page. A success shows a fixed payout notice; a failure shows the server's error message, or a
 * generic one when that message is empty or missing.
 */
package plib.core.newcomer.ui.day_withdraw;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawResultDailog extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // A missing extra counts as failure.
        boolean success = getIntent().getBooleanExtra("success", false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeFromIcon);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::closeDialog);
        if (success) {
            setTextById(R.id.tv_title, "提现成功");
            setTextById(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTextById(R.id.tv_title, "提现失败");
            String content = getIntent().getStringExtra("errorMsg");
            setTextById(R.id.tv_desc, TextUtils.isEmpty(content) ? "请求异常,请稍后再试" : content);
        }
    }

    private void closeDialog() {
        finish();
    }

    private void closeFromIcon() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        NewcomerManager.getInstance().openNext(weakActivity.get(),
                NewcomerManager.getInstance().getCheckinConfig() != null
                        && NewcomerManager.getInstance().getCheckinConfig().unShowAfterNp);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and onBackPressed is empty, so only the two buttons close this dialog.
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
