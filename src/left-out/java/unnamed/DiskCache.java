/*
 * Wraps an LruDiskStore in a given directory with a size cap, forwarding close and flush and
 * removing entries by request URL.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;

public final class DiskCache implements Closeable, Flushable {

    public final LruDiskStore cache;

    public DiskCache(File directory, long maxSize) {
        CoreUtils.checkNotNullParameter(directory, "directory");
        this.cache = new LruDiskStore(directory, maxSize, TaskRunners.DEFAULT);
    }

    public final void remove(HttpRequest2 httpRequest) throws IOException {
        CoreUtils.checkNotNullParameter(httpRequest, "request");
        LruDiskStore cache = this.cache;
        String key = CacheKeys.keyOf(httpRequest.url);
        // All store access runs under the store's own monitor: initialize, reject a closed store,
        // validate the key, then drop the entry if present. A missing key changes nothing. If
        // removal brings size to maxSize or below, trimFailed is cleared.
        synchronized (cache) {
            CoreUtils.checkNotNullParameter(key, "key");
            cache.initialize();
            cache.checkNotClosed();
            LruDiskStore.validateKey(key);
            CacheEntry entry = (CacheEntry) cache.lruEntries.get(key);
            if (entry != null) {
                cache.removeEntry(entry);
                if (cache.size <= cache.maxSize) {
                    cache.trimFailed = false;
                }
            }
        }
    }

    @Override
    public void close() {
        cache.close();
    }

    @Override
    public void flush() {
        cache.flush();
    }
}
