/*
 * Builds two fixed thread pools that differ only in the flag given to their thread factory, plus a
 * few helper objects and fixed pool settings.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorProvider {
    public final ExecutorService defaultExecutor;
    public final ExecutorService backgroundExecutor;
    public final DefaultTextLayout launchCache;
    public final RequestTracker launchTracker;
    public final InsetsController insetsController;
    public final int corePoolSize;
    public final int maxPoolSize;
    public final int queueCapacity;

    public ExecutorProvider(SharedValues configuration) {
        this.defaultExecutor = createExecutor(false);
        this.backgroundExecutor = createExecutor(true);
        // Reading the default name loads ExecutorDefaults before the rest is set up.
        String defaultName = ExecutorDefaults.DEFAULT_NAME;
        this.launchCache = new DefaultTextLayout();
        this.launchTracker = new RequestTracker();
        this.insetsController = new InsetsController(1);
        // These settings play no part in sizing the pools above, which createExecutor sizes.
        this.corePoolSize = 4;
        this.maxPoolSize = Integer.MAX_VALUE;
        this.queueCapacity = 20;
    }

    public static ExecutorService createExecutor(boolean z) {
        // Pool size is clamped to 2 through 4: 8 processors give min(7, 4) = 4, while 2 processors
        // give max(2, 1) = 2.
        return Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new NamedThreadFactory(z));
    }
}
