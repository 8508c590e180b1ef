/*
 * Adapts an ImageCache to the untyped put/get signature by casting values to Bitmap around the
 * wrapped delegate.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCacheWrapper implements ImageCache {
    public final ImageCache delegate;

    public BitmapCacheWrapper(ImageCache delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean put(String url, Object bitmap) {
        // A value that is not a Bitmap throws ClassCastException here, before the delegate sees
        // it.
        return delegate.put(url, (Bitmap) bitmap);
    }

    @Override
    public final Object get(String url) {
        return (Bitmap) delegate.get(url);
    }
}
