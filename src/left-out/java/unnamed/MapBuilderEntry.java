/*
 * Map.Entry view of one slot in a jw4 map builder, reading the key from the builder's c array and
 * the value from d at a fixed index. Equality and hashing follow the Map.Entry contract, so this
 * entry equals any entry with the same key and value. setValue writes through to the builder and
 * creates the value array on first use.
 */
package unnamed;

import java.util.Map;

public final class MapBuilderEntry implements Map.Entry, a04 {
    /**
     * The index stays fixed, so the entry shows whatever the builder holds in that slot at the
     * time of each read.
     */
    public final int index;
    public final jw4 map;

    public MapBuilderEntry(jw4 mapBuilder, int i) {
        gp3.L(mapBuilder, "map");
        this.map = mapBuilder;
        this.index = i;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return gp3.t(entry.getKey(), getKey()) && gp3.t(entry.getValue(), getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.map.c[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        Object[] objArr = this.map.d;
        gp3.I(objArr);
        return objArr[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        int i = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        // Key and value hashes are XORed, with null counting as 0, as the Map.Entry contract
        // requires.
        return hashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        jw4 mapBuilder = this.map;
        mapBuilder.c();
        Object[] allocateNewArray = mapBuilder.d;
        // The value array may not exist until a value is first stored; it is then sized to match
        // the key array.
        if (allocateNewArray == null) {
            allocateNewArray = ActivityUtils.o0(mapBuilder.c.length);
            mapBuilder.d = allocateNewArray;
        }
        int i = this.index;
        Object obj2 = allocateNewArray[i];
        allocateNewArray[i] = obj;
        // Returns the value that was in this slot before the write.
        return obj2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
