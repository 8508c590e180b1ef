/*
 * Mapped sequence built from a source sequence and a transformer function; only the transformer is
 * null-checked. Each call to iterator creates a fresh TransformingIterator over this sequence.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingSequence2 implements ItemSequence {
    public final Function1 transformer;
    public final ItemSequence sequence;

    public TransformingSequence2(ItemSequence sequence, Function1 transformer) {
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
