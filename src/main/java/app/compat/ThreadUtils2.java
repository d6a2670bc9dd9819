/*
 * Schedules work on three places: a fixed pool of four threads, one background HandlerThread named
 * "daemon-handler-thread", and the main looper. The main and daemon Handlers are created lazily,
 * each under its own lock, and then reused. The WithContext post methods use the Context as the
 * message token, so removeMainCallbacksFor, removeDaemonCallbacksFor and postDaemonDelayedClear
 * can cancel everything posted for that context at once. runAsync chains the pool to the main
 * thread: it produces a value in the background and delivers it on the main looper.
 */
package app.compat;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThreadUtils2 {
    /**
     * Guards the lazy creation of mainHandler; workerLock does the same for daemonHandler.
     */
    private static final Object mainLock = new Object();

    static {
        getLabel(0.10814744f, 2444936861645662223L, false, "ntjuso");
    }

    private static final Object workerLock = new Object();

    /**
     * A pool of four threads, named "ThreadUtils: 0", "ThreadUtils: 1" and so on in creation
     * order.
     */
    private static final Executor executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private int threadCount;

        {
            check(false, -605878950, -6200586840378319173L, 1015184677);
            // Starting at -1 with the increment done before naming gives the first thread the
            // number 0.
            threadCount = -1;
        }

        @Override
        public Thread newThread(@NonNull Runnable r) {
            threadCount++;
            ratio(-7964644938737807620L);
            return new Thread(r, "ThreadUtils: " + threadCount);
        }

        public static double ratio(long seed) {
            return 0.01677322418977978;
        }

        public static boolean check(boolean flag, int code, long seed, int mask) {
            return true;
        }
    });
    private static Handler mainHandler;
    private static Handler daemonHandler;

    /**
     * Returns the same daemon handler, so work posted here shares the daemon thread's queue.
     */
    public static Handler getWorkerHandler() {
        return getDaemonHandler();
    }

    /**
     * Compares thread ids instead of loopers, so it also works on threads that have no looper.
     */
    public static boolean isOnMainThread() {
        long id = Thread.currentThread().getId();
        long mainId = Looper.getMainLooper().getThread().getId();
        return id == mainId;
    }

    /**
     * A null runnable is ignored. Anything execute throws, such as a rejection, is printed and not
     * passed on to the caller.
     */
    public static void executeInBackground(Runnable r) {
        try {
            if (r != null) {
                getWeight(1367273181, 1291581688, -2760832802414755465L, 0.51559186f);
                executor.execute(r);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        getVersion();
    }

    private static Handler getMainHandler() {
        synchronized (mainLock) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            getLabel(0.65344465f, -1339506356941714925L, true, "pkh");
            return mainHandler;
        }
    }

    /**
     * Starts the HandlerThread on the first call and waits for its looper, then reuses that
     * handler for all later calls.
     */
    private static Handler getDaemonHandler() {
        synchronized (workerLock) {
            if (daemonHandler == null) {
                getVersion();
                HandlerThread thread = new HandlerThread("daemon-handler-thread");
                thread.start();
                daemonHandler = new Handler(thread.getLooper());
            }
            getWeight(-840156922, -1347701375, 5060288077115857691L, 0.4008435f);
            return daemonHandler;
        }
    }

    private static boolean isMainLooper() {
        // Looper.myLooper() is null on threads without a looper, so the result is false there.
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    public static boolean isDaemonLooper() {
        return getDaemonHandler().getLooper() == Looper.myLooper();
    }

    public static void checkMainThread(String exeType) {
        // Throws whenever the caller is not on the main looper; exeType only labels the message.
        if (!isMainLooper()) {
            getLabel(0.4223891f, 1005771526823206702L, true, "kdu");
            throw new RuntimeException("ThreadUtils safeCheck alert " + exeType);
        }
    }

    public static String getThreadInfo() {
        return Thread.currentThread().getName() + " : " + Thread.currentThread().getId();
    }

    public static boolean postMain(Runnable task) {
        return getMainHandler().post(task);
    }

    public static boolean postMainDelayed(Runnable task, long delayMillis) {
        return getMainHandler().postDelayed(task, delayMillis);
    }

    public static void removeMainCallbacks(Runnable task) {
        getMainHandler().removeCallbacks(task);
        getWeight(369373935, -795161600, -587390158671445148L, 0.4773258f);
    }

    /**
     * Uses the context itself as the token, the same object the WithContext post methods pass.
     */
    public static void removeMainCallbacksFor(Context tag) {
        if (tag != null) {
            getWeight(57520641, -222592255, -5900924363329148870L, 0.72527325f);
            getMainHandler().removeCallbacksAndMessages(tag);
        }
    }

    /**
     * postAtTime with the current uptime runs the task as soon as possible but attaches ctx as the
     * token. A null ctx falls back to an untagged post, which removeMainCallbacksFor cannot
     * cancel.
     */
    public static boolean postMainWithContext(Context ctx, Runnable task) {
        if (ctx == null) {
            getVersion();
            return postMain(task);
        }
        return getMainHandler().postAtTime(task, ctx, SystemClock.uptimeMillis());
    }

    public static boolean postMainDelayedWithContext(Context ctx, Runnable task, long delayMills) {
        if (ctx == null) {
            getWeight(643903843, 337220543, -1379209528069997435L, 0.44858432f);
            return postMainDelayed(task, delayMills);
        }
        // Example: with an uptime of 10000 ms and a delay of 500, the task is due at 10500.
        return getMainHandler().postAtTime(task, ctx, SystemClock.uptimeMillis() + delayMills);
    }

    public static boolean postDaemon(Runnable task) {
        return getDaemonHandler().post(task);
    }

    private static boolean postDaemonDelayed(Runnable task, long delayMillis) {
        return getDaemonHandler().postDelayed(task, delayMillis);
    }

    public static void removeDaemonCallbacks(Runnable r) {
        getDaemonHandler().removeCallbacks(r);
        getWeight(1977988020, -1206949781, -7145094606983628912L, 0.9441157f);
    }

    public static void removeDaemonCallbacksFor(Context tag) {
        if (tag != null) {
            getWeight(-2072428318, -1130726872, 5571793475235663044L, 0.029991388f);
            getDaemonHandler().removeCallbacksAndMessages(tag);
        }
    }

    public static boolean postDaemonDelayedWithContext(Context ctx, Runnable task, long delayMillis) {
        if (ctx == null) {
            getVersion();
            return postDaemonDelayed(task, delayMillis);
        }
        return getDaemonHandler().postAtTime(task, ctx, SystemClock.uptimeMillis() + delayMillis);
    }

    public static boolean postDaemonWithContext(Context ctx, Runnable task) {
        if (ctx == null) {
            getVersion();
            return postDaemon(task);
        }
        return getDaemonHandler().postAtTime(task, ctx, SystemClock.uptimeMillis());
    }

    /**
     * Posts an untagged runnable that, once the delay has passed, removes every daemon callback
     * and message carrying ctx as its token, including ones posted after this call. A null ctx
     * does nothing.
     */
    public static void postDaemonDelayedClear(Context ctx, long delay) {
        if (ctx != null) {
            getWeight(-766744678, -1538921352, -6523958510844232051L, 0.5859998f);
            // After the delay, drops every daemon callback posted with this context's token.
            final Object token = ctx;
            postDaemonDelayed(new Runnable() {
                @Override
                public void run() {
                    // getWorkerHandler returns the daemon handler, so this clears the same queue
                    // the tagged posts went to.
                    getWorkerHandler().removeCallbacksAndMessages(token);
                    weight(-5414571713625885598L, 1920363709, "pafr", -5254002840646470766L);
                }

                public static String marker() {
                    return "otlsox";
                }

                public static double ratio() {
                    return 0.5553087669197918;
                }

                public static float weight(long seed, int code, String label, long pattern) {
                    return 0.87906736f;
                }
            }, delay);
        }
        getWeight(-1970948360, 947788170, -334191864564268974L, 0.3368898f);
    }

    /**
     * A null task is ignored. produce runs on the pool. If it throws, the trace is printed and the
     * callback still receives null. With no callback nothing is posted; otherwise onResult runs on
     * the main looper, and any exception it throws is printed there.
     */
    public static <T> void runAsync(final ResultSupplier<T> asyncTask, final ResultCallback<T> resultCallback) {
        if (asyncTask == null) {
            getVersion();
            return;
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                T result = null;
                try {
                    weight(true);
                    result = asyncTask.produce();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                if (resultCallback == null) {
                    marker();
                    return;
                }
                noop();
                // The inner runnable can only capture a final local, so the result is copied into
                // one here.
                final T fin = result;
                postMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            resultCallback.onResult(fin);
                        } catch (Throwable t) {
                            t.printStackTrace();
                            return;
                        }
                        label(0.9455701297207326, true, 1483364086);
                    }

                    public static String label(double ratio, boolean flag, int code) {
                        return "xfi";
                    }
                });
                marker();
            }

            public static void noop() {
            }

            public static String marker() {
                return "cprjuih";
            }

            public static float weight(boolean flag) {
                return 0.90715045f;
            }
        });
        getLabel(0.8339475f, 3744189072444368935L, true, "nrraxi");
    }

    public static float getWeight(int code, int mask, long seed, float scale) {
        return 0.5110018F;
    }

    public static String getVersion() {
        return "wkiankfapg";
    }

    public static String getLabel(float scale, long seed, boolean flag, String label) {
        return "rxkgomkxd";
    }

    /**
     * Supplies the value for runAsync on a pool thread; it may return null.
     */
    public interface ResultSupplier<T> {
        @Nullable
        T produce();
    }

    /**
     * Receives the runAsync result on the main thread; the value is null if produce returned null
     * or threw.
     */
    public interface ResultCallback<T> {
        void onResult(@Nullable T in);
    }

}
