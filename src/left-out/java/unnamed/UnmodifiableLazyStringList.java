/*
 * Every read is delegated to the wrapped jg4. getUnmodifiableView returns this same wrapper, so
 * asking for a view again does not add another layer. Iteration uses il8 and hl8 built over this
 * wrapper rather than over the inner list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view of another {@link jg4}; mutating calls throw
 * {@link UnsupportedOperationException}.
 */
public final class UnmodifiableLazyStringList extends AbstractList implements RandomAccess, jg4 {

    public final jg4 list;

    public UnmodifiableLazyStringList(jg4 list) {
        this.list = list;
    }

    @Override
    public String get(int index) {
        // Each element is cast to String, so a non-String element in the wrapped list throws a
        // ClassCastException here.
        return (String) this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public ef0 getByteString(int index) {
        return this.list.getByteString(index);
    }

    @Override
    public List getUnderlyingElements() {
        return this.list.getUnderlyingElements();
    }

    @Override
    public jg4 getUnmodifiableView() {
        return this;
    }

    @Override
    public void j(sn4 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return new il8(this);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new hl8(this, index);
    }
}
