/*
 * Shared INSTANCE pairing a key set taken from EmptySetHolder with a new, initially empty,
 * insertion-ordered LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class CacheRegistry {
    public static final CacheRegistry INSTANCE = new CacheRegistry();
    public final Set keys;
    public final LinkedHashMap cache;

    public CacheRegistry() {
        this.keys = EmptySetHolder.INSTANCE;
        this.cache = new LinkedHashMap();
    }
}
