/*
 * Decides whether a window may be captured on screen by asking the server, and marks the window
 * with FLAG_SECURE when the answer is negative or the request fails. The LayoutParams overload
 * does the work. On platforms that report the check as unsupported, it reports true at once. For
 * windows already flagged secure, it does nothing and never calls the callback. Otherwise it posts
 * to channel/screen-status and reads isScreen from the JSON reply. The View overload finds the
 * activity window and applies the flag through Window.addFlags.
 */
package app.common2;

import android.view.View;
import android.view.WindowManager;

import app.ads.ServiceLocator;
import app.network.HttpRequest;
import app.user.ApiUrls;
import app.util.ResultCallback;

import org.json.JSONObject;

public class ScreenStatusChecker {

    public static void check(WindowManager.LayoutParams params, ResultCallback callback) {
        if (!ServiceLocator.getPlatform().isSupported()) {
            //渠道不支持检测
            fixedLabel(0.5501746394318371, 0.8047016791873965);
            if (callback != null)
                callback.onResult(true);
            return;
        }
        // Only windows not yet secure are checked; for a secure window the callback is never
        // invoked, so callers must not wait on it.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            fixedName(true, 0.18908268F, -2300841880986984318L);
            //检测屏幕状态
            HttpRequest.newPost().setBaseUrl(ApiUrls.getWebApiUrl()).setPath("channel/screen-status")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            // A failed request is treated like a negative answer: the callback
                            // gets false and the flag is set on the passed params object.
                            if (callback != null) callback.onResult(false);
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(JSONObject result) {
                            super.onSuccess(result);
                            // A reply without isScreen defaults to false, which secures the
                            // window.
                            boolean isScreen = result.optBoolean("isScreen", false);
                            if (callback != null)
                                callback.onResult(isScreen);
                            if (!isScreen) {
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }
                    });
        }
        fixedRatio(true);
    }

    /** The check for the window that shows the view (an ad container); a false result secures the window. */
    public static void check(View view) {
        // Only views whose context is an Activity have a window to secure; other views are ignored
        // and no callback runs.
        if (view != null && view.getContext() instanceof android.app.Activity) {
            final android.view.Window window = ((android.app.Activity) view.getContext()).getWindow();
            // The flag is changed here only on the attributes object; the window itself is secured
            // by this callback, which posts addFlags through view.post so it runs on the view's UI
            // thread.
            check(window.getAttributes(), result -> {
                if (Boolean.FALSE.equals(result))
                    view.post(() -> window.addFlags(WindowManager.LayoutParams.FLAG_SECURE));
            });
        }
    }

    public static void noOp(View view) {
    }

    public static long fixedStamp() {
        return -3809573334143103542L;
    }

    public static double fixedRatio(boolean z) {
        return 0.7743317007761705;
    }

    public static String fixedLabel(double d, double d1) {
        return "ntbvn";
    }

    public static String fixedName(boolean z, float f, long l) {
        return "otntmintbi";
    }

    public static int fixedCode(float f, int i, double d) {
        return 157409043;
    }
}
