/* Stand-in for the closed bytedance AppLog analytics SDK: records nothing; only the members the app calls. */
package com.bytedance.applog;

import org.json.JSONObject;

public class InitConfig {
    private final String aid;
    private final String channel;

    public InitConfig(String aid, String channel) { this.aid = aid; this.channel = channel; }

    public void setUriConfig(int config) {}
    public void setLogger(ILogger logger) {}
    public void setAbEnable(boolean enable) {}
    public void setAutoStart(boolean autoStart) {}

    public interface ILogger {
        void log(String msg, JSONObject json);
    }
}
