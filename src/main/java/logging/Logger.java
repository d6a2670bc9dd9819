package logging;

import android.util.Log;

/**
 * Log lines of the content SDK setup.
 */
public class Logger {
    private static final String TAG = "SdkInitializer";

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logDebug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logMessage(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
