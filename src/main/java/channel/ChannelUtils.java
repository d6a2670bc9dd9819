/*
 * Reads one manifest meta-data value of the running package and returns it as text, with an empty
 * string standing for each failure case.
 */
package channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The channel the app was shipped through, as the manifest's UMENG_CHANNEL meta-data names it.
 */
public class ChannelUtils {
    public static String getUmengChannel(Context context) {
        // A null context returns "" before the package manager is touched.
        if (context == null) return "";
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            // A missing metaData bundle or key yields "" rather than "null"; a numeric value
            // becomes its decimal text through String.valueOf.
            Object value = meta == null ? null : meta.get("UMENG_CHANNEL");
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
