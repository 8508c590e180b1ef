/*
 * Immutable set that remembers its first and last elements and holds every element as a key of a
 * PersistentHashMap. Membership and size come from that map, and iteration starts at firstElement
 * and walks the map. Empty uses Alignment.NONE as the marker for both ends, together with the
 * empty map.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyPersistentMap extends AbstractPersistentSet implements PersistentSet {
    public static final EmptyPersistentMap Empty;
    public final Object firstElement;
    public final Object lastElement;
    public final PersistentHashMap node;

    static {
        Alignment alignment = Alignment.NONE;
        Empty = new EmptyPersistentMap(alignment, alignment, PersistentHashMap.EMPTY);
    }

    public EmptyPersistentMap(Object firstElement, Object lastElement, PersistentHashMap persistentHashMap) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.node = persistentHashMap;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.node.containsKey(obj);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new PersistentMapIterator(this.firstElement, this.node);
    }

    @Override
    public final int size() {
        PersistentHashMap node = this.node;
        // getClass() throws NullPointerException before size is read if node is null.
        node.getClass();
        return node.size;
    }
}
