/*
 * Holder pairing a ProxyHandle with an index and an IdentitySet; only the IdentitySet can be
 * replaced after construction.
 */
package unnamed;

public final class QueuedItem {
    public final ProxyHandle descriptor;
    public final int index;
    public IdentitySet listener;

    public QueuedItem(final ProxyHandle proxyHandle, final int index, final IdentitySet identitySet) {
        this.descriptor = proxyHandle;
        this.index = index;
        this.listener = identitySet;
    }
}
