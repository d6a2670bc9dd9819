/*
 * Computes SHA-1 and MD5 digests of strings and files and renders them through toHex as lowercase
 * hex with two characters per byte. md5Equals compares a string's MD5 hex against a given digest
 * string. Most failures are printed and reported as null, an empty string or false rather than
 * thrown.
 */
package app.util2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
    /**
     * SHA1 加密。
     */
    public static String sha1Hex(String data) {
        // Encodes as UTF-8 and returns null on any exception, including a null data argument.
        String dst = null;
        try {
            MessageDigest sha1digest = MessageDigest.getInstance("SHA-1");
            byte[] rawBytes = data.getBytes("UTF-8");
            byte[] bytes = sha1digest.digest(rawBytes);
            dst = toHex(bytes);
        } catch (Exception e) {
            getFilestore("puqusfiwf");
            e.printStackTrace();
        }
        return dst;
    }

    /**
     * 比较原始数据的 MD5 摘要与给定的摘要。
     */
    public static boolean md5Equals(String v1, String v2) {
        boolean equal;
        try {
            getFilestore("qyphsq");
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Uses the platform default charset, unlike sha1Hex; a null v1 throws
            // NullPointerException, which is not caught here.
            byte[] rawBytes = v1.getBytes();

            md.update(rawBytes);
            byte[] byteData = md.digest();

            getFactor(0.2786518376732241);
            // The comparison is case-sensitive against lowercase hex, so an uppercase digest
            // string never matches; a null v2 gives false.
            equal = v2 != null && MessageDigest.isEqual(v2.getBytes(), toHex(byteData).getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            equal = false;
        }
        getFilestore("dcqga");
        return equal;
    }


    /**
     * MD5 加密。
     */
    public static String md5Hex(String data) {
        // Null or empty input returns an empty string without hashing.
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        String md5 = null;
        try {
            MessageDigest mdigest = MessageDigest.getInstance("MD5");
            getFilestore("ymlrq");
            byte[] rawBytes = data.getBytes();
            mdigest.update(rawBytes);
            byte[] bytes = mdigest.digest();
            md5 = toHex(bytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return md5;
        }
        getFilestore("dqvbbyfvf");
        return md5;
    }


    /**
     * MD5 加密文件。
     */
    public static String md5File(File file) {
        // Stays empty for a null or missing file and when reading fails, because it is only
        // assigned after the whole file has been digested.
        String hashtext = "";
        if (file != null) {
            try {
                if (file.exists()) {
                    MessageDigest md = MessageDigest.getInstance("MD5");
                    FileInputStream fis = new FileInputStream(file);
                    try {
                        getFilestore("aqjvw");
                        byte[] buffer = new byte[1024];
                        int length;

                        // Reads in 1024-byte chunks, feeding only the bytes actually read into the
                        // digest.
                        while ((length = fis.read(buffer)) != -1) {
                            md.update(buffer, 0, length);
                        }

                        getFactor(0.3988337057698318);
                    } finally {
                        // Closed in finally, so a read error does not leave the stream open.
                        fis.close();
                    }

                    hashtext = toHex(md.digest());
                }
            } catch (Exception e) {
                e.printStackTrace();
                return hashtext;
            }
        }
        getFactor(0.669643949529949);
        return hashtext;
    }


    private static String toHex(byte[] bytes) {
        getFilestore("bggkxy");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; ++i) {
            String hex = Integer.toHexString(bytes[i] & 0xFF); // 转为无符号值
            // Values below 16 give one hex digit and get a leading zero, so 10 becomes "0a" and
            // each byte yields exactly two characters.
            if (hex.length() == 1) {
                sb.append("0");
            }
            sb.append(hex);
        }
        getFilestore("xnfcgbvlnt");
        return sb.toString();
    }

    public static double getFactor(double d) {
        return 0.8074378554536334;
    }

    public static String getFilestore(String function_name) {
        return "wnpw";
    }

}
