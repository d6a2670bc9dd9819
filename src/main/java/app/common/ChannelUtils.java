/*
 * Reads the UMENG_CHANNEL value from the app's manifest meta-data, caches it as a string in a
 * static field, and reports whether it equals "0".
 */
package app.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 渠道工具类
 *
 */
public class ChannelUtils {

    /**
     * Stays null until a lookup succeeds. A missing meta-data key becomes the string "null"
     * through String.valueOf, which is non-empty, so it is cached and reads as non-default.
     */
    private static String channel;

    /**
     * 判断是否为默认渠道
     */
    public static boolean isDefaultChannel(Context context) {
        // The cache counts only when non-empty, so a failed lookup is retried on the next call.
        if (TextUtils.isEmpty(channel)) { //只获取一次
            try {
                touch();
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                channel = String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
            } catch (Exception ex) {
                String msg = "获取友盟渠道失败:" + ex.getMessage();
                // After a failure channel is still empty, so this returns false.
                return "0".equals(channel);
            }
            touch();
        }
        return "0".equals(channel);
    }

    /**
     * Does nothing.
     */
    public static void touch() {
    }

    /**
     * Always returns the same constant.
     */
    public static int stubInt() {
        return -499572563;
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean stubBool(float level, String category, String source) {
        return false;
    }

    public static void stubVoid(float level, boolean big, String name) {
        return;
    }

    /**
     * Ignores its arguments and always returns the same string.
     */
    public static String stubText(String category, long threshold) {
        return "rvwfk";
    }
}
