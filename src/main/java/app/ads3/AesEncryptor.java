package app.ads3;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5 of request bodies sent to the app's server, Base64 (no wrap). The server holds
 * the same default key and iv.
 */
public class AesEncryptor {

    static final String DEFAULT_KEY = "qfqAdSdkReqKey16";
    static final String DEFAULT_IV = "qfqAdSdkReqIv016";

    /** The encrypted text; "" for null input or when encryption fails. */
    public static String encryptDefault(String plain) {
        if (plain == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(DEFAULT_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(DEFAULT_IV.getBytes(StandardCharsets.UTF_8)));
            byte[] out = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
