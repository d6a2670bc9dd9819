/*
 * Shows a reward result as a dialog activity. It reads the coin amount and unit from intent
 * extras, then a runnable on `uiHandler` reposts itself every second, showing subclass countdown
 * text. When the counter reaches zero it shows the reward text and the close button. Finishing
 * removes pending callbacks and notifies `NewcomerManager`.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {


    public TextView countdownView;
    /**
     * With 1, the first run shows the countdown text and drops the counter to 0. One second later,
     * 0 <= 0 calls `showResult`, the counter goes to -1, and the runnable is not posted again.
     */
    public int countdown = 1;

    public abstract String getCountdownText();


    public abstract String getRewardText();

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public void finish() {
        // Removing callbacks stops the countdown runnable from touching views after finish.
        uiHandler.removeCallbacksAndMessages(null);
        NewcomerManager.getInstance().onDialogFinished(weakActivity.get());
        super.finish();
    }

    /**
     * 禁止回退
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownView = findViewById(R.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (countdown <= 0) {
                    showResult();
                } else {
                    countdownView.setText(getCountdownText());
                    uiHandler.postDelayed(this, 1000);
                }
                // Decremented after the check, so the result appears on the run where the counter
                // is already zero.
                countdown--;
            }
        });
    }

    public void showResult() {
        countdownView.setText(getRewardText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

}
