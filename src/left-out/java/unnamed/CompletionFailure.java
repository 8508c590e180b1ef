/*
 * Holds a failure's cause together with a handled flag that can be updated atomically, where 1
 * means handled and 0 means not handled; toString prints the class name and cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletionFailure {
    /**
     * Field updater over _handled, letting callers compare-and-set the flag without a lock; the
     * field must stay a volatile int with exactly this name.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletionFailure.class, "_handled");
    public final Throwable cause;
    private volatile int _handled;


    public CompletionFailure(Throwable th, boolean z) {
        this.cause = th;
        this._handled = z ? 1 : 0;
    }

    public String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
