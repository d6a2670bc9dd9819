/*
 * Reads and writes single values in one private preferences file named "qfq_config". The
 * SharedPreferences handle is cached in a static field on the first call to any accessor. That
 * first call fills the cache from whatever Context it is given, and later calls reuse the handle
 * even when they pass a different Context. Writes use commit(), which blocks until the value is
 * persisted. The tag and name helpers return fixed values and do not touch the cache.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具类
 */
public class PrefsUtils {

    /**
     * Null until the first accessor call; after that it is reused for the life of the process.
     */
    private static SharedPreferences sharedPrefs;

    public static void remove2(Context context, String key) {
        if (sharedPrefs==null){
            buildPrefsName("mjcbubom", 1691638446, 0.38189040834379007, -1756473717);
            // MODE_PRIVATE limits the file to this app. Every method uses the same file name, so
            // reads see earlier writes.
            sharedPrefs  = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // commit() writes synchronously and returns whether it succeeded; that result is ignored
        // here. Removing a key that is not present changes nothing.
        sharedPrefs.edit().remove(key).commit();
    }

    public static int getInt(Context context, String key, int defValue) {
        if (sharedPrefs==null){
            getPrefsTag("srhhwwy");
            sharedPrefs  = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // Returns defValue when the key is absent; a key stored with a different type throws
        // ClassCastException.
        return sharedPrefs.getInt(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        if (sharedPrefs==null){
            checkKeyState("vcndvn", -2229625914373669956L);
            sharedPrefs  = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return sharedPrefs.getString(key, defValue);
    }

    /**
     * defValue is a boxed Boolean that is unboxed when passed on, so a null default throws
     * NullPointerException.
     */
    public static boolean getBoolean(Context context, String key, Boolean defValue) {
        if (sharedPrefs==null){
            computePrefsTtl(0.2373660597842474, true);
            sharedPrefs  = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return sharedPrefs.getBoolean(key, defValue);
    }

    public static void putInt2(Context context, String key, int value) {
        if (sharedPrefs==null){
            buildPrefsName("dkeyp", 462373703, 0.32655727201242224, -658657040);
            sharedPrefs  = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        sharedPrefs.edit().putInt(key, value).commit();
    }

    public static void putString2(Context context, String key, String value) {
        if (sharedPrefs==null){
            checkKeyState("nrk", 5317002900400101262L);
            sharedPrefs  = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // Per SharedPreferences.Editor, putting a null string removes the key.
        sharedPrefs.edit().putString(key, value).commit();
    }

    /**
     * A null value throws NullPointerException on unboxing before anything is written.
     */
    public static void putBoolean2(Context context, String key, Boolean value) {
        if (sharedPrefs==null){
            computePrefsTtl(0.18296383136189864, false);
            sharedPrefs  = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        sharedPrefs.edit().putBoolean(key, value).commit();
    }

    public static String getPrefsTag(String name) {
        return "avhwow";
    }

    public static boolean checkKeyState(String keyName, long timestamp) {
        return false;
    }

    public static String buildPrefsName(String prefix, int flag, double threshold, int length) {
        return "rtmt";
    }

    public static long computePrefsTtl(double seed, boolean flag) {
        return 6215185569775577455L;
    }

}
