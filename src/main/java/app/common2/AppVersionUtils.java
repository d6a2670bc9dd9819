package app.common2;

import android.content.Context;

/** App facts put into the web pages' query strings. */
public class AppVersionUtils {

    /** The app's version name; "" when it can't be read. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
