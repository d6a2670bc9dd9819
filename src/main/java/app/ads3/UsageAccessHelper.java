/*
 * Verification runs in one pass. checkAppRunning validates its inputs and host activity, then
 * either sends the user to the usage-access settings screen or asks UsageStatsManager for daily
 * buckets since the task start. On the second path it reports through the caller's JavaScript
 * callback. hasUsageAccess and wasUsedSince read system services only and keep no state, so each
 * call queries the system afresh.
 */
package app.ads3;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import java.util.List;

import app.sdk.ads.core.params.info.PackageTaskInfo;
import caller.CallerContext;

/**
 * Checks a "try this app" task: whether its app (pkgName) has been used since the task began
 * (timestamp, seconds). Without usage access the system's usage-access settings open first
 * (request code REQUEST_USAGE_ACCESS; the page checks again on return). The answer, 1 or 0, goes
 * to the page's callback function.
 */
public class UsageAccessHelper {

    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void checkAppRunning(PackageTaskInfo task, CallerContext caller) {
        // Any missing input ends the call silently, and the callback is not invoked.
        if (task == null || caller == null || DeviceUtils.isEmpty(task.pkgName)) {
            return;
        }
        Activity host = caller.getHostActivity();
        if (host == null) {
            return;
        }
        if (!hasUsageAccess(host)) {
            try {
                // Neither this path nor the swallowed exception reports anything to the callback.
                host.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            } catch (ActivityNotFoundException ignored) {
            }
            return;
        }
        // The L suffix makes the product long, so a start of 1,700,000,000 seconds becomes
        // 1,700,000,000,000 ms without int overflow.
        int result = wasUsedSince(host, task.pkgName, task.timestamp * 1000L) ? 1 : 0;
        if (!DeviceUtils.isEmpty(task.callback)) {
            caller.callJs(task.callback, result);
        }
    }

    static boolean hasUsageAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (ops == null) {
            return false;
        }
        int mode = ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    static boolean wasUsedSince(Context context, String packageName, long sinceMillis) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        // Math.min stops the range start from passing its end when the start lies in the future.
        // Daily buckets can begin before sinceMillis, hence the per-entry time check below.
        List<UsageStats> stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, Math.min(sinceMillis, now), now);
        if (stats == null) {
            return false;
        }
        for (UsageStats s : stats) {
            if (packageName.equals(s.getPackageName()) && s.getLastTimeUsed() >= sinceMillis
                    && s.getTotalTimeInForeground() > 0) {
                return true;
            }
        }
        return false;
    }
}
