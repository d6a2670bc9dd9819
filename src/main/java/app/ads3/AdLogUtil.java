package app.ads3;

import android.util.Log;

/** Debug log of the ad code. */
public class AdLogUtil {

    public static void log(String tag, String msg) {
        Log.d(tag, msg == null ? "null" : msg);
    }
}
