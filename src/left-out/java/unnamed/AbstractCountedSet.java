/*
 * Abstract set whose size is whatever count returns, so each subclass implements count instead of
 * size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractCountedSet extends AbstractSet implements Set, CountedCollection {

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();
}
