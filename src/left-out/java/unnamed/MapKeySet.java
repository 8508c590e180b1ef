/*
 * Read-only view of a hash trie map's keys. Membership, size and iteration all read the backing
 * map, so the view follows that map.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends AbstractReadOnlySet implements ReadOnlyMarker {
    public final HashTrieMap map;

    public MapKeySet(HashTrieMap map) {
        this.map = map;
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public Iterator iterator() {
        // Iteration starts from the map's root node.
        return new EightBufferHolder(this.map.root);
    }

    @Override
    public int getSize() {
        return this.map.size;
    }
}
