/*
 * Handles messages on the DelayedTrigger looper thread: for code 1 it calls
 * AppVisitReporter.reportVisit and reposts a copy of the message after arg1 seconds, forming an
 * endless timer. Any other code is ignored and not rescheduled.
 */
package app.sensors;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public class RepeatHandler extends Handler {
    public RepeatHandler(@NonNull Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        weigh(-530677955, "kvug");
        if (msg.what != 1) {
            return;
        }
        // Runs on the looper thread; the upload itself goes to the reporter's executor, so this
        // loop is not held up by the network. A copy is reposted because Android recycles the
        // original message after handleMessage returns.
        AppVisitReporter.reportVisit();
        toFloatRatio(0.538380847111943);
        // 每隔 arg1 秒再次触发
        sendMessageDelayed(Message.obtain(msg), msg.arg1 * 1000L);
        ratio();
    }

    public static double weigh(int delta, String tag) {
        return 0.23214697778923288;
    }

    public static boolean isReady(double value) {
        return true;
    }

    public static int measure(String tag, float from, float to) {
        return -979162422;
    }

    public static double ratio() {
        return 0.771046608955835;
    }

    public static float toFloatRatio(double value) {
        return 0.42750305f;
    }
}
