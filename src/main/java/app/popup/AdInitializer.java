/*
 * Implements AdInitCallback for the splash flow: errors go to AdCallbacks.reportError with this
 * instance, and applyConsent hands the user's privacy choice to the SplashManager together with
 * the stored Application.
 */
package app.popup;

import android.app.Application;

import splash.SplashManager;

import app.adsdk.AdCallbacks;
import app.adsdk.AdInitCallback;

public final class AdInitializer implements AdInitCallback {


    public final SplashManager manager;
    public final Application   application;


    public AdInitializer(SplashManager splashManager, Application app) {
        this.manager     = splashManager;
        this.application = app;
    }

    @Override
    public void onError(String s) {
        AdCallbacks.reportError(this, s);
    }

    @Override
    public final void applyConsent(boolean agreed) {
        manager.setPrivacyConsent(application, agreed);
    }
}
