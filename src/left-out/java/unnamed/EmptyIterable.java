/*
 * Iterable whose iterator() always returns the shared ComposableSingletonsBase.emptyIterator
 * instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return ComposableSingletonsBase.emptyIterator;
    }
}
