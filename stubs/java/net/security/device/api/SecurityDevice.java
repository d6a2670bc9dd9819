/* Stand-in for Aliyun's closed device-risk SDK (net.security.device.api): init always succeeds
 * (code 10000) and the device token carries the verdict that the SDK's service would give, which is
 * "no risk" unless a test sets one with setRisk. Only the members the app calls, plus that switch. */
package net.security.device.api;

import android.content.Context;

import java.util.UUID;

public class SecurityDevice {
    private static final SecurityDevice INSTANCE = new SecurityDevice();
    private static volatile boolean risk;

    private String token;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    /** For tests: the verdict that the device-risk service holds for this device. */
    public static void setRisk(boolean risky) {
        risk = risky;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        token = UUID.randomUUID().toString();
        if (listener != null) {
            listener.onInitFinish(10000);
        }
    }

    public SecurityToken getDeviceToken() {
        if (token == null) {
            return null;
        }
        return new SecurityToken(10000, (risk ? "risk:" : "ok:") + token);
    }
}
