package app.ads3;

import android.content.Context;

/** Network state of the device. */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return context != null && !"none".equals(DeviceUtils.getNetworkType2(context));
    }

    /** "wifi", "mobile", "ethernet" or "none". */
    public static String getConnectionType(Context context) {
        return context == null ? "none" : DeviceUtils.getNetworkType2(context);
    }
}
