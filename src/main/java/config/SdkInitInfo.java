package config;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What the app tells the SDK core (ads.manager.AdSdkManager) about itself at init, built by
 * SdkManager.initSdk.
 */
public class SdkInitInfo {

    private String appId;
    private String appName;
    private String channel;
    private String version;
    private String packageName;
    private String md5;
    private boolean debug;
    private String deviceId;
    private Set<String> whiteList = new HashSet<>();
    private String appKey;
    private List<String> channelList = new ArrayList<>();

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public String getVersion() {
        return version;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isDebug() {
        return debug;
    }

    /** A test build: the app's own tracking goes to the test host. */
    public boolean isTestMode() {
        return debug;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Set<String> getWhiteList() {
        return whiteList;
    }

    /**
     * The app's key with the SDK's services (sent as _appid, handed to the device-risk SDK): a key
     * set with setAppKey, else the app id from the app's config that SdkManager.initSdk hands over.
     */
    public String getAppKey() {
        return appKey != null ? appKey : appId;
    }

    /** The client version the ad requests carry. */
    public String getCv() {
        return version;
    }

    public String getAppVersionName() {
        return version;
    }

    public String getDefaultChannel() {
        return channel;
    }

    /** The channels whose installs are matched by the SDK; none given: no match is needed. */
    public List<String> getChannelList() {
        return channelList;
    }

    public boolean isEnabled() {
        return !debug;
    }

    public boolean isTest() {
        return debug;
    }

    public static class Builder {
        private final SdkInitInfo info = new SdkInitInfo();

        public Builder setAppId(String appId) {
            info.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            info.appName = appName;
            return this;
        }

        public Builder setChannel(String channel) {
            info.channel = channel;
            return this;
        }

        public Builder setVersion(String version) {
            info.version = version;
            return this;
        }

        public Builder setPackageName(String packageName) {
            info.packageName = packageName;
            return this;
        }

        public Builder setMd5(String md5) {
            info.md5 = md5;
            return this;
        }

        public Builder setDebug(boolean debug) {
            info.debug = debug;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            info.deviceId = deviceId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            info.appKey = appKey;
            return this;
        }

        public Builder setWhiteList(Set<String> whiteList) {
            info.whiteList = whiteList;
            return this;
        }

        public SdkInitInfo build() {
            return info;
        }
    }
}
