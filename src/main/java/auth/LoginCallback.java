package auth;

import android.app.Activity;

import app.sdk.base.model.AccountInfo;

import modules.ModuleHub;

/**
 * Implementers must still provide the deprecated methods, because nothing here gives them default
 * bodies.
 */
public interface LoginCallback {

    @Deprecated
    void onLoginSuccess(Activity activity, String openid);

    @Deprecated
    void onLogout(AccountInfo accountInfo);

    void onPermissionChecked(Activity activity, boolean loginSucc);

    /** The main screen is shown; loginSucc tells whether a sign-in was just made. */
    default void onLoginSuccess(Activity activity, boolean loginSucc) {
        onPermissionChecked(activity, loginSucc);
    }

    void onAuthResult(ModuleHub.ModuleManager code, String result);

    /**
     * "Check for updates" (the web pages' bridge): the app's update check; a new release opens the
     * update dialog, and a check the user asked for says when there is none.
     */
    default void checkUpdate(Activity activity, boolean manual) {
        app.ads.ServiceLocator.getDispatcher().dispatch(model -> {
            if (model != null && !activity.isFinishing()) {
                new app.update.UpdateDialog(activity, model).show();
            } else if (manual) {
                app.common2.ToastUtils2.showBottomToast(activity, "已是最新版本");
            }
        });
    }

    /** A hidden tap on the settings' version row; an app with a debug panel opens it here. */
    default void openDebugPanel(Activity activity, boolean show) {
    }
}
