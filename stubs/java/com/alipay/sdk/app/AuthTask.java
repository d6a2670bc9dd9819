/* Stand-in for the closed Alipay SDK's AuthTask (account sign-in). It signs nobody in by itself:
 * with the system property "alipay.auth.user" set (by a test or a run) it answers as Alipay does
 * for that person's consent, else as a user who cancelled (6001). */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /** Blocks as Alipay does, then answers resultStatus and result ("key=value&..."). */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        String user = System.getProperty("alipay.auth.user");
        if (user == null || user.isEmpty()) {
            result.put("resultStatus", "6001");
            result.put("memo", "用户取消");
            result.put("result", "");
        } else {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", "success=true&result_code=200&auth_code=" + OpenAuthTask.authCode(user)
                    + "&user_id=" + Math.abs(user.hashCode()));
        }
        return result;
    }
}
