package app.sdk.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import app.common2.AppUtils2;
import navigation.ModuleManager;
import navigation.TabDotInfo;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import setup.LoginConfig;
import splash.SplashConfig;
import splash.SplashManager;

/**
 * The base of the app's Application: it makes the login config, hands it to SdkManager, sets up
 * the splash with its config, and registers the default tab badges. The SDK itself is set up once
 * the user has accepted the privacy terms and init has succeeded (setSetupEnabled, through
 * callback.AppSdkCallback).
 */
public abstract class BaseSdkApplication extends Application {

    public static BaseSdkApplication instance;

    private LoginConfig appConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        app.mireria.MireRiaManager.getInstance().init(this);
        appConfig = createLoginConfig();
        SdkManager.getInstance().init(this, appConfig);
        app.floatwindow.FloatWindowManager.getInstance().registerActivityCallbacks(this);
        if (AppUtils2.isMainProcess(this)) {
            SplashConfig splashConfig = getSplashConfig();
            if (splashConfig.getSplashActivity() == null) {
                splashConfig.setSplashActivity(findSplashActivity());
            }
            SplashManager.getInstance().initWithConfig(this, splashConfig);
            ModuleManager.getInstance().refreshTabDots(this, getNavigationTabs());
        }
    }

    public LoginConfig getAppConfig() {
        return appConfig;
    }

    public LoginConfig createLoginConfig() {
        return new LoginConfig.Builder().build();
    }

    public SplashConfig getSplashConfig() {
        return new SplashConfig();
    }

    public List<TabDotInfo> getNavigationTabs() {
        return new ArrayList<>();
    }

    public boolean isPrivacyGranted() {
        return false;
    }

    public boolean isPushEnabled() {
        return false;
    }

    public boolean isCrashReportEnabled() {
        return false;
    }

    /** Sets the SDK up (subclasses do the work); false leaves it as it is. */
    public void setSetupEnabled(boolean enabled) {
    }

    /** The app's activity that extends auth.splash.SplashActivity, as the manifest declares it. */
    @SuppressWarnings("unchecked")
    private Class<? extends Activity> findSplashActivity() {
        try {
            for (android.content.pm.ActivityInfo info : getPackageManager()
                    .getPackageInfo(getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES).activities) {
                Class<?> type;
                try {
                    type = Class.forName(info.name, false, getClassLoader());
                } catch (ClassNotFoundException | LinkageError e) {
                    continue;
                }
                if (auth.splash.SplashActivity.class.isAssignableFrom(type)
                        && !java.lang.reflect.Modifier.isAbstract(type.getModifiers())) {
                    return (Class<? extends Activity>) type;
                }
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }
}
