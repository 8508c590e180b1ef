/*
 * Continuation state for the suspending ViewModelFactoryFive.process. It keeps the iterator,
 * value, result and label across suspensions, and invokeSuspend resumes by calling process again
 * with itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends SuspendContinuation {
    public final ViewModelFactoryFive owner;
    public Iterator iterator;
    public Serializable value;
    public Object result;
    public int label;

    public IteratorContinuation(ViewModelFactoryFive viewModelFactoryFive, Continuation2 continuation) {
        super(continuation);
        this.owner = viewModelFactoryFive;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering process, leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return ViewModelFactoryFive.process(owner, null, null, this);
    }
}
