package callback;

import auth.splash.SplashActivity;

/** Hands the result of SDK init and login to the splash screen. */
public class SplashLoginCallback implements config.AdInitCallback {

    private final SplashActivity activity;

    public SplashLoginCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String message) {
    }

    @Override
    public void onResult(boolean success) {
        activity.onLoginResult(success);
    }
}
