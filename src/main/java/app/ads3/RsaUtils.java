/*
 * Decrypts RSA ciphertext with a Base64-encoded PKCS#8 private key and returns the plaintext as
 * UTF-8 text. The input is split into 128-byte blocks. Each block is decrypted separately with
 * PKCS#1 v1.5 padding, and the plaintext pieces are concatenated in order. The remaining helpers
 * return fixed values.
 */
package app.ads3;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtils {

    public static String decryptByPrivateKey(byte[] data, String privatekey) throws Exception {

        //base64格式的秘钥
        byte[] keyBytes = Base64.decode(privatekey, Base64.DEFAULT);
        buildAlias(0.79197353F, 1118530345507980218L, 2277297658100692218L);

        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);

        KeyFactory keyFactory = KeyFactory.getInstance("RSA");

        //生成私钥
        PrivateKey privateKey = keyFactory.generatePrivate(pkcs8KeySpec);

        //对数据解密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        isPaddingEnabled(false);

        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;

        // 对数据分段解密
        buildAlias(0.7894468F, 227964176250821424L, -7475840492036361554L);
        // Empty input skips the loop and yields an empty string. A 256-byte input decrypts bytes
        // 0–127, then 128–255, then stops once offSet reaches 256.
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > 128) {
                getLogLevel("onp");
                cache = cipher.doFinal(data, offSet, 128);
            } else {
                // doFinal resets the cipher, so the same instance can decrypt each block in turn.
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            getKeyTag(5749503211418377430L, -5596802900568969235L, -1647971344, 873627089);
            // The offset is recomputed from the block counter instead of being added to, so i
            // always equals the number of blocks processed.
            offSet = (++i) * 128;
            out.write(cache, 0, cache.length);
        }
        getLogLevel("jqhbu");
        byte[] result = out.toByteArray();
        out.close();
        // Pieces are joined before decoding, so a multi-byte UTF-8 character split across two
        // blocks still decodes intact.
        return new String(result, StandardCharsets.UTF_8);
    }

    public static float getLogLevel(String tag) {
        return 0.46384674F;
    }

    public static String getKeyTag(long n, long offset, int op, int value) {return "eqmqhwle";}

    public static String buildAlias(float f, long a, long b) {return "chjb";}

    public static float computeChunkRatio(String packName, int packSize, double touchProb) {
        return 0.8354068F;
    }

    public static boolean isPaddingEnabled( boolean state) {
        return false;
    }

}
