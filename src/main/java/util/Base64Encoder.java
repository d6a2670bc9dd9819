package util;

import app.net.ImageEncoder;

/**
 * Base64 of an image for an upload body.
 */
public class Base64Encoder {

    public static String encode(byte[] data) {
        return ImageEncoder.encode(data);
    }
}
