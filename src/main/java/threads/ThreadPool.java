package threads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One shared pool of background threads for short tasks (the vendor id lookups). */
public class ThreadPool {
    private static final ThreadPool INSTANCE = new ThreadPool();

    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "thread-pool");
        thread.setDaemon(true);
        return thread;
    });

    public static ThreadPool getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
