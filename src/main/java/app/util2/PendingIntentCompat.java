/*
 * Wraps PendingIntent factory methods and receiver registration so callers need no API-level
 * checks. Every PendingIntent factory here returns null for a null context. On API 31 and above,
 * each also ORs FLAG_IMMUTABLE into the caller's flags before delegating to the matching
 * PendingIntent method. registerReceiver passes an exported or not-exported flag on API 33 and
 * above and uses the flag-less overload below that.
 */
package app.util2;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * PendingIntent 兼容处理类
 */
public class PendingIntentCompat {

    // Android 12 (API 31) 起追加 FLAG_IMMUTABLE (1 << 26)
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            logEvent(290810565,-601925582);
            int index = 1 << 26;
            // The OR keeps the caller's other bits, such as FLAG_UPDATE_CURRENT, and changes
            // nothing if the bit is already set.
            flags |= index;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
    // Android 12 (API 31) 起追加 FLAG_IMMUTABLE (1 << 26)
    public static PendingIntent getBroadcastPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        resolveFlagCode(false);
        if (Build.VERSION.SDK_INT >= 31) {
            int index = 1 << 26;
            flags |= index;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);

    }
    // Android 12 (API 31) 起追加 FLAG_IMMUTABLE (1 << 26)
    public static PendingIntent getServicePendingIntent(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        resolveFlagCode(true);
        if (Build.VERSION.SDK_INT >= 31) {
            int index = 1 << 26;
            flags |= index;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }
    // Android 12 (API 31) 起追加 FLAG_IMMUTABLE (1 << 26)
    public static PendingIntent getActivitiesPendingIntent(Context context, int requestCode, Intent[] intents, int flags){
        if (context == null) {
            return null;
        }
        computeScale(0.45969748F,0.8239407F);
        if (Build.VERSION.SDK_INT >= 31) {
            int index = 1 << 26;
            flags |= index;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }
    // Android 12 (API 31) 起追加 FLAG_IMMUTABLE (1 << 26)
    public static PendingIntent getActivitiesPendingIntentWithOptions(
            Context context, int requestCode, Intent[] intents, int flags, Bundle options){
        if (context == null) {
            return null;
        }
        computeScale(0.7134578F,0.6887187F);
        if (Build.VERSION.SDK_INT >= 31) {
            int index = 1 << 26;
            flags |= index;
        }
        // The options Bundle is passed through unchanged.
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }
    // Android 12 (API 31) 起追加 FLAG_IMMUTABLE (1 << 26)
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            int index = 1 << 26;
            flags |= index;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }
    // Android 12 (API 31) 起追加 FLAG_IMMUTABLE (1 << 26)
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundServicePendingIntent(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        resolveFlagCode(false);
        if (Build.VERSION.SDK_INT >= 31) {
            int index = 1 << 26;
            flags |= index;
        }
        // PendingIntent.getForegroundService exists only from API 26, so callers must guard older
        // devices themselves.
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    /**
     * 注册广播接收器，Android 13 (API 33) 起需指定是否导出
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            logEvent(-40979548,1844389831);
            return null;
        }
        // Failures are swallowed and reported as null. A successful registration also returns null
        // when no sticky broadcast matches the filter, so null alone does not signal failure.
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                if (exported) {
                    return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
                } else {
                    return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                }
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            logEvent(-396434440,-924119562);
            return null;
        }
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Defaults to not exported, which is the narrower choice on API 33 and above.
        return registerReceiver(context, receiver, filter, false);
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered, and that exception is not caught here.
            context.unregisterReceiver(receiver);
        }
    }

    public static int resolveFlagCode(boolean aBoolean) {
        return 1677616666;
    }

    public static float computeScale(float aFloat, float aFloat1) {
        return 0.43261772F;
    }

    public static void logEvent(int anInt, int anInt1) {

    }
}
