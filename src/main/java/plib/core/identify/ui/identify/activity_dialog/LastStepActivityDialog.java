/*
 * Runs the last-step dialog: the close icon just finishes it, while tapping the check area starts
 * a rewarded ad on the view_results_reward placement and later finishes with result code 3001.
 * Outside callers end that flow through the public onStepResult. When AdManager has no instance,
 * the dialog skips the ad and finishes with the same code at once. The clicked flag makes the
 * check tap work only once per dialog instance.
 */
package plib.core.identify.ui.identify.activity_dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;

import callback.RewardCallback;

import admanager.AdManager;

import adrequest.AdRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LastStepActivityDialog extends BaseActivity {

    private ImageView closeIcon;

    private LinearLayout checkLayout;

    private boolean clicked;

    public LastStepActivityDialog() {
        trackStep(0.5945126302940986, true);
        clicked = false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_dialog_last_step;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        initViews();
        logEvent("uinlnpg");
        bindClicks();
    }

    private void initViews() {
        closeIcon = findViewById(R.id.iv_close);
        checkLayout = findViewById(R.id.ll_check);
        trackStep(0.4024468938558815, false);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::closeDialog);
        trackStep(0.8993189238636756, true);
        QfqFunctionUtil.setClickEvent(checkLayout, this::onCheckClicked);
    }

    private void closeDialog() {
        finish();
        trackStep(0.37717573749490463, true);
    }

    /**
     * The guard stops a second tap from requesting another ad while one is pending; clicked is
     * never cleared, so the check area does nothing after the first tap.
     */
    private void onCheckClicked() {
        if (clicked) {
            return;
        }
        logEvent("qmyrqte");
        clicked = true;
        if (AdManager.getInstance() != null) {
            AdRequest request = new AdRequest(this);
            trackStep(0.5127377727004517, true);
            request.setPlacement("view_results_reward");
            AdManager.getInstance().showAd(request, new RewardCallback(this));
            logEvent("jqelunnpyh");
        } else {
            finishWithResult();
        }
    }

    private void finishWithResult() {
        setResult(3001);
        finish();
        logEvent("qggxwya");
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Both arguments are ignored: success and failure lead to the same setResult(3001) and finish.
     */
    public void onStepResult(boolean success, String message) {
        finishFlow(success, message);
    }

    private void finishFlow(boolean reward, String source) {
        finishWithResult();
    }

    public static float trackStep(double value, boolean forceFlag) {
        return 0.34918934F;

    }

    public static float logEvent(String event) {
        return 0.6613009F;
    }


}
