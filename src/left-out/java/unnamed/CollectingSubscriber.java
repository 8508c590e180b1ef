/*
 * Handler2 that forwards insert to its delegate when the delegate is itself a Handler2, and
 * records the insert in accumulator when the delegate does not handle it. remove and clear do
 * nothing.
 */
package unnamed;

import java.util.Collection;

public final class CollectingSubscriber implements Handler2 {
    public final ComposeRecord delegate;
    public final DrawArgs accumulator;
    public CollectingSubscriber(ComposeRecord delegate, DrawArgs accumulator) {
        this.delegate = delegate;
        this.accumulator = accumulator;
    }
    @Override
    public final void remove(Object obj) {
    }
    @Override
    public final void clear() {
    }
    @Override
    public final int insert(ProxyHandle scope, Object obj) {
        int n;
        ComposeRecord record = this.delegate;
        boolean z = record instanceof Handler2;
        Handler2 handler = null;
        if (z) {
            handler = (Handler2) record;
        }
        // A delegate that is not a Handler2, or one that returns 0, is treated as a result of 1.
        if (handler == null || (n = handler.insert(scope, obj)) == 0) {
            n = 1;
        }
        // For a result of 1, it adds a KeyframeEntry holding the scope and an identity set of obj
        // (null when obj is null) to the collection in accumulator.value, stores the new list
        // back, and returns 2.
        if (n == 1) {
            DrawArgs args = this.accumulator;
            Collection set = (Collection) args.value;
            IdentitySet identitySet = null;
            if (obj != null) {
                identitySet = new IdentitySet();
                identitySet.add(obj);
            }
            KeyframeEntry entry = new KeyframeEntry(scope, identitySet);
            args.value = ListUtils.plusElement(entry, set);
            return 2;
        }
        // Any other delegate result passes through unchanged.
        return n;
    }
}
