/*
 * Shows the newcomer reward result through BaseNewcomerRewardResultDialog's flow and countdown. It
 * supplies its own layout and its countdown and button texts, and adds a button that closes the
 * screen only after countdown drops below zero.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    @Override
    public void showResult() {
        // After the base result is shown, the countdown label is hidden.
        super.showResult();
        mark(-1427544383);
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String getCountdownText() {
        // Formats the countdown value kept by the base class, so 3 gives the label ending in
        // "(3s)".
        return String.format("红包到账中(%ds)", Integer.valueOf(countdown));
    }

    @Override
    public String getRewardText() {
        return "收下红包";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        super.initPage(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> closeDialog());
        record(true, 0.281084F, -5767592351718103792L, -211332581);
    }

    private void closeDialog() {
        // 倒计时未结束时不关闭
        if (countdown >= 0) {
            return;
        }
        finish();
        trace(-8024005092724881378L);
    }

    public static void log(boolean z, String s, boolean z1) {}

    public static void trace(long l) {}

    public static void record(boolean z, float f, long l, int i) {}

    public static long mark(int i) {
        return 9215699627538552503L;
    }

    public static double measure(long l, long l1, boolean z) {
        return 0.25683828931993236;
    }
}
