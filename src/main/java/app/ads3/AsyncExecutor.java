/*
 * Runs work on one fixed-size background thread pool, created once when the class loads, and hands
 * work to the Android main thread through a shared main-looper Handler.
 */
package app.ads3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: four CPUs give 5, eight give 8. Core and maximum sizes match, so the
     * keep-alive never trims threads.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int MAX_QUEUE_SIZE = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;


    static {
        // Once every thread is busy and 128 tasks are queued, further execute or submit calls
        // throw RejectedExecutionException under the default abort policy.
        executor = new ThreadPoolExecutor(
                POOL_SIZE, POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(MAX_QUEUE_SIZE)
        );
        mainHandler = new Handler(Looper.getMainLooper());
        
    }

    public static void runInBackground(final Runnable runnable) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                runnable.run();
            }
        });
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * Exceptions thrown by the callable are kept in the Future and surface from get.
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }
    
    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs before this returns; elsewhere it is only queued.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
