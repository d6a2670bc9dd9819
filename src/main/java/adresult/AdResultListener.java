package adresult;

import adcontrol.AdController;
import plib.core.identify.ui.transform_face.activity.AICartoonChangeActivity;

/**
 * Hands the end of the leaving ad to AICartoonChangeActivity.onErrorCallback: closed (true) or
 * not shown (false, with the reason).
 */
public class AdResultListener implements AdController.AdCallback {

    private final AICartoonChangeActivity host;

    public AdResultListener(AICartoonChangeActivity host) {
        this.host = host;
    }

    @Override
    public void onAdDismissed(boolean completed) {
        host.onErrorCallback(true, null);
    }

    @Override
    public void onError(int code, String message) {
        host.onErrorCallback(false, message);
    }
}
