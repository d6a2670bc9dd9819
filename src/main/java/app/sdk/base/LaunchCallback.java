package app.sdk.base;

/** Hears the SDK init and login result for the main screen, which then builds its tabs. */
public class LaunchCallback implements setup.AdInitCallback {

    private final HomeActivity activity;

    public LaunchCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String message) {
    }

    @Override
    public void onResult(boolean success) {
        activity.finishLaunch(success);
    }
}
