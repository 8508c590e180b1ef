/*
 * Implements ListIterator directly over a List, tracking a cursor that sits between elements and
 * the index of the last element returned. Every operation writes straight through to the list.
 * Reading past either end surfaces as the list's own IndexOutOfBoundsException from get.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListIteratorAdapter implements ListIterator, IndexedIterable {
    public final List list;
    /**
     * Index of the element next() would return; previous() returns the element at cursor - 1.
     */
    public int cursor;
    /**
     * Stays -1 until next() or previous() runs.
     */
    public int lastIndex = -1;

    public ListIteratorAdapter(List list, int i) {
        this.list = list;
        this.cursor = i;
    }

    @Override
    public final void add(Object obj) {
        // Inserts before the cursor and steps past the new element, so a following next() returns
        // the element it would have returned before the insert.
        list.add(cursor, obj);
        cursor++;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        int i = this.cursor;
        this.cursor = i + 1;
        this.lastIndex = i;
        return this.list.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        int i = this.cursor - 1;
        this.cursor = i;
        this.lastIndex = i;
        return this.list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        // Deletes the element just before the cursor and steps back, so the cursor still points at
        // the same following element.
        int i = this.cursor - 1;
        this.cursor = i;
        this.list.remove(i);
    }

    @Override
    public final void set(Object obj) {
        // Replaces the element last returned by next() or previous().
        list.set(lastIndex, obj);
    }
}
