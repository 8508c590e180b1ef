/*
 * An LruCache2 of CachedImage entries keyed by Coil MemoryCache$Key, with each entry weighted by
 * its own size field.
 */
package unnamed;

import coil.memory.MemoryCache$Key;

public final class MemoryCacheLruCache extends LruCache2 {
    public final BitmapMemoryCache cache;

    public MemoryCacheLruCache(int maxSize, BitmapMemoryCache cache) {
        super(maxSize);
        this.cache = cache;
    }

    @Override // unnamed.LruCache2
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        MemoryCache$Key key2 = (MemoryCache$Key) key;
        CachedImage oldValue2 = (CachedImage) oldValue;
        // Every removal, whether by eviction or replacement, passes the old image's bitmap, extras
        // and size to cache.delegate; the evicted flag and newValue are ignored.
        this.cache.delegate.putCached(key2, oldValue2.bitmap, oldValue2.extras, oldValue2.size);
    }

    @Override // unnamed.LruCache2
    public final int sizeOf(Object key, Object value) {
        CachedImage value2 = (CachedImage) value;
        // This size counts against maxSize, so a single entry larger than maxSize cannot stay in
        // the cache.
        return value2.size;
    }
}
