package u2d8e;

import android.util.Log;

/** Log lines of the crash monitor. */
public class PapmLog {

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
