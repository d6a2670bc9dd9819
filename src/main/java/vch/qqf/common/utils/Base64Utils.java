/*
 * Base64 with NO_WRAP both ways; null encodes to null but decodes to an empty array.
 */
package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Plain Base64 (no line wrapping).
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        // Malformed input makes Base64.decode throw IllegalArgumentException.
        return data == null ? new byte[0] : Base64.decode(data, Base64.NO_WRAP);
    }
}
