/*
 * A String-keyed Map backed by a LinkedHashMap, so iteration follows insertion order. put, get and
 * remove convert each key with JsonCodec.toKey before they touch the backing map, while
 * containsKey wraps the key in a CaseInsensitiveString. Keys of any other type make these lookups
 * return null or false. Null keys or values are rejected by Intrinsics checks, and the entry and
 * key views wrap the backing views with MapConverters converter pairs.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CaseInsensitiveMap implements Map, MutableMapMarker {
    public final LinkedHashMap delegate = new LinkedHashMap();

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof String) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "key");
            if (this.delegate.containsKey(new CaseInsensitiveString(str))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Null is never stored as a value, so a null argument returns false without a search.
        return obj != null && this.delegate.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return new DelegatingMappedSet(this.delegate.entrySet(), MapConverters.ENTRY_PAIR_KEY, MapConverters.ENTRY_PAIR_NAME);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another CaseInsensitiveMap can be equal, and only when the backing maps hold equal
        // entries; a plain Map with the same content is not equal.
        if (obj != null && (obj instanceof CaseInsensitiveMap)) {
            return Intrinsics.areEqual(((CaseInsensitiveMap) obj).delegate, this.delegate);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "key");
        return this.delegate.get(JsonCodec.toKey(str));
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return new DelegatingMappedSet(this.delegate.keySet(), MapConverters.DESCRIPTOR_NAME_GETTER, MapConverters.NAME_TO_CLASS_PATH);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(obj2, "value");
        return this.delegate.put(JsonCodec.toKey(str), obj2);
    }

    @Override
    public final void putAll(Map map) {
        Intrinsics.checkNotNullParameter(map, "from");
        // Entries are checked and stored one at a time, so a null key or value throws after the
        // earlier entries are already stored.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            Intrinsics.checkNotNullParameter(str, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            this.delegate.put(JsonCodec.toKey(str), value);
        }
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "key");
        return this.delegate.remove(JsonCodec.toKey(str));
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Collection values() {
        // Returns the backing map's own values view, so changes made through it reach this map.
        return this.delegate.values();
    }
}
