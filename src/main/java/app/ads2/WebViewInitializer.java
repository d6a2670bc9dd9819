/*
 * Startup helpers: a main-process check, plus thin wrappers that pass the application, config and
 * listeners to AdSdkManager. It also sets up the X5 web view core through QbSdk. The methods share
 * no state, so callers choose the order.
 */
package app.ads2;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads.manager.AdSdkManager;
import app.ads.BooleanListener;
import config.SdkInitInfo;
import config.StatusListener;

public class WebViewInitializer {

    /**
     * Finds this process's entry among the running processes by pid. It reports whether that
     * entry's name equals the package name, which is the name of the default process, and returns
     * false when no entry matches.
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        measureRatio(0.8237011724569281, true, false);
        ActivityManager activityManager = (ActivityManager) application.getSystemService("activity");
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                reportStatus();
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
            checkReady(449063919);
        }
        return false;
    }

    public static void installListeners(Application application, SdkInitInfo appConfig, StatusListener statusListener){
        AdSdkManager.getInstance().init(application, appConfig, statusListener);
    }

    /**
     * The TBS settings are applied before initX5Environment so the core starts with them. Both
     * callback methods are empty, so the outcome of initialization is not reported anywhere.
     */
    public static void initX5(Application context) {
        HashMap<String, Object> settings = new HashMap<>();
        reportStatus();
        settings.put("use_speedy_classloader", true);
        settings.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(settings);
        currentStage();
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean loaded) {
            }

            @Override
            public void onCoreInitFinished() {
            }

            public static String stageLabel(long elapsed) {
                return "pawnikeifj";
            }

            public static double progress() {
                return 0.751207171033338;
            }

            public static void record(int code, double value) {
            }
        };
        //x5内核初始化接口
        measureRatio(0.24077086685956894, false,
                true);
        QbSdk.initX5Environment(context, cb);
    }

    /**
     * Hands the listener to AdSdkManager.checkAndCallback.
     */
    public static void registerListener(BooleanListener cb){
        AdSdkManager.getInstance().checkAndCallback(cb);
        reportStatus();
    }

    /**
     * Passes the listener to AdSdkManager.initWithCallback; no listener is removed here.
     */
    public static void unregisterListener(StatusListener listener){
        AdSdkManager.getInstance().initWithCallback(listener);
        checkReady(30533959);
    }

    public static void reportStatus() {
        return;
    }

    public static boolean checkReady(int value) {
        return false;
    }

    public static float measureRatio(double ratio, boolean first, boolean second) {
        return 0.3335685f;
    }
    
    public static String currentStage() {
        return "nklkts";
    }
}
