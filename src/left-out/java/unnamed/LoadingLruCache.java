/*
 * An access-ordered map with a limit of ten that memoizes a loader. get returns a cached value, or
 * loads, stores and returns a new one. Once the size exceeds ten, the eldest entry is handed to
 * onEvict and removed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LoadingLruCache extends LinkedHashMap {
    public final Function1 loader;
    public final Function1 onEvict;
    public final int maxSize;

    public LoadingLruCache(ValueLoader ltm) {
        // The true argument selects access order, so each hit moves its key to the end and
        // eviction removes the least recently used entry.
        super(10, 0.75F, true);
        this.loader = ltm;
        this.onEvict = MapEntryExtractor.unitConsumer2;
        this.maxSize = 10;
    }

    @Override
    public final Object get(Object key) {
        // With a zero limit nothing would be cached, and each call would go straight to the
        // loader.
        if (this.maxSize == 0) {
            return this.loader.invoke(key);
        }
        synchronized (this) {
            Object cached = super.get(key);
            // A stored null counts as a miss, so a key whose loader returns null is loaded again
            // on every get.
            if (cached != null) {
                return cached;
            }
            Object loaded = this.loader.invoke(key);
            this.put(key, loaded);
            return loaded;
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        Intrinsics.checkNotNullParameter(eldest, "eldest");
        // For example, adding an eleventh key makes the size 11, which is greater than 10, so the
        // eldest value goes to onEvict and is removed.
        boolean shouldEvict = super.size() > this.maxSize;
        if (shouldEvict) {
            this.onEvict.invoke(eldest.getValue());
        }
        return shouldEvict;
    }
}
