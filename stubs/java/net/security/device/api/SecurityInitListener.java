/* Stand-in for Aliyun's closed device-risk SDK: the init listener. */
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
