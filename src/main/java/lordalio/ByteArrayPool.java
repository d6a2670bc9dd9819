/*
 * Reuses 64 KiB byte buffers through one shared queue: acquire takes a pooled buffer or allocates
 * one, and release returns it.
 */
package lordalio;

import java.util.ArrayDeque;
import java.util.Queue;

import app.log.Logger;

public final class ByteArrayPool {

    private static final ByteArrayPool instance = new ByteArrayPool();
    private final Queue<byte[]> pool = new ArrayDeque<>(0);
    private static final int MAX_POOL_SIZE = 32;

    private ByteArrayPool() {

    }

    public static ByteArrayPool getInstance() {
        return instance;
    }

    public byte[] acquire() {
        byte[] r;
        synchronized (pool) {
            r = pool.poll();
        }
        // An empty pool is not an error; a fresh buffer is allocated outside the lock.
        if (r == null) {
            r = new byte[65536];
        }
        return r;
    }

    public void release(byte[] src) {
        // Other lengths are dropped, and at most 32 buffers are kept, so the pool holds at most 2
        // MiB.
        if (src.length == 65536) {
            synchronized (pool) {
                if (pool.size() < MAX_POOL_SIZE) {
                    if (!pool.offer(src)) {
                        Logger.trace("ByteArrayPool","releaseBytes false");
                    }
                }
            }
        }
    }
}
