/*
 * Lazy view of a sequence that skips its first count items, with iteration left to
 * DropSequenceIterator. Chained drops are merged into a single wrapper.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence implements LazySequence, DroppableSequence {
    public final int count;
    public final LazySequence sequence;

    public DropSequence(LazySequence sequence, int count) {
        CoreFunctions.requireParam(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        if (count >= 0) {
            return;
        }
        throw new IllegalArgumentException(
                Composers.concat("count must be non-negative, but was ", count, '.').toString());
    }

    @Override
    public final LazySequence drop(int n) {
        // Sums the counts so the source is wrapped only once: count 3 followed by drop 2 gives a
        // drop of 5. If the sum overflows to a negative number, this sequence is wrapped instead.
        int i = count + n;
        return i < 0 ? new DropSequence(this, n) : new DropSequence(sequence, i);
    }

    @Override
    public final Iterator iterator() {
        return new DropSequenceIterator(this);
    }
}
