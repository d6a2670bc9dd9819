/*
 * Off the main thread, the toast is posted to the main looper, because Toast must be created on a
 * looper thread.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Short toasts, shown on the main thread from any thread. */
public class ToastUtil {

    public static void showText(Context context, String text) {
        if (context == null || text == null) {
            return;
        }
        // The application context is used when available, so a posted toast holds no activity.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
        }
    }
}
