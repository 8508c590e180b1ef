/*
 * Two-level cache from a serial descriptor to an inner map of keyed values, whose outer map type
 * is chosen at construction.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ValueCache {
    public final AbstractMap cache;

    public ValueCache(int i) {
        // Code 1 and unknown codes give a HashMap, 2 a default ConcurrentHashMap, 4 a
        // LinkedHashMap that keeps insertion order, and 5 a ConcurrentHashMap sized 16.
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 5) {
                        this.cache = new HashMap();
                        return;
                    } else {
                        this.cache = new ConcurrentHashMap(16);
                        return;
                    }
                } else {
                    this.cache = new LinkedHashMap();
                    return;
                }
            }
            this.cache = new ConcurrentHashMap();
            return;
        }
        this.cache = new HashMap();
    }

    public final Object findValue(SerialDescriptor2 serialDescriptor2, CacheKey key) {
        Intrinsics.checkNotNullParameter(serialDescriptor2, "descriptor");
        // Stored values must be Maps; a missing descriptor or key yields null rather than
        // throwing.
        Map map = (Map) this.cache.get(serialDescriptor2);
        Object obj = null;
        Object obj2 = map != null ? map.get(key) : null;
        if (obj2 != null) {
            obj = obj2;
        }
        return obj;
    }

    public ValueCache(CacheSource source) {
        // Fills the cache from source.entries via MapCopies.toMutableMap.
        this.cache = MapCopies.toMutableMap(source.entries);
    }
}
