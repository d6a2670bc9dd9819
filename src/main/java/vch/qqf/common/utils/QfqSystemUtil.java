/*
 * Reads facts about the running app from PackageManager and ActivityManager: manifest meta-data,
 * version name and code, and the current process name. Each lookup catches its failures and
 * returns null, an empty string or 0 instead of throwing. isMainProcess compares the process name
 * with the package name, which is the name Android gives an app's default process.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import java.util.List;

/**
 * Package and process facts of the running app.
 */
public class QfqSystemUtil {

    /** The manifest meta-data value as a string; null when absent. */
    public static String getMetaData(Context context, String key) {
        try {
            // GET_META_DATA is required, or info.metaData is left null.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null || !metaData.containsKey(key)) {
                return null;
            }
            Object value = metaData.get(key);
            // Any stored type is turned into text, so an integer meta-data value 5 comes back as
            // "5".
            return value == null ? null : String.valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 when the package info cannot be read.
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /** The name of this process; the package name when it cannot be found. */
    public static String getProcessName(Context context) {
        // Tried first. The ActivityManager scan below runs only when this gives null or an empty
        // name.
        String name = Application.getProcessName();
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                // Matches this process by its pid among the running processes listed.
                for (ActivityManager.RunningAppProcessInfo p : processes) {
                    if (p.pid == pid) {
                        return p.processName;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Reached when no entry matched or the lookup threw. isMainProcess then reports true.
        return context.getPackageName();
    }

    public static boolean isMainProcess(Context context) {
        // A process named like the package with a suffix, such as "pkg:remote", gives false.
        return context.getPackageName().equals(getProcessName(context));
    }
}
