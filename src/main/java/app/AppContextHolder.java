package app;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context, for code that is handed none.
 */
public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return Utils.getApp();
    }
}
