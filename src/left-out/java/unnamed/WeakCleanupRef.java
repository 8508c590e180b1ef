/*
 * WeakReference subclass whose only constructor refers to null, so get() returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCleanupRef extends WeakReference {
    protected WeakCleanupRef() {
        super(null);
    }
}
