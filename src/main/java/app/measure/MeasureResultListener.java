package app.measure;

import plib.core.identify.ui.identify.activity.measure.MeasureResultActivity;

import adcontrol.AdController;
import adcallback.RewardVideoListenerDefaults;

/**
 * Reward ad listener for the measure result screen; the ad callbacks go to RewardVideoListenerDefaults, and
 * permission results go to the activity.
 */
public final class MeasureResultListener implements AdController.RewardAdListener {

    public final MeasureResultActivity activity;

    public MeasureResultListener(MeasureResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdVideoBarClick() {

        RewardVideoListenerDefaults.onAdVideoBarClick(this);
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

        RewardVideoListenerDefaults.onAdVideoComplete(this);
    }

    @Override
    public void onAdVideoError(String message) {

        RewardVideoListenerDefaults.onAdVideoError(this, message);
    }
}
