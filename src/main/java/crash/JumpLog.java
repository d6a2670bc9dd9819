package crash;

import android.util.Log;

/**
 * Log lines of the jump flows that aren't errors of the app.
 */
public class JumpLog {
    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
