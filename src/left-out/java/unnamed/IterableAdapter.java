/*
 * Turns one of three kinds of source into an Iterator, chosen by the kind given at construction:
 * an object array, an Iterable, or a two-argument block that is run as a sequence coroutine.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class IterableAdapter implements SequenceSource {
    public final Object source;
    public final int kind;

    public IterableAdapter(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 casts the source to Object[] and kind 1 to Iterable; any other value, such as 2
        // or -1, treats it as the Function2 block, so a mismatched kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ActivityUtils.arrayIterator((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            default:
                Function2 function2 = (Function2) this.source;
                Intrinsics.checkNotNullParameter(function2, "block");
                SequenceIterator sequenceIterator = new SequenceIterator();
                // The step coroutine gets this iterator as both receiver and completion, and it is
                // stored before the iterator is returned.
                sequenceIterator.nextStep = ResultKt.iteratorCoroutine(sequenceIterator, sequenceIterator, function2);
                return sequenceIterator;
        }
    }
}
