/*
 * Holds a scope's link to a parent handler together with its state. isAttached checks both, and
 * resolveIndex asks the parent for an index through insert.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProxyHandle implements UpdateScope {
    public Handler2 parent;
    public ValueBox owner;
    public int flags;
    public ScopeState state;
    public Function2 updateBlock;
    public int token;
    public AnchorMap anchor;

    public ProxyHandle(MutableSet mutableSet) {
        this.parent = mutableSet;
    }

    // Attached while a parent exists and the state still holds a valid location.
    public final boolean isAttached() {
        if (this.parent == null) return false;
        ScopeState space = this.state;
        return space != null && space.location != Integer.MIN_VALUE;
    }

    public final int resolveIndex(Object key) {
        if (this.parent != null) {
            int old = parent.insert(this, key);
            // A zero from insert, or a missing parent, falls through to 1, so the result is never
            // zero.
            if (old != 0) return old;
        }
        return 1;
    }
}
