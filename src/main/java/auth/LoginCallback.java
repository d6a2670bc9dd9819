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

    void onAuthResult(ModuleHub.ModuleManager code, String result);
}
