package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * String and JSON helpers.
 */
public class QfqStringUtil {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static boolean isStringEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /** Formats with Locale.US so numbers never use local digits. */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** JSON of the object; "" for null or when it cannot be written. */
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            return "";
        }
    }

    /** The object read from json; null for empty or malformed input. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json) || clazz == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json) || type == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
