/*
 * An anchor that resolves only once. Its type is 2 for guide layout passes and 3 otherwise, and
 * resolving stores the value and notifies each listener.
 */
package unnamed;

import java.util.ArrayList;

public class CompletionNotifier extends ResolvableAnchor {
    public int retryCount;

    public CompletionNotifier(LayoutPass layoutPass) {
        super(layoutPass);
        if (layoutPass instanceof GuideLayoutPass) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    @Override
    public final void resolve(int i) {
        // Any later call returns early, so the first value wins and listeners fire at most once.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = i;
        for (Listener listener : (ArrayList<Listener>) this.listeners) {
            listener.onResolved(listener);
        }
    }
}
