/*
 * Forwards the ad's end result, its success flag and message, to the last-step dialog screen it
 * was made for.
 */
package callback;

import adcontrol.AdController;
import plib.core.identify.ui.identify.activity_dialog.LastStepActivityDialog;

/**
 * Hands the end of the ad to LastStepActivityDialog.onStepResult.
 */
public class RewardCallback implements AdController.RewardAdListener {

    /**
     * Held strongly for as long as this listener lives.
     */
    private final LastStepActivityDialog host;

    public RewardCallback(LastStepActivityDialog host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean success, String message) {
        host.onStepResult(success, message);
    }
}
