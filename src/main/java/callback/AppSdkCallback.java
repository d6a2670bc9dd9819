package callback;

import app.sdk.base.BaseSdkApplication;

/**
 * Sets the SDK up once init and login have succeeded, which happens only after the user accepted
 * the privacy terms.
 */
public class AppSdkCallback implements setup.AdInitCallback {

    private final BaseSdkApplication application;

    public AppSdkCallback(BaseSdkApplication application) {
        this.application = application;
    }

    @Override
    public void onFailure(String message) {
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            application.setSetupEnabled(application.isPrivacyGranted());
        }
    }
}
