package app.system;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** Device facts for the crash reports. */
public class SystemUtils {

    /** The Android id, or "" when the device gives none. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** A device of the maker's own test builds (its build tags say so). */
    public static boolean isTestDevice() {
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public static boolean isDebugBuild() {
        return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    }

    public static boolean isTestBuild() {
        return isTestDevice();
    }
}
