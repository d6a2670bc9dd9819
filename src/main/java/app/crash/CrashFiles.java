/*
 * Builds crash-report file paths under one report directory, preferring the app's external files
 * area and falling back to internal storage; the xlog directory sits inside it, and both
 * directories are created on demand whenever a path is requested.
 */
package app.crash;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/** Helpers for crash report files. */
public class CrashFiles {

    public static File crashFile(Context context, String name, long time) {
        // For name "native" and time 1700 this gives native_1700.pddcrash; the file itself is not
        // created here.
        String fileName = name + "_" + time + ".pddcrash";
        return new File(reportDir(context), fileName);
    }

    public static File xlogDir(Context context) {
        File file = new File(reportDir(context), "crash_xlog_dir");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File dailyReportFile(Context context, String size, String type) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The name ends in the current date formatted yyyy-MM-dd with the default locale, so each
        // size and type pair maps to one file per day.
        String fileName = size + "_" + type + "_" + dateFormat.format(new Date());
        File file = new File(xlogDir(context), fileName);
        UUID uuid = UUID.randomUUID();
        String rawId = uuid.toString().replace("-", "");
        return file;
    }

    public static File reportDir(Context context) {
        File pddCrashFile = null;
        // Internal storage is used when the external lookup throws or finds no directory; the
        // directory is created if absent.
        try {
            File externalDir = context.getExternalFilesDir("papm");
            if (externalDir != null) {
                pddCrashFile = new File(externalDir, "pdd_crash_report");
            }
        } catch (Throwable ignored) {
        }

        if (pddCrashFile == null) {
            pddCrashFile = new File(context.getFilesDir().getPath() + File.separator + "papm" + File.separator +
                    "pdd_crash_report");
        }

        if (!pddCrashFile.exists()) {
            pddCrashFile.mkdirs();
        }

        return pddCrashFile;
    }
}
