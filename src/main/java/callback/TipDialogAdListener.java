/*
 * Forwards the ad's end result, its success flag and message, to the tip dialog screen it was made
 * for.
 */
package callback;

import adcontrol.AdController;
import plib.core.identify.ui.identify.activity_dialog.TipActivityDialog;

/**
 * Hands the end of the ad to TipActivityDialog.onDispatchResult.
 */
public class TipDialogAdListener implements AdController.RewardAdListener {

    /**
     * Held strongly for as long as this listener lives.
     */
    private final TipActivityDialog host;

    public TipDialogAdListener(TipActivityDialog host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean success, String message) {
        host.onDispatchResult(success, message);
    }
}
