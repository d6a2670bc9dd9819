/*
 * Only the final outcome of the reward ad, its success flag and message, reaches the scan result
 * screen; every other event keeps the interface's empty default.
 */
package adcallback;

import adcontrol.AdController;
import plib.core.identify.ui.identify.activity.body_scan.BodyScanResultActivity;

/**
 * Hands the end of the ad to BodyScanResultActivity.handlePermissionResult.
 */
public class ContinueScanCallback implements AdController.RewardAdListener {

    private final BodyScanResultActivity host;

    public ContinueScanCallback(BodyScanResultActivity host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean success, String message) {
        host.handlePermissionResult(success, message);
    }
}
