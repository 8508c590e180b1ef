/*
 * A sequence whose iterator behaviour is set by kind, which is fixed by the constructor that ran.
 * Kind 0 is a Function0 source, kind 1 a sorted view, and kinds 2 and 3 sequence sources with a
 * Function1 or a ComposeLambda7. source and transform are typed Object and cast back in iterator,
 * so each kind relies on its constructor's argument types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements ElementSequence {
    public final int kind;
    public final Object source;
    public final Object transform;

    public TransformingSequence(IterableAdapter source, ElementComparator comparator) {
        this.kind = 1;
        this.source = source;
        this.transform = comparator;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new SequenceIterator(this, 0);
            case 1:
                {
                    // Each call copies the whole source into a fresh list and sorts it with the
                    // comparator. Sorting therefore costs the same on every iteration, and later
                    // changes in the source show up.
                    ArrayList list = SequenceUtils.toArrayList((ElementSequence) source);
                    ListUtils.sortWith(list, (Comparator) transform);
                    return list.iterator();
                }
            case 2:
                return new ConstrainedIterator(this);
            default:
                return new SequenceIterator(this);
        }
    }

    public TransformingSequence(ElementSequence source, Function1 transform) {
        this.kind = 2;
        // Only this constructor checks the source with Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(source, "sequence");
        this.source = source;
        this.transform = transform;
    }

    public TransformingSequence(ElementSequence source, ComposeLambda7 transform) {
        this.kind = 3;
        this.source = source;
        this.transform = transform;
    }

    public TransformingSequence(Function0 source, Function1 transform) {
        this.kind = 0;
        this.source = source;
        this.transform = transform;
    }
}
