/*
 * A shared list that is always empty: size is 0, get returns null for any index without a bounds
 * check, and set always throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList extends AttributeStorage {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final void set(int index, Object obj) {
        Void value = (Void) obj;
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int index) {
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new EmptyIterator();
    }
}
