package services;

import android.app.Activity;

/** Binds or signs in with a third-party account: WeChat, Alipay or the mini program. */
public interface AlipayBindApi {

    interface BindResultCallback {
        void onResult(boolean success, String reason);
    }

    void loginWithPlatform(Activity activity, String platform, BindResultCallback callback);

    void bindByType(Activity activity, int type, BindResultCallback callback);

    String getName();

    String getVersion();
}
