package app.common2;

import android.app.Application;

import privacy.PrivacyManager;

/** What starts as soon as the user accepts the privacy terms: the app's remote config may load. */
public final class AppBootstrap {

    private AppBootstrap() {
    }

    public static void initialize(Application application) {
        PrivacyManager.agree();
    }
}
