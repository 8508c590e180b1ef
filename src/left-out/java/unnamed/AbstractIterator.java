/*
 * Lazily yields elements: hasNext asks computeNext for one element when none is cached and records
 * the outcome in state, while next returns nextValue and resets state so the following hasNext
 * computes again; remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractIterator implements Iterator, ThrottlerImpl {
    public Object nextValue;
    public IteratorState state;


    public abstract void computeNext();
    
    

    public AbstractIterator() {
        state = IteratorState.NotReady;
    }

    @Override
    public final boolean hasNext() {
        if (!(state != IteratorState.Failed)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        switch (state.ordinal()) {
        case 0:
            return true;
        case 2:
            return false;
        default:
            // Marking Failed before computing means an exception from computeNext leaves the
            // iterator failed, so a later hasNext throws instead of retrying.
            state = IteratorState.Failed;
            computeNext();
            return state == IteratorState.Ready;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = IteratorState.NotReady;
        return nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
