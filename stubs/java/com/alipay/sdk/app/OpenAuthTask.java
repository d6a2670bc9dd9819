/* Stand-in for the closed Alipay SDK's OpenAuthTask (account authorisation). It authorises nobody
 * by itself: with the system property "alipay.auth.user" set (by a test or a run) it answers 9000
 * with that person's auth code, else 4001 (Alipay not installed). */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean showLoading) {
        String user = System.getProperty("alipay.auth.user");
        Bundle bundle = new Bundle();
        int code;
        if (user == null || user.isEmpty()) {
            code = 4001;
        } else {
            code = 9000;
            bundle.putString("auth_code", authCode(user));
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code, "", bundle));
    }

    static String authCode(String user) {
        return "ac" + Integer.toHexString(user.hashCode());
    }
}
