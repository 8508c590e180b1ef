/*
 * Stores the given completer in the shared AtomicReference, replacing any earlier one, and returns
 * the prefix with a suffix chosen by kind: 0 gives "-cancellation", 1 gives "-status", and any
 * other kind gives "-Surface".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceNameFactory implements LabelSupplier {
    public final int kind;
    public final AtomicReference completerRef;
    public final String prefix;

    public SurfaceNameFactory(AtomicReference atomicReference, String prefix, int kind) {
        this.kind = kind;
        this.completerRef = atomicReference;
        this.prefix = prefix;
    }

    /**
     * Every branch returns a String, even though the declared type is Object.
     */
    @Override
    public final Object createLabel(CompletionCallback completer) {
        switch (this.kind) {
            case 0:
                this.completerRef.set(completer);
                return this.prefix + "-cancellation";
            case 1:
                this.completerRef.set(completer);
                return this.prefix + "-status";
            default:
                this.completerRef.set(completer);
                return this.prefix + "-Surface";
        }
    }
}
