/*
 * Supplies List behaviour for read-only lists on top of ReadOnlyCollection. The positional add,
 * addAll, remove and set are final and always throw UnsupportedOperationException. equals,
 * hashCode, indexOf and lastIndexOf get their answers by walking iterators, so they rely only on
 * size(), iterator() and listIterator(). The iterators wrap this list in ArrayIterator or
 * ReadOnlyListIterator, and subList wraps it in ReadOnlySubList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends ReadOnlyCollection implements List {
    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        // Identity comes first. After that only another List can be equal, so a Set with the same
        // elements gives false.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection other = (Collection) obj;
        Intrinsics.L(other, "other");
        // Differing sizes return false before any element is read. With equal sizes the other
        // iterator advances in step with this one.
        if (size() == other.size()) {
            Iterator iterator = other.iterator();
            Iterator itA = iterator();
            // Returns true once this iterator runs out, and false at the first pair for which
            // Intrinsics.t returns false. For [1, 2] against [1, 3], the second pair ends it with
            // false.
            do {
                if (!itA.hasNext()) {
                    return true;
                }
            } while (Intrinsics.t(itA.next(), iterator.next()));
        }
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        Iterator itA = iterator();
        int iHashCode = 1;
        while (itA.hasNext()) {
            Object next = itA.next();
            // Uses the 31-based fold of the List hashCode contract, with null counted as 0 and int
            // overflow wrapping. For [1, 2], 1 becomes 31*1+1 = 32, then 31*32+2 = 994.
            iHashCode = (iHashCode * 31) + (next != null ? next.hashCode() : 0);
        }
        return iHashCode;
    }

    @Override // java.util.List
    public int indexOf(Object element) {
        Iterator it = iterator();
        int i = 0;
        // Counts positions walking forward and stops at the first element for which Intrinsics.t
        // returns true, so [a, b, a] searched for a gives 0. Running out, including on an empty
        // list, gives -1.
        while (true) {
            if (it.hasNext()) {
                if (Intrinsics.t(it.next(), element)) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        return i;
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        return new ArrayIterator(this, 6);
    }

    @Override // java.util.List
    public int lastIndexOf(Object element) {
        int nextIndex;
        // Starts past the last element and walks backward. After previous() returns a match,
        // nextIndex() is that element's own index, so [a, b, a] searched for a gives 2.
        ListIterator it = listIterator(size());
        while (true) {
            if (it.hasPrevious()) {
                if (Intrinsics.t(it.previous(), element)) {
                    nextIndex = it.nextIndex();
                    break;
                }
            } else {
                nextIndex = -1;
                break;
            }
        }
        return nextIndex;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override // java.util.List
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}
