/*
 * Caches bitmaps by string key in an IndexedDelegate created with maxSize, and get casts the
 * stored value back to Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageCache implements ImageCache {
    public final IndexedDelegate cache;

    public BitmapImageCache(final int maxSize) {
        this.cache = new IndexedDelegate(maxSize, 0);
    }

    @Override
    public final boolean put(final String key, final Object value) {
        // The value must be a Bitmap or the cast throws; a null key is skipped and put returns
        // false.
        final Bitmap bitmap = (Bitmap) value;
        boolean stored = false;
        if (key != null) {
            this.cache.put(key, bitmap);
            stored = true;
        }
        return stored;
    }

    @Override
    public final Object get(final String key) {
        return (Bitmap) this.cache.get(key);
    }
}
