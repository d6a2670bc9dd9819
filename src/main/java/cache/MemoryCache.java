package cache;

import app.config3.AppJsonConfig;
import app.config3.PullUpAppConfig;

/** Frees the in-memory copies of the remote configs when memory is low; they reload from storage. */
public final class MemoryCache {

    private MemoryCache() {
    }

    public static void clear() {
        AppJsonConfig.getInstance().cachedData = null;
        PullUpAppConfig.getInstance().cachedData = null;
    }
}
