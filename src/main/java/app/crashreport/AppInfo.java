/*
 * Holds, once per process, the identity values attached to crash reports: device id, app id,
 * version name, a test-device flag and a tag the caller sets. init() reads them from AppConfig's
 * context and telemetry host and also initializes SystemHelper. Each getter fetches its value
 * again while it is empty, so reads made before init() still go to AppConfig, which must by then
 * hold a context and a telemetry host.
 */
package app.crashreport;

import android.app.Application;
import android.text.TextUtils;

import app.telemetry.TelemetryHost;

import config.AppConfig;

import system.SystemHelper;
import app.system.SystemUtils;

public class AppInfo {
    /**
     * volatile lets double-checked locking hand other threads a fully built instance.
     */
    private static volatile AppInfo instance;
    private String deviceId;
    private String appId;
    private String versionName;
    /**
     * -1 means init() has not run yet; after it runs, 1 marks a test device and 0 any other
     * device.
     */
    private int testState = -1;
    private String customTag;

    private AppInfo() {
    }

    public static AppInfo getInstance() {
        if (instance != null) {
            return instance;
        } else {
            synchronized (AppInfo.class) {
                if (instance != null) {
                    return instance;
                }
                instance = new AppInfo();
                return instance;
            }
        }
    }

    public void init() {
        Application application = AppConfig.getInstance().getContext();
        TelemetryHost telemetryHost = AppConfig.getInstance().getTelemetryHost();
        deviceId = SystemUtils.getDeviceId(application);
        appId = telemetryHost.getAppId();
        SystemHelper
                .init(application);
        versionName = telemetryHost.getSdkVersion();
        testState = SystemUtils.isTestDevice() ? 1 : 0;
    }

    public void setCustomTag(String customTag) {
        this.customTag = customTag;
    }

    public String getCustomTag() {
        return customTag;
    }

    public String getAppId() {
        if (TextUtils.isEmpty(appId)) {
            appId = AppConfig.getInstance().getTelemetryHost().getAppId();
        }
        return appId;
    }

    public String getVersionName() {
        // "unknown" in any case also counts as missing, so it is read again on every call until a
        // real version arrives.
        if (TextUtils.isEmpty(versionName) || "unknown".equalsIgnoreCase(versionName)) {
            versionName = AppConfig.getInstance().getTelemetryHost().getSdkVersion();
        }
        return versionName;
    }

    public String getDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = SystemUtils.getDeviceId(AppConfig.getInstance().getContext());
        }
        return deviceId;
    }

    public boolean isTestMode() {
        if (testState == -1) {
            // Before init(), the build type decides instead of the device.
            return SystemUtils.isDebugBuild() || SystemUtils.isTestBuild();
        } else {
            return testState == 1;
        }
    }

}
