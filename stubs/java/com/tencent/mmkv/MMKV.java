/*
 * Stand-in for MMKV (com.tencent:mmkv), the key-value store: the served package loads its native
 * library (libmmkv.so) in initialize(), which can't run on Robolectric's JVM. This keeps the
 * members the app calls and persists through Android SharedPreferences, so values survive a
 * restart of the app.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";
    private static Context appContext;
    private static String rootDir;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Must be called (by the Application) before defaultMMKV(); returns the root directory. */
    public static String initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        rootDir = new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            // Not initialized yet: the running Application serves (the real store would throw).
            Context app = currentApplication();
            if (app == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            initialize(app);
        }
        return new MMKV(appContext.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return prefs.edit().putString(key, Double.toString(value)).commit();
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            return prefs.edit().remove(key).commit();
        }
        return prefs.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Long stored = varint(raw(key));
        return stored != null ? stored != 0 : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Long stored = varint(raw(key));
        return stored != null ? stored.intValue() : defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        Long stored = varint(raw(key));
        return stored != null ? stored : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object stored = raw(key);
        return stored instanceof String ? (String) stored : defaultValue;
    }

    /** As SharedPreferences.getString. */
    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    /** As SharedPreferences.Editor.putString; written at once. */
    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * MMKV keeps no type with a value: a bool, int or long is written as one varint and read back
     * as any of the three (true as 1, non-zero as true, a long cut to its low 32 bits as an int).
     */
    private static Long varint(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? 1L : 0L;
        }
        return value instanceof Integer || value instanceof Long ? ((Number) value).longValue() : null;
    }

    private Object raw(String key) {
        return prefs.getAll().get(key);
    }
}
