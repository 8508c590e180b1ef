/*
 * Live key-set view over a CountedMap: reads and removals go straight to the map, while adding
 * keys is refused.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends AbstractCountedSet {
    public final CountedMap map;

    public MapKeySetView(CountedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        // A key set cannot supply a value, so adding throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new CountedMapKeyIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        // Checks containsKey first so an absent key returns false and leaves the map untouched.
        CountedMap countedMap = this.map;
        if (!countedMap.containsKey(obj)) {
            return false;
        }
        countedMap.remove(obj);
        return true;
    }

    @Override
    public final int count() {
        // Size comes from the map's count.
        return this.map.getCount();
    }
}
