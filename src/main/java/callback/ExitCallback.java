/*
 * Forwards the ad's end result, its success flag and message, to the result screen it was made
 * for.
 */
package callback;

import adcontrol.AdController;
import plib.core.identify.ui.identify.activity.CommonResultActivity;

/**
 * Hands the end of the ad to CommonResultActivity.onExit.
 */
public class ExitCallback implements AdController.RewardAdListener {

    /**
     * Held strongly for as long as this listener lives.
     */
    private final CommonResultActivity host;

    public ExitCallback(CommonResultActivity host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean success, String message) {
        host.onExit(success, message);
    }
}
