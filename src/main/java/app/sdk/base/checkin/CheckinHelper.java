package app.sdk.base.checkin;

import android.app.Activity;

import app.user.UserManager;

/** After a check-in reward: the check-in feed (popup) is shown again when it is due. */
public final class CheckinHelper {

    private CheckinHelper() {
    }

    public static void openCheckinFeed(Activity activity) {
        UserManager.getInstance().checkFeed(activity);
    }
}
