/*
 * Forwards the ad's end result, its success flag and message, to the save dialog screen it was
 * made for.
 */
package callback;

import adcontrol.AdController;
import plib.core.identify.ui.identify.activity_dialog.SaveActivityDialog;

/**
 * Hands the end of the ad to SaveActivityDialog.onRewardResult.
 */
public class SaveRewardCallback implements AdController.RewardAdListener {

    /**
     * Held strongly for as long as this listener lives.
     */
    private final SaveActivityDialog host;

    public SaveRewardCallback(SaveActivityDialog host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean success, String message) {
        host.onRewardResult(success, message);
    }
}
