package util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Digests of device ids, which are sent only hashed. */
public class HashDigest {

    /** Lower-case hex MD5 of the text; "" for null or empty text. */
    public static String md5(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
