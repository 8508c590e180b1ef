/*
 * Keeps the target only weakly, so it can still be garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {
    public final WeakReference reference;

    public WeakHolder(WeakTarget target) {
        this.reference = new WeakReference(target);
    }
}
