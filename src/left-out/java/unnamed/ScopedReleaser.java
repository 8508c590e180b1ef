/*
 * Closeable that calls finishExchange(true, true, null) on its owner when closed, so a
 * try-with-resources block ends the exchange.
 */
package unnamed;

import java.io.Closeable;

public final class ScopedReleaser implements Closeable {
    public final BillingFlowParams owner;

    public ScopedReleaser(ZipReader zipReader, BufferedByteSink bufferedByteSink, BillingFlowParams owner) {
        this.owner = owner;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.owner.finishExchange(true, true, null);
    }
}
