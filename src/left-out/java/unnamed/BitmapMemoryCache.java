/*
 * Caches bitmaps in memory, keeping entries that fit the LRU limit and passing larger ones to a
 * secondary cache; it also trims itself on memory pressure levels.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;

public final class BitmapMemoryCache
implements ImageMemoryCache {
    public final SecondaryMemoryCache delegate;
    public final MemoryCacheLruCache lruCache;

    public BitmapMemoryCache(int n, SecondaryMemoryCache secondaryMemoryCache) {
        this.delegate = secondaryMemoryCache;
        this.lruCache = new MemoryCacheLruCache(n, this);
    }

    @Override
    public final void trimMemory(int n) {
        BoundedLruCache cache = this.lruCache;
        // 40 and above drops everything, 10 until 20 halves the cache
        if (n >= 40) {
            cache.evictAll();
        } else if (10 <= n && n < 20 ? true : false) {
            cache.trimToSize(cache.size() / 2);
        }
    }

    @Override
    public final CacheResult getCached(MemoryCache$Key memoryCache$Key) {
        CacheValue value = (CacheValue) this.lruCache.get(memoryCache$Key);
        // A miss returns null; a hit is rebuilt as a CacheResult from the stored bitmap and
        // extras.
        return value != null ? new CacheResult(value.bitmap, value.extras) : null;
    }

    @Override
    public final void putCached(MemoryCache$Key memoryCache$Key, Bitmap bitmap, Map map) {
        int n = BitmapUtils.allocationByteCount(bitmap);
        BoundedLruCache cache = this.lruCache;
        if (n <= cache.maxSize()) {
            cache.put(memoryCache$Key, new CacheValue(bitmap, map, n));
        } else {
            // An oversized bitmap, say 5,000,000 bytes against a max of 4,000,000, first drops any
            // old entry under the key, so this cache holds no stale value for it.
            cache.remove(memoryCache$Key);
            this.delegate.put(memoryCache$Key, bitmap, map, n);
        }
    }
}
