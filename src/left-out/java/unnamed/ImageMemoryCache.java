/*
 * Declares a bitmap memory cache with keyed reads, writes that carry extra metadata, and trimming
 * by level.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;

public interface ImageMemoryCache {

    void trimMemory(int level);

    CacheResult getCached(MemoryCache$Key key);

    void putCached(MemoryCache$Key key, Bitmap value, Map extras);
}
