package logging;

import android.util.Log;

/** Debug and error lines under a tag (an empty tag logs as "LogUtils"). */
public class LogUtils {

    public static void debug(String tag, String msg) {
        Log.d(tag == null || tag.isEmpty() ? "LogUtils" : tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag == null || tag.isEmpty() ? "LogUtils" : tag, String.valueOf(msg));
    }
}
