package renvoza.ygoxoov5.foxg2.ui.splash;

import android.content.pm.ActivityInfo;

import auth.splash.SplashActivity;

/**
 * The app's splash screen: portrait; once the privacy terms are accepted it starts the SDK init and
 * login flow. It is shown over the main screen (SplashManager.show) and finishes when the splash ends.
 */
public class AppSplashActivity extends SplashActivity {

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onPrivacyAccepted() {
        startSplashFlow(false);
    }

    @Override
    public void onSplashReady() {
    }

    @Override
    public void onLoginStateChanged(boolean loginSuccess) {
    }
}
