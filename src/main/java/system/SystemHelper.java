package system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Process facts for the crash monitor, and its per-day key. */
public class SystemHelper {
    private static String processName;

    public static void init(Context context) {
        getProcessName(context);
    }

    /** The name of the running process, e.g. "com.scan.dailyscanning" or "...:remote". */
    public static String getProcessName(Context context) {
        if (processName != null) {
            return processName;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    processName = info.processName;
                    return processName;
                }
            }
        }
        processName = context.getPackageName();
        return processName;
    }

    /** The preference key of today's upload counters, e.g. "daily_upload_2026-12-15". */
    public static String getDailyKey() {
        return "daily_upload_" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
