/*
 * Two process-wide AtomicBoolean flags, initialized and started, each false until some code sets
 * it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlags {
    public static final AtomicBoolean initialized;

    public static final AtomicBoolean started;

    static {
        initialized = new AtomicBoolean(false);
        started = new AtomicBoolean(false);
    }
}
