/*
 * Work queue for a ThreadPoolExecutor that makes the pool grow before tasks queue. It declines a
 * task while every thread is busy and the pool is below its maximum size. Otherwise it adds the
 * task at the front, so the newest waiting task runs first.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;

public final class PreloaderTaskQueue extends LinkedBlockingDeque {
    /**
     * Must be set before the first offer, since offer reads it unconditionally.
     */
    public ThreadPoolExecutor executor;

    @Override
    public final boolean offer(Object runnable) {
        synchronized (this) {
            int poolSize = this.executor.getPoolSize();
            int activeCount = this.executor.getActiveCount();
            int maximumPoolSize = this.executor.getMaximumPoolSize();
            // Refusing the task makes the executor start another thread while below its maximum.
            if (activeCount >= poolSize && poolSize < maximumPoolSize) {
                if (LogConfig.isDebuggable) {
                    Log.i("TAG_PROXY_TT", "create new preloader thread");
                }
                // ThreadPoolExecutor treats a refused offer as a cue to add a worker up to its
                // maximum pool size.
                return false;
            }
        }
        // Inserting at the head gives last-in-first-out order.
        return offerFirst(runnable);
    }
}
