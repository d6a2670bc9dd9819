package logging;

import android.util.Log;

import com.blankj.utilcode.util.Utils;

import app.report.CrashReporter;
import launchstate.LaunchStateSource;

/** The app's error log, and the crash monitor's upload limits. */
public class AppLogger {
    private static final String TAG = "AppLogger";
    private static final AppLogger INSTANCE = new AppLogger();

    private final CrashConfig crashConfig = new CrashConfig();

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void logError(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    /** A caught exception worth a crash report. */
    public void reportException(Throwable error) {
        logError(error);
        CrashReporter.report(error);
    }

    private LaunchStateSource launchSource;

    /** The numbering of this app launch. */
    public synchronized LaunchStateSource getLaunchSource() {
        if (launchSource == null) {
            launchSource = new LaunchStateSource(Utils.getApp());
        }
        return launchSource;
    }

    public CrashConfig getCrashConfig() {
        return crashConfig;
    }

    /**
     * How many reports of each type (1 crash, 2 anr, 3 caught exception, 4 log) go up per day, and
     * how long the same report waits before it goes up again.
     */
    public static class CrashConfig {

        public int getDailyUploadMax(int type) {
            return type == 4 ? 3 : 10;
        }

        public long getMinUploadInterval(int type) {
            return 10 * 60 * 1000L;
        }
    }
}
