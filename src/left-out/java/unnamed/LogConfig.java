/*
 * Process-wide logging settings: a debuggable flag fixed when the class loads, and three volatile
 * fields whose changes are visible across threads.
 */
package unnamed;

import com.bytedance.sdk.component.utils.DebugUtils;

public abstract class LogConfig {
    public static final boolean isDebuggable;

    public static volatile boolean enabled = true;

    public static volatile int level = 0;

    public static volatile int threshold = 3;

    static {
        isDebuggable = DebugUtils.isDebuggable();
    }
}
