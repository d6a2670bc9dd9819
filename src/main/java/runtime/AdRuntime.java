package runtime;

import android.app.Activity;

import adcore.AdDialog;
import app.ads.AdManager;
import app.ads5.AdContract.RewardDialog;

/** What the ad loader service takes from the ad SDK's runtime: the user id and the reward dialog. */
public final class AdRuntime {

    private AdRuntime() {
    }

    public static String getUserId() {
        return AdManager.getUserId();
    }

    /** A new reward dialog page (the facade's). */
    public static AdDialog createAdDialog() {
        final RewardDialog page = AdManager.createAdHandler();
        return new AdDialog() {
            @Override
            public void show(Activity activity, int mode, String json, DialogListener listener) {
                page.show(activity, mode, json, listener);
            }

            @Override
            public void close() {
                page.close();
            }
        };
    }
}
