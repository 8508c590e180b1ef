/*
 * Holds a consumed flag and a snapshot of the holder's mod count taken at construction. Both next
 * and remove compare the holder's current mod count with that snapshot and throw
 * ConcurrentModificationException on any difference.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates once over the single value of a {@link SingleValueHolder}.
 */
public final class SimpleIterator implements Iterator {
    public final int expectedModCount;
    public boolean consumed;
    public final SingleValueHolder owner;

    public SimpleIterator(SingleValueHolder holder) {
        this.owner = holder;
        this.expectedModCount = SingleValueHolder.modCountAtCreation(holder);
    }

    public final void checkModCount() {
        SingleValueHolder holder = this.owner;
        if (SingleValueHolder.currentModCount(holder) != this.expectedModCount) {
            throw new ConcurrentModificationException("ModCount: " + SingleValueHolder.reportedModCount(holder) + "; expected: " + this.expectedModCount);
        }
    }

    public final Object nextValue() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        // consumed is set before the check, so even after a failed check a second next throws
        // NoSuchElementException.
        this.consumed = true;
        checkModCount();
        return this.owner.value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        return nextValue();
    }

    @Override
    public final void remove() {
        checkModCount();
        this.owner.clear();
    }
}
