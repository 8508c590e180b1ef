/*
 * Holds a cache entry's key, sequence number and open source streams. close hands each stream to
 * closeQuietly.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Snapshot implements Closeable {
    public final DiskCache cache;
    public final String key;
    public final long sequenceNumber;
    public final List sources;

    public Snapshot(DiskCache diskCache, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(lengths, "lengths");
        this.cache = diskCache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override
    public final void close() {
        // Sources are closed in list order; an empty list closes nothing.
        Iterator iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            IoUtils.closeQuietly((SourceStream)iterator.next());
        }
    }
}
