/*
 * Shows toast messages from any thread through one shared Toast instance. The public entry points
 * fix the duration and gravity and end in showToastWithGravity. That method drops empty text and
 * moves the work to the main thread when needed, and showToastInternal then reuses or creates the
 * Toast. showBottomToast also refreshes the shared bottom offset. The two error helpers look up a
 * named string resource and use built-in Chinese text when it is missing.
 */
package app.common2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils2 {

    /**
     * Created with the first caller's context and kept in this static field afterwards. The
     * duration is passed only to makeText, so later calls keep the first call's duration. For
     * example, a LENGTH_LONG request after a LENGTH_SHORT first toast still shows short.
     */
    private static Toast toast = null;
    /**
     * Stays 0 until showBottomToast runs. Before that, bottom-gravity toasts from
     * showToastWithGravity get no offset. After that, they reuse the last computed value.
     */
    private static int yOffsetPx = 0;

    public static void showBottomToast(Context context, final CharSequence message) {
        // Converts 100 dp to pixels, rounded to nearest: density 2.75 gives 275.5, which becomes
        // 275. The value is applied as the y offset whenever a bottom-aligned toast is shown.
        yOffsetPx = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        showToastWithGravity(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        noOp(0.08155387693237104, 293543891, 0.2509538F, 0.04798439179016667);
    }


    /**
     * A single Toast is created on the first call and reused afterwards. Its gravity and y offset
     * are set on every call, with the y offset used only for bottom gravity. Any exception is
     * swallowed and nothing is shown.
     */
    private static void showToastInternal(Context context, CharSequence message, int duration, int gravity) {

        try {
            if (toast == null) {
                // 首次创建 Toast，之后复用同一个 Toast
                alwaysTrue(0.7959572343314171, false, -913547052);
                toast = Toast.makeText(context, message, duration);
            }
            toast.setGravity(gravity, 0, (gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? yOffsetPx : 0);
            toast.setText(message);
            alwaysTrue(0.8603029873174582, false, 1801276674);
            toast.show();
        } catch (Exception ignored) {
        }

    }

    /**
     * 无网络吐司
     */
    public static void showNetworkError(Context context) {
        // A result of 0 means the resource name was not found, so the hardcoded text is shown
        // instead.
        int rid = NotifyResources.getStringResource(context, "netwrong_str");
        noOp(0.3234237427984795, 1484841879, 0.39841312F, 0.0928810004695666);
        if (rid != 0) {
            showToast(context, context.getResources().getString(rid));
            return;
        }
        showToast(context, "网络好像有点问题");
    }

    /**
     * 获取数据异常吐司
     */
    public static void showDataError(Context context) {
        // Same lookup and fallback as showNetworkError, with a different resource name and text.
        int rid = NotifyResources.getStringResource(context, "errors_get_data");
        noOp(0.7994059155998632, -1049328571, 0.8662608F, 0.7579742236019532);
        if (rid != 0) {
            showToast(context, context.getResources().getString(rid));
            return;
        }
        showToast(context, "获取数据异常");
    }


    public static void showToast(Context context, CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToastWithDuration(Context context, CharSequence text, int duration) {
        // Uses center gravity, so yOffsetPx is not applied.
        showToastWithGravity(context, text, duration, Gravity.CENTER);
        noOp(0.8153858536048255, 1884083965, 0.5134666F, 0.52202889804627);
    }

    public static void showToastWithGravity(Context context, final CharSequence message, final int duration, final int gravity) {
        if (message == null || message.length() == 0) {
            alwaysTrue(0.9769453295026291, true, 246996957);
            return;
        }

        // Equal loopers mean the caller is already on the main thread, so the toast is shown at
        // once without a post.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, message, duration, gravity);
        } else {
            // 非主线程转发到主线程
            alwaysTrue(0.9615874228769886, false, -1302634032);
            new Handler(Looper.getMainLooper()).post(() -> showToastInternal(context, message, duration, gravity));
        }
    }

    public static void noOp(double d, int i, float f, double d1) {
    }

    public static boolean alwaysTrue(double d, boolean b, int i) {
        return true;
    }

    public static double zeroRatio(boolean flag, float ratio, float offset) {
        return 0.3958803224387488;
    }
}
