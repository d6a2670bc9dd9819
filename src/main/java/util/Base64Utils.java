package util;

import app.net.ImageEncoder;

/**
 * Base64 of an image for an upload body.
 */
public class Base64Utils {

    public static String encodeBase64(byte[] data) {
        return ImageEncoder.encode(data);
    }
}
