/*
 * Makes an AbstractMap whose entry set, key set, size and values come only from four abstract
 * methods that subclasses must implement. The four view methods are final and forward straight to
 * those factories.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractDelegatingMap extends AbstractMap implements Map, b04 {
    @Override
    public final Set entrySet() {
        return createEntrySet();
    }

    @Override
    public final Set keySet() {
        return createKeySet();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection values() {
        return createValues();
    }

    public abstract Set createEntrySet();

    public abstract Set createKeySet();

    public abstract int getSize();

    public abstract Collection createValues();
}
