/*
 * A Collection backed by a LinkedHashSet, so elements are unique and iterate in insertion order.
 * add, remove, removeAll, retainAll and clear change the set directly. addAll and removeIf throw
 * UnsupportedOperationException. Array conversion is handed to JsonCodec helpers that receive this
 * collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

public final class ReadOnlySetCollection implements Collection, IndexedIterable {

    public final Set items;

    public ReadOnlySetCollection() {
        // Insertion order carries through to iterator and toArray. Adding a duplicate leaves the
        // set unchanged and add returns false.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.items = linkedHashSet;
    }

    @Override
    public final boolean add(Object obj) {
        return this.items.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Bulk addition is refused even though single add works, so callers must add elements one
        // at a time.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.items.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.items.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // This is the set's own iterator, so removing through it changes items.
        return this.items.iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        return this.items.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.items.removeAll(collection);
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        // Throws even though removeAll and retainAll delegate to the set.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.items.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final Object[] toArray() {
        // The result order follows the set's insertion order, because the helper receives this
        // collection.
        return JsonCodec.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return JsonCodec.collectionToTypedArray(this, objArr);
    }
}
