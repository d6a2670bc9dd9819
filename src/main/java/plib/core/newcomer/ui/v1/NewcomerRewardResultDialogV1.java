/*
 * Specializes the base newcomer reward result dialog with its own layout, button label and
 * countdown text. The button stays dark while the countdown runs, turns bright once showResult
 * runs, and finishes the dialog on click.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        super.initPage(savedInstanceState);
        // The dark background is set only when a countdown is pending.
        if (countdown > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(countdownView, () -> closeDialog());
    }

    @Override
    public String getRewardText() {
        return "收下奖励";
    }

    @Override
    public void showResult() {
        super.showResult();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String getCountdownText() {
        // With countdown at 5 the label ends in "(5s)".
        return String.format("奖励到账中(%ds)", countdown);
    }

    private void closeDialog() {
        finish();
    }
}
