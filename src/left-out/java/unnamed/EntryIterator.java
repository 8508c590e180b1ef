/*
 * Iterates a MapBuilder's entries by forwarding hasNext, next and remove to an EntryIteratorState.
 * That state gets eight EntryNodeIterators, created up front and each holding this iterator, and
 * next casts each result to Map.Entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, MappedMarker {
    public final EntryIteratorState delegate;

    public EntryIterator(MapBuilder map) {
        NodeIterator[] nodeIterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new EntryNodeIterator(this);
        }
        this.delegate = new EntryIteratorState(map, nodeIterators);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return (Map.Entry) this.delegate.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }
}
