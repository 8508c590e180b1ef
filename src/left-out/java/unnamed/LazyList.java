/*
 * Iterable base whose items start as m82.c and can be replaced at any time.
 */
package unnamed;

import java.util.Iterator;

public abstract class LazyList implements Iterable, IndexedIterable {
    public AttributeStorage items = m82.c;

    public final Iterator newIterator() {
        return this.items.iterator();
    }

    public final boolean isEmpty() {
        // Iteration and emptiness always read whatever items currently holds.
        return this.items.getSize() == 0;
    }

    @Override // java.util.Iterable
    public final Iterator iterator() {
        return newIterator();
    }
}
