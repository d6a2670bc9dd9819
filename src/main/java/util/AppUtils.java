package util;

import android.app.Activity;

import app.ads.AdManager;
import notch.NotchHelper;

/** App facts and actions the web pages' JS bridge asks for. */
public class AppUtils {

    /** Height of the screen's notch (display cutout) in px; 0 without one. */
    public static int getNotchBarHeight(Activity activity) {
        return activity == null ? 0 : new NotchHelper().getNotchHeight(activity);
    }

    public static boolean isNotch(Activity activity) {
        return activity != null && new NotchHelper().hasNotch(activity);
    }

    /** The channel the ad config assigned to this install. */
    public static String getReallyChannel() {
        return AdManager.getChannel();
    }

    /** Days since the member registered. */
    public static int getUserRegisterDay() {
        return AdManager.getAdDays();
    }

    /** Opens the url in the app's web page with its page config. */
    public static void openWebModule(int type, String url, String pageConfig, Activity activity) {
        AdManager.requestAd(type, url, pageConfig, activity);
    }
}
