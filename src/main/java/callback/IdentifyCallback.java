package callback;

import adcontrol.AdController;
import plib.core.identify.exception.IdentifyError;
import plib.core.identify.ui.identify.activity.IdentifyWordResultActivity;

/**
 * A recognition callback (override onResult and onError), and the ad listener that takes the word
 * result screen back to the camera once the ad has ended.
 */
public class IdentifyCallback<T> implements ResultCallback<T>, AdController.RewardAdListener {

    private final IdentifyWordResultActivity activity;

    public IdentifyCallback() {
        this(null);
    }

    public IdentifyCallback(IdentifyWordResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T result) {
    }

    @Override
    public void onError(IdentifyError error) {
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (activity != null) {
            activity.onIdentifyFinish(success, message);
        }
    }
}
