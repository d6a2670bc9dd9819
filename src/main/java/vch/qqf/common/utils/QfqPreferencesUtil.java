/*
 * Reads and writes booleans and strings in a single private SharedPreferences file, reached
 * through the application context when there is one. Writes use apply(), so the disk write is
 * queued while reads right after already see the new value. A read returns the default when the
 * value stored under that key has another type.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings kept in one SharedPreferences file, so they survive a restart of the app.
 */
public class QfqPreferencesUtil {

    /**
     * Public so other code can open the same file. Renaming it would leave the settings already
     * stored out of reach.
     */
    public static final String PREFS_NAME = "qfq_preferences";

    private static SharedPreferences prefs(Context context) {
        // Prefers the application context so that no Activity is held. The context passed in must
        // not be null.
        return context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        try {
            return prefs(context).getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // An absent key reads as an empty string rather than null.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        try {
            return prefs(context).getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
