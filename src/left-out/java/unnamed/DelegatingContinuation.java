/*
 * A continuation that, on resume, records the result and re-enters owner.perform with itself as
 * the continuation argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingContinuation extends ContinuationImpl {
    public final ResultOwner owner;
    public Object result;
    public Function1 callback;
    public int label;

    public DelegatingContinuation(ResultOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set on every resume, before perform runs.
        this.label |= 0x80000000;
        return this.owner.perform(null, 0.0F, null, this);
    }
}
