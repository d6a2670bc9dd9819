package util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** The ad network's request settings: the timestamp of this session and the content encoding. */
public class SdkConfig2 {

    private static final SdkConfig2 INSTANCE = new SdkConfig2();

    private final long secretTs = System.currentTimeMillis() / 1000;

    public static SdkConfig2 getInstance() {
        return INSTANCE;
    }

    public long getSecretTs() {
        return secretTs;
    }

    /** The request content as URL-safe Base64 (no padding, no wrap) for the query string. */
    public String sign(String content) {
        byte[] bytes = (content == null ? "" : content).getBytes(StandardCharsets.UTF_8);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
