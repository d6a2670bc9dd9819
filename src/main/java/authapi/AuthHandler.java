package authapi;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/** A third-party account sign-in (by channel; 2 is Alipay) whose result binds the account. */
public interface AuthHandler {

    void init(QfqSdkInfo info);

    void login(Activity activity, String bizCode, int authChannel, AuthListener listener);

    void authorize(Activity activity, String bizCode, int authChannel, AuthListener listener);

    void fetchAppId(Activity activity, String bizCode, int authChannel);

    interface AuthListener {
        void onAuthFinished(boolean success, String message);
    }
}
