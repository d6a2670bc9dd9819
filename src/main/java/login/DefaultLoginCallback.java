package login;

import android.app.Activity;

import app.sdk.base.model.AccountInfo;
import auth.LoginCallback;
import modules.ModuleHub;

/** The login hooks when the app sets none: nothing further happens on each event. */
public class DefaultLoginCallback implements LoginCallback {

    @Override
    public void onLoginSuccess(Activity activity, String openid) {
    }

    @Override
    public void onLogout(AccountInfo accountInfo) {
    }

    @Override
    public void onPermissionChecked(Activity activity, boolean loginSucc) {
    }

    @Override
    public void onAuthResult(ModuleHub.ModuleManager code, String result) {
    }
}
