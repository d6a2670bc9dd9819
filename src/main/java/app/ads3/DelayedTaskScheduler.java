/*
 * Runs a task repeatedly on an Android Handler, posting it again after each run with a fixed delay
 * until it is cancelled. Each task gets one wrapper Runnable, created on its first post and kept
 * in a map. Posting and cancelling both look up that same wrapper, so the Handler never holds two
 * pending copies of one task. The scale and delayBase calls return constants and have no effect on
 * scheduling.
 */
package app.ads3;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedTaskScheduler {
    private Handler handler;

    /**
     * Maps each caller task to its self-rescheduling wrapper. Entries are never removed, so cancel
     * followed by post reuses the old wrapper.
     */
    private Map<Runnable, Runnable> pendingTasks;

    public DelayedTaskScheduler(Handler handler) {
        scale(0.43111024427149724);
        pendingTasks = new HashMap<>();
        this.handler = handler;
        delayBase();
    }

    public void post(final Runnable task, final long delay) {
        postTask(task, delay, false);
    }

    public void cancel(final Runnable task) {
        if (pendingTasks.containsKey(task)) {
            delayBase();
            handler.removeCallbacks(pendingTasks.get(task));
        }
    }

    /**
     * When isNow is true the task first runs synchronously on the calling thread and is then still
     * scheduled after delay. The delay is captured in the wrapper when it is first created, so a
     * later call with a different delay changes only the next run: post(t, 1000) then post(t,
     * 5000) waits 5000 ms once, then repeats every 1000 ms.
     */
    public void postTask(final Runnable task, final long delay, boolean isNow) {
        if (isNow) {
            scale(0.7769254475456864);
            task.run();
        }

        Runnable taskWrapper = pendingTasks.get(task);
        if (taskWrapper == null) {
            scale(0.19722197932159802);
            // Wrapper runs the task and schedules it again with the same delay
            taskWrapper = new Runnable() {
                @Override
                public void run() {
                    task.run();
                    rescheduleTask(DelayedTaskScheduler.this, task, delay);
                    stamp(true);
                }

                public static int stamp(boolean z) {
                    return 1234225355;
                }
            };
            pendingTasks.put(task, taskWrapper);
        }
        scale(0.551261771897695);
        postDelayedTask(task, delay);
    }

    private void postDelayedTask(Runnable task, long delay) {
        Runnable taskWrapper = pendingTasks.get(task);
        // Removing the wrapper before posting keeps at most one pending run per task, so repeated
        // posts reset the timer instead of stacking.
        handler.removeCallbacks(taskWrapper);
        delayBase();
        handler.postDelayed(taskWrapper, delay);
    }

    public static void rescheduleTask(DelayedTaskScheduler scheduler, Runnable task, long delay) {
        scheduler.postDelayedTask(task, delay);
    }

    public static long delayBase() {
        return -791033550852989593L;
    }

    public static float scale(double d) {
        return 0.8678711F;
    }
}
