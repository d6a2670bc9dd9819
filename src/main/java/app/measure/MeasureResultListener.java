package app.measure;

import plib.core.identify.ui.identify.activity.measure.MeasureResultActivity;

import adcontrol.AdController;
import adcallback.JsonUtils;

/**
 * Reward ad listener for the measure result screen; the ad callbacks go to JsonUtils, and
 * permission results go to the activity.
 */
public final class MeasureResultListener implements AdController.RewardAdListener {

    public final MeasureResultActivity activity;

    public MeasureResultListener(MeasureResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdVideoBarClick() {

        JsonUtils.onAdVideoBarClick(this);
    }

    /**
     * Passes the grant flag and message unchanged to the activity.
     */
    @Override
    public final void onResponse(boolean granted, String message) {
        activity.onPermissionResult(granted, message);
    }

    @Override
    public void onAdVideoComplete() {

        JsonUtils.onAdVideoComplete(this);
    }

    @Override
    public void onAdVideoError(String message) {

        JsonUtils.onAdVideoError(this, message);
    }
}
