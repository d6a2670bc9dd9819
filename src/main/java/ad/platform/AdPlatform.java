/*
 * Base for per-manufacturer device ID sources: initialize keeps the context, then runs the
 * subclass's load on the shared thread pool, and load reports its result through the callback.
 */
package ad.platform;

import android.content.Context;

import threads.ThreadPool;

/**
 * 厂商平台抽象基类
 */
public abstract class AdPlatform {

    public Context context;
    public String platformId;
    /**
     * Volatile so that a write from the pool thread is seen by isLoaded callers; subclasses set
     * it.
     */
    public volatile boolean loaded;

    /**
     * 初始化并加载设备ID
     * 在后台线程执行
     */
    public void initialize(Context context, final ResultCallback callback) {
        this.context = context;

        runInBackground(new Runnable() {
            @Override
            public void run() {
                load(callback);
            }
        });
    }

    public void runInBackground(Runnable runnable) {
        ThreadPool.getInstance().execute(runnable);
    }

    public abstract String getOaid();

    /**
     * 加载设备ID, 结果通过回调返回
     */
    public abstract void load(ResultCallback callback);

    public boolean isLoaded() {
        return loaded;
    }
}
