/*
 * Iterates the entries of a sorted map that keeps some entries in an indexed list and the rest in
 * an overflow map, visiting the list first and then the overflow entry set. index tracks the
 * position in the list and keeps counting past its end once overflow is reached. The overflow
 * iterator is created lazily on first use. Removal goes through the map, which must first pass its
 * mutability check, and is allowed once per call to next.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public final AbstractMap map;
    /**
     * Starts at -1 so that the first nextEntry pre-increments it to 0.
     */
    public int index;
    /**
     * Set by each next and cleared by remove, so two removes in a row throw.
     */
    public boolean canRemove;
    /**
     * Iterator over the overflow map's entry set; null until first needed.
     */
    public Iterator delegate;
    /**
     * 0 selects OverflowSortedMap, 1 StubSortedMap and anything else SortedListMap; map must be of
     * the matching type or the casts fail.
     */
    public int kind;

    public final Iterator delegateIterator() {
        switch (kind) {
            case 0:
                if (delegate == null) {
                    delegate = ((OverflowSortedMap) this.map).overflowEntries.entrySet().iterator();
                }
                return delegate;
            case 1:
                if (delegate == null) {
                    ((StubSortedMap) this.map).getClass();
                    throw null;
                }
                return delegate;
            default:
                if (delegate == null) {
                    delegate = ((SortedListMap) this.map).overflowEntries.entrySet().iterator();
                }
                return delegate;
        }
    }

    public final Map.Entry nextEntry() {
        canRemove = true;
        switch (kind) {
            case 0:
                index++;
                OverflowSortedMap overflowMap = (OverflowSortedMap) map;
                // With a list of 2 entries, index goes 0, 1, then 2, and from there entries come
                // from the overflow iterator instead.
                return index < overflowMap.entryList.size() ? (Map.Entry) overflowMap.entryList.get(index) : (Map.Entry) delegateIterator().next();
            case 1:
                index++;
                ((StubSortedMap) map).getClass();
                throw null;
            default:
                index++;
                SortedListMap listMap = (SortedListMap) map;
                return index < listMap.entryList.size() ? (Map.Entry) listMap.entryList.get(index) : (Map.Entry) delegateIterator().next();
        }
    }

    public MapEntryIterator(AbstractMap abstractMap, int i) {
        this.kind = i;
        this.map = abstractMap;
        index = -1;
    }

    public MapEntryIterator(OverflowSortedMap overflowMap) {
        this(overflowMap, 0);
        kind = 0;
    }

    public MapEntryIterator(StubSortedMap stubMap) {
        this(stubMap, 1);
        kind = 1;
    }

    public MapEntryIterator(SortedListMap listMap) {
        this(listMap, 2);
        kind = 2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                OverflowSortedMap overflowMap = (OverflowSortedMap) map;
                // Checks that the overflow map is non-empty first, so no iterator over it is built
                // when there is nothing to visit.
                return index + 1 < overflowMap.entryList.size() || (!overflowMap.overflowEntries.isEmpty() && delegateIterator().hasNext());
            case 1:
                ((StubSortedMap) map).getClass();
                throw null;
            default:
                return index + 1 < ((SortedListMap) map).entryList.size() || delegateIterator().hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (kind) {
            case 0:
                return nextEntry();
            case 1:
                return nextEntry();
            default:
                return nextEntry();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (kind) {
            case 0:
                if (!canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                canRemove = false;
                OverflowSortedMap overflowMap = (OverflowSortedMap) map;
                int i = OverflowSortedMap.initToken;
                overflowMap.ensureMutable();
                // After a list removal the later entries shift down one slot, so index steps back
                // and the following next returns the entry that moved into the removed slot.
                if (index < overflowMap.entryList.size()) {
                    overflowMap.removeEntryAt(index);
                    index--;
                    break;
                } else {
                    // Once past the list, the current entry came from the overflow iterator, so
                    // that iterator removes it.
                    delegateIterator().remove();
                }
                break;
            case 1:
                if (!canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                canRemove = false;
                StubSortedMap stubMap = (StubSortedMap) map;
                int i1 = StubSortedMap.initToken;
                stubMap.ensureMutable();
                stubMap.getClass();
                throw null;
            default:
                if (!canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                canRemove = false;
                SortedListMap listMap = (SortedListMap) map;
                int i2 = SortedListMap.initToken;
                listMap.ensureMutable();
                if (index < listMap.entryList.size()) {
                    listMap.removeEntryAt(index);
                    index--;
                    break;
                } else {
                    delegateIterator().remove();
                }
                break;
        }
    }
}
