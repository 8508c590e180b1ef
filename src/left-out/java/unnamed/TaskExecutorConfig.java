/*
 * Bundles executor settings given to the constructor with a mutable keep-alive time, an empty
 * waiter list and a ModelSettings object built from this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutorConfig {
    public static final int defaultFlags = 0;
    public static final long ONE_SECOND_NANOS;
    public static final long FIVE_SECONDS_NANOS;
    public final int maxThreads;
    public final Executor executor;
    public final ExecutionListener listener;
    public final boolean allowCoreTimeout;
    public final ExecutionPolicy policy;
    /**
     * Starts at one second, 1,000,000,000 nanoseconds. The field is not final, so it can be
     * changed after construction.
     */
    public long keepAliveNanos = TaskExecutorConfig.ONE_SECOND_NANOS;
    public final ArrayList waiters = new ArrayList();
    /**
     * Field initializers run before the constructor body, so ModelSettings receives this while
     * maxThreads and the other final fields are still unassigned.
     */
    public final ModelSettings callback = new ModelSettings(this);

    static {
        // TimeUnit.SECONDS.toNanos gives 1,000,000,000 for one second and 5,000,000,000 for five.
        TimeUnit unit = TimeUnit.SECONDS;
        ONE_SECOND_NANOS = unit.toNanos(1L);
        FIVE_SECONDS_NANOS = unit.toNanos(5L);
    }

    public TaskExecutorConfig(int maxThreads, Executor executor, ExecutionListener listener, boolean allowCoreTimeout, ExecutionPolicy policy) {
        this.maxThreads = maxThreads;
        this.executor = executor;
        this.listener = listener;
        this.allowCoreTimeout = allowCoreTimeout;
        this.policy = policy;
    }
}
