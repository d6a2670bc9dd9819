package contract;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

import ads.manager.AdSdkManager;
import config.SdkInitInfo;
import config.StatusListener;

/**
 * The SDK core as SdkManager calls it: init and start are the ad SDK's (AdSdkManager loads the
 * app's config from the backend, then reports to the listener); it also keeps the device's id and
 * the login service.
 */
public final class SdkCore {

    private static final LoginService LOGIN_SERVICE = new LoginService();
    private static Application application;
    private static SdkInitInfo info;
    private static String deviceId;

    private SdkCore() {
    }

    public static void init(Application app, SdkInitInfo initInfo, StatusListener listener) {
        application = app;
        info = initInfo;
        deviceId = initInfo != null && !TextUtils.isEmpty(initInfo.getDeviceId()) ? initInfo.getDeviceId() : null;
        AdSdkManager.getInstance().init(app, initInfo, listener);
    }

    /** Starts the core again with what init was given. */
    public static void start(StatusListener listener) {
        AdSdkManager.getInstance().initWithCallback(listener);
    }

    public static LoginService getLoginService() {
        return LOGIN_SERVICE;
    }

    public static SdkInitInfo getInfo() {
        return info;
    }

    /** The device's id: the one given at init, else one made on first use and kept in preferences. */
    public static synchronized String getDeviceId() {
        if (deviceId == null && application != null) {
            SharedPreferences prefs = application.getSharedPreferences("sdk_core", 0);
            deviceId = prefs.getString("device_id", null);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                prefs.edit().putString("device_id", deviceId).apply();
            }
        }
        return deviceId;
    }
}
