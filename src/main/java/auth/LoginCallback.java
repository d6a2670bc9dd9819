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

    /** A hidden tap on the settings' version row; an app with a debug panel opens it here. */
    default void openDebugPanel(Activity activity, boolean show) {
    }
}
