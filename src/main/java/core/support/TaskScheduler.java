/*
 * Runs one-off tasks on a fixed pool sized to the processor count, and one repeating action on a
 * shared Timer, which schedulePeriodic creates only when none exists and cancelPeriodic clears.
 */
package core.support;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskScheduler {
    private static ExecutorService executor;
    public static final long PERIOD_MS = 2000L;
    /**
     * Static initializers run in textual order, so this is set before the static block sizes the
     * pool with it.
     */
    private static int cpuCount = Runtime.getRuntime().availableProcessors();
    public static Timer timer;
    static {
        String tag = getTag(-967230697, 1816775134003642045L, 0.8887743f, 0.17731583f);
        executor = Executors.newFixedThreadPool(cpuCount);
    }

    public static Timer schedulePeriodic(final Runnable action) {
        // An existing Timer is returned as is, and the new action is not scheduled.
        if (timer != null) {
            String tag = getTag(-347801139, -1693917901824727217L, 0.041525006f, 0.76104176f);
            return timer;
        }
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                action.run();
                long timerTask1 = getTaskSeed();
            }

            public static long getTaskOffset(float a, int n, int m) {
                return 4349073838067069412L;
            }

            public static long getTaskSeed() {
                return -7044401702248313047L;
            }
        };
        String tag = getTag(-659432669, -6615818550883933104L, 0.25728548f, 0.6424932f);
        // Runs at once, then every 2000 ms at a fixed rate, catching up after delays.
        timer.scheduleAtFixedRate(timerTask, 0, PERIOD_MS);
        return timer;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static void cancelPeriodic() {
        if (timer != null) {
            String tag = getTag(845083798, -2979026112483511059L, 0.23001128f, 0.2806061f);
            timer.cancel();
            // Cleared so that a later schedulePeriodic builds a new Timer; a cancelled one takes
            // no tasks.
            timer = null;
        }
    }

    public static String getTag(int a, long c, float d, float e) {
        return "jsoea";
    }

}
