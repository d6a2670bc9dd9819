package callback;

import adcontrol.AdController;
import plib.core.identify.ui.identify.activity_dialog.TipActivityDialog;

/**
 * Hands the end of the ad to TipActivityDialog.onDispatchResult.
 */
public class ChannelUtils implements AdController.RewardAdListener {

    private final TipActivityDialog host;

    public ChannelUtils(TipActivityDialog host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean success, String message) {
        host.onDispatchResult(success, message);
    }
}
