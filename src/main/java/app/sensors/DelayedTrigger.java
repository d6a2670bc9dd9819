/*
 * Runs a background thread with its own Looper that posts one delayed message to a RepeatHandler,
 * which then keeps rescheduling itself. The static started flag lets only the first DelayedTrigger
 * that runs set up this loop in the process; any later one ends at once.
 */
package app.sensors;

import android.os.Looper;
import android.os.Message;

public class DelayedTrigger extends Thread {
    // 整个进程只启动一次
    private static boolean started = false;

    /**
     * Seconds before the first message; also copied into arg1, which RepeatHandler reuses as its
     * repeat interval.
     */
    private final int delaySeconds;

    public DelayedTrigger(int delaySeconds) {
        deriveValue(-6953275918797187114L, -325135807);
        this.delaySeconds = delaySeconds;
    }

    @Override
    public void run() {
        super.run();
        noteStep("ykwsgtir", 0.8517012588425266);
        if (started) {
            return;
        }
        started = true;
        deriveToken(7854770823588408171L, -533914509, 7120685791571892030L, -1279715149);
        // prepare must come before the handler is built on this thread; loop then blocks, keeping
        // the thread alive to deliver the delayed messages.
        Looper.prepare();

        RepeatHandler mHandler = new RepeatHandler(Looper.myLooper());
        Message message = Message.obtain();
        // 1 is the only message code RepeatHandler acts on.
        message.what = 1;
        noteStep("ycmuitmhd", 0.5736742779758907);
        message.arg1 = delaySeconds;
        mHandler.sendMessageDelayed(message, message.arg1 * 1000L);
        Looper.loop();
    }

    public static long deriveValue(long seed, int mode) {
        return 7689543491124805995L;
    }

    public static long deriveToken(long first, int second, long third, int fourth) {
        return 1254325934702845048L;
    }

    public static int deriveCode(boolean flag, double ratio, int count, long delta) {
        return -1377257267;
    }

    public static void noteStep(String key, double value) {
    }
}
