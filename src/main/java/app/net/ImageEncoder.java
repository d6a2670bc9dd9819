package app.net;

import android.util.Base64;

/**
 * Base64 of an image for an upload body, on one line.
 */
public class ImageEncoder {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
