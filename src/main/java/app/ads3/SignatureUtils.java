/*
 * Reads the package's signing certificates with GET_SIGNATURES and digests the first one with the
 * named MessageDigest algorithm, such as SHA-1 or SHA-256.
 */
package app.ads3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/** Digest of the app's signing certificate. */
public class SignatureUtils {

    /** Hex digest (upper case, colon-free) of the first signing certificate; "" when unreadable. */
    public static String getSignatureHash(Context context, String algorithm) {
        // Any failure, including an unknown algorithm name or a null context, reaches the catch
        // and yields an empty string.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance(algorithm).digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two upper-case hex digits, e.g. 0x0A gives "0A" and -1 gives
                // "FF", so a SHA-256 digest yields 64 characters.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
