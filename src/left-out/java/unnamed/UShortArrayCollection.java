/*
 * A read-only Collection view over a short array, exposing its elements as UShort values. Every
 * mutating method throws UnsupportedOperationException. Membership tests unwrap UShort arguments
 * and scan the array linearly, and size and emptiness come from the array length. Hashing and the
 * text form use the array's contents; iteration and array conversion are handed to helpers that
 * work on this collection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UShortArrayCollection implements Collection, IndexedIterable {

    /**
     * The array is kept as given and only read, so writes made through other references to it show
     * through this view.
     */
    public final short[] storage;

    public UShortArrayCollection(short[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a UShort, null included, is reported as not contained.
        if (!(element instanceof UShort)) {
            return false;
        }
        short value = ((UShort) element).data;
        for (short item : this.storage) {
            // The comparison is on raw shorts: a UShort of 65535 matches a stored -1, because both
            // have the same 16 bits.
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        KotlinUtils.checkNotNullParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        // An empty argument returns true before any scan.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            boolean found = false;
            // A non-UShort element leaves found false, which makes the whole result false. For
            // example, storage {1, 2} checked against [UShort 1, "x"] returns false at the second
            // element.
            if (next instanceof UShort) {
                short value = ((UShort) next).data;
                for (short item : this.storage) {
                    if (item == value) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality requires the other object to be this class and its array to satisfy areEqual
        // with this one.
        return (other instanceof UShortArrayCollection) && KotlinUtils.areEqual(this.storage, ((UShortArrayCollection) other).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ShortArrayIterator(this.storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return JsonCodec.toArray(this);
    }

    @Override
    public final String toString() {
        // The text lists the raw shorts, so a stored -1 prints as -1 and not as its unsigned
        // value.
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray(Object[] array) {
        KotlinUtils.checkNotNullParameter(array, "array");
        return JsonCodec.toArrayInto(this, array);
    }
}
