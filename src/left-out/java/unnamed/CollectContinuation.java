/*
 * Continuation for a suspended collect on a SourceFlow. On resumption it stores the result, sets
 * the top bit of label and calls flow.collect again, passing itself.
 */
package unnamed;

public final class CollectContinuation extends je1 {
    public p27 sharedState;
    public Object result;
    public int label;
    public final SourceFlow flow;

    public CollectContinuation(SourceFlow sourceFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
