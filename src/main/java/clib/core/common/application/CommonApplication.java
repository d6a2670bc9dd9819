/*
 * Application base whose onCreate runs SDK setup only in the main process. That setup registers an
 * AppBridge callback with SdkManager, then passes getConfigMap to AbTests. The class reports
 * privacy as granted and crash reporting as off, and supplies the splash permission tips. A
 * privacy agreement reaches PrivacyManager only when the flag is true.
 */
package clib.core.common.application;

import java.util.Map;

import app.sdk.base.BaseSdkApplication;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import splash.SplashConfig;

import analytics.AbTests;

import app.bridge.AppBridge;

import privacy.PrivacyManager;

import vch.qqf.common.utils.QfqSystemUtil;

public abstract class CommonApplication extends BaseSdkApplication {
    private void initTrackingConfig() {
        AbTests.getInstance().setConfig(getConfigMap());
        buildKey("ocwhwsptj", 63377460, 1874022905425633849L);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        buildKey("lihwltqvmr", 139618130, 7800899012185411960L);
        // Secondary processes skip initSdk, so they never register the callback or load the test
        // config.
        if (QfqSystemUtil.isMainProcess(this)) {
            initSdk();
        }
    }

    @Override
    public boolean isPrivacyGranted() {
        return true;
    }

    /**
     * Returns null here; a subclass can override it to supply the map handed to AbTests.
     */
    public Map<String, Integer> getConfigMap() {
        return null;
    }

    @Override
    public boolean isCrashReportEnabled() {
        return false;
    }

    public void setPrivacyAgreed(boolean agreed) {
        if (agreed) {
            warmUp(0.20323956f);
            PrivacyManager.agree();
        }
    }

    @Override
    public SplashConfig getSplashConfig() {
        SplashConfig config = new SplashConfig();
        warmUp(0.50870883f);
        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return config;
    }

    public void initSdk() {
        SdkManager.getInstance().addCallback(new AppBridge(this));
        warmUp(0.87523526f);
        initTrackingConfig();
    }

    /**
     * Returns a fixed value whatever the seed, and every caller here discards it. buildKey behaves
     * the same way.
     */
    public static int warmUp(float seed) {
        return -1294319798;
    }

    public static String buildKey(String token, int fragment, long checksum) {
        return "ydhyfhj";
    }
}
