/*
 * Adapts a BitmapStore to the ImageMemoryCache interface. Writes pass the key, bitmap and map to
 * the store together with a size from ScaffoldHost.sizeOf. Lookups always return null, and trim
 * requests do nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;

public final class BitmapMemoryCacheAdapter implements ImageMemoryCache {
    public final BitmapStore cache;

    public BitmapMemoryCacheAdapter(BitmapStore store) {
        this.cache = store;
    }

    @Override
    public final void trimMemory(int level) {
    }

    @Override
    public final CacheResult getCached(MemoryCache$Key key) {
        return null;
    }

    @Override
    public final void putCached(MemoryCache$Key key, Bitmap bitmap, Map map) {
        int size = ScaffoldHost.sizeOf(bitmap);
        BitmapStore store = this.cache;
        store.put(key, bitmap, map, size);
    }
}
