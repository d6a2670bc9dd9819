package util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Reads the app's manifest meta-data, and the switches that come from it. */
public class MetaDataUtils {

    /** A manifest meta-data value as text, or null when absent. */
    public static String getMetaString(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Whether this build is the official channel (UMENG_CHANNEL "0"), which asks for consent in place. */
    public static boolean isEnabled(Context context) {
        return "0".equals(getMetaString(context, "UMENG_CHANNEL"));
    }
}
