package tab;

import ad.AdController;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

/**
 * Listener of the full-screen ad shown when the check-in reward dialog closes: once the ad is
 * done (shown or not), the dialog closes with the data of the button that was chosen.
 */
public class CheckinCloseAdListener implements AdController.RewardAdListener {
    private final NewcomerCheckinRewardResultDialogV1 dialog;
    private final String data;

    public CheckinCloseAdListener(NewcomerCheckinRewardResultDialogV1 dialog, String data) {
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public void onResponse(boolean success, String message) {
        dialog.finishWithResult(data, success, message);
    }
}
