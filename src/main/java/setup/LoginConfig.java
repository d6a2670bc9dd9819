/*
 * Holds the app's identity, channel and switches for login, push, logging and layout. The nested
 * Builder sets the identity fields and switches, and a few values (appId, appName, channel,
 * appMd5, weChatAppId, loginWithWxOnce) also have setters on the config itself. Several getters
 * derive their answer: the environment name comes from debug and sandbox, one channel getter is
 * gated by the privacy switch, and the login-or-bind flag also reads SdkManager's init state. The
 * custom config and push channel JSON objects stay live and changeable after build.
 */
package setup;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's identity and login settings, made by the Application (createLoginConfig) and held by
 * SdkManager. The same config is read under the names config.LoginConfig and login.LoginConfig.
 */
public class LoginConfig {

    private String appId;
    private String appKey;
    private String appSecret;
    private String appName;
    private String channel;
    private String appMd5;
    private String deviceId;
    private String versionName;
    private String productId;
    private String fingerprint;
    private String weChatAppId;
    private boolean debug;
    private boolean logEnabled;
    private boolean sandbox;
    private boolean needLogin;
    /**
     * Defaults to true, so isAutoLogin reports true unless the Builder turns it off; every other
     * switch except open starts false.
     */
    private boolean autoLogin = true;
    private boolean pushEnabled;
    private boolean compactLayout;
    private boolean privacyCheckBoxEnabled;
    private boolean shareCodeEnabled;
    private boolean teenagerMode;
    private boolean mixedContentAllowed;
    private boolean loginWithWxOnce;
    /**
     * Defaults to true; in the shown code only Builder.setOpen(false) turns it off.
     */
    private boolean open = true;
    private JSONObject webConfig;
    /**
     * Created with the config and never replaced, so getCustomConfig hands out this same object
     * and writes through that reference change the config.
     */
    private final JSONObject customConfig = new JSONObject();
    /**
     * Filled only through Builder.addPushChannel; getPushChannels returns the live object.
     */
    private final JSONObject pushChannels = new JSONObject();

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Reads the same field as getChannel, so setChannel changes both.
     */
    public String getAppChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getAppMd5() {
        return appMd5;
    }

    public void setAppMd5(String appMd5) {
        this.appMd5 = appMd5;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getProductId() {
        return productId;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Same field as isDebug and isDebugEnabled; all three follow Builder.setDebugEnabled.
     */
    public boolean isDebugMode() {
        return debug;
    }

    public boolean isDebugEnabled() {
        return debug;
    }

    /**
     * Either flag selects the test backend: debug false with sandbox true still gives true, and
     * getEnvName then returns "test".
     */
    public boolean isTestEnv() {
        return debug || sandbox;
    }

    /** The same as {@link #isTestEnv()}, under the name the scanning services use. */
    public boolean isBetaEnv() {
        return isTestEnv();
    }

    /** The backend environment the app talks to: "test" in debug or sandbox, else "release". */
    public String getEnvName() {
        return isTestEnv() ? "test" : "release";
    }

    /** Whether the app runs in its full form (false: a reduced one, as in review). */
    public boolean isOpen() {
        return open;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public boolean isCompactLayout() {
        return compactLayout;
    }

    /** The channel, when its build shows the privacy check box; "" otherwise. */
    public String getCheckedPrivacyChannel() {
        // Example: channel "c1" gives "c1" with the check box on and "" with it off; with the
        // check box on and no channel set, null comes back.
        return privacyCheckBoxEnabled ? channel : "";
    }

    public boolean isPrivacyCheckBoxEnabled() {
        return privacyCheckBoxEnabled;
    }

    public boolean isShareCodeEnabled() {
        return shareCodeEnabled;
    }

    public boolean isTeenagerMode() {
        return teenagerMode;
    }

    public boolean isMixedContentAllowed() {
        return mixedContentAllowed;
    }

    public JSONObject getWebConfig() {
        return webConfig;
    }

    public boolean isLoginWithWxOnce() {
        return loginWithWxOnce;
    }

    public void setLoginWithWxOnce(boolean loginWithWxOnce) {
        this.loginWithWxOnce = loginWithWxOnce;
    }

    /**
     * true while a WeChat authorisation is a login (no account signed in yet, or a one-off WeChat
     * login was asked for); false when it binds WeChat to the signed-in account.
     */
    public boolean getLoginStateData() {
        // Reads SdkManager's state on every call, so the value turns from true to false once init
        // succeeds, with nothing in this config changing, unless loginWithWxOnce holds it at true.
        return loginWithWxOnce || !renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().isInitSuccess();
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public void putConfig(String key, Object value) {
        try {
            // Under org.json a null value removes the key; a put the library rejects, such as a
            // NaN or infinite number, is dropped without notice and the previous entry stays.
            customConfig.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public JSONObject getPushChannels() {
        return pushChannels;
    }

    /**
     * Each setter writes straight into the one LoginConfig made with the Builder and returns the
     * Builder for chaining; fields left unset keep the class defaults.
     */
    public static class Builder {
        private final LoginConfig config = new LoginConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setVersionName(String versionName) {
            config.versionName = versionName;
            return this;
        }

        public Builder setProductId(String productId) {
            config.productId = productId;
            return this;
        }

        public Builder setWeChatAppId(String weChatAppId) {
            config.weChatAppId = weChatAppId;
            return this;
        }

        public Builder setSandbox(boolean sandbox) {
            config.sandbox = sandbox;
            return this;
        }

        public Builder setNeedLogin(boolean needLogin) {
            config.needLogin = needLogin;
            return this;
        }

        public Builder setAutoLogin(boolean autoLogin) {
            config.autoLogin = autoLogin;
            return this;
        }

        public Builder setFingerprint(String fingerprint) {
            config.fingerprint = fingerprint;
            return this;
        }

        public Builder setPushEnabled(boolean pushEnabled) {
            config.pushEnabled = pushEnabled;
            return this;
        }

        public Builder setDebugEnabled(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        public Builder setOpen(boolean open) {
            config.open = open;
            return this;
        }

        public Builder setPrivacyCheckBoxEnabled(boolean enabled) {
            config.privacyCheckBoxEnabled = enabled;
            return this;
        }

        public Builder addPushChannel(String name, JSONObject options) {
            try {
                // A second call with the same name replaces the earlier options; a rejected put is
                // ignored and the chain goes on.
                config.pushChannels.put(name, options);
            } catch (JSONException ignored) {
            }
            return this;
        }

        /**
         * Returns the very instance the setters wrote into, not a copy: calling build twice gives
         * the same object, and setters used after build still change it.
         */
        public LoginConfig build() {
            return config;
        }
    }
}
