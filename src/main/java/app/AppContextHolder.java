/*
 * Holds one shared instance of this class and one SplashAdHelper, both created when the class
 * loads; getContext returns the Application from Utils.getApp instead of any stored context.
 */
package app;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import app.ad.splash.SplashAdHelper;

/**
 * The application context, for code that is handed none.
 */
public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    private static final SplashAdHelper HELPER = new SplashAdHelper();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public static SplashAdHelper getHelper() {
        return HELPER;
    }

    public Context getContext() {
        return Utils.getApp();
    }
}
