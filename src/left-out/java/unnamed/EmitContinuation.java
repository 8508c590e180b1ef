/*
 * Resumes the outer collector's emit: it stores the incoming result, flags the label and calls
 * emit again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation
extends ContinuationBase {
    public PredicateFlowCollector collector;
    public Object result;
    public int label;
    public Object pendingValue;
    public final PredicateFlowCollector outer;

    public EmitContinuation(PredicateFlowCollector predicateFlowCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.outer = predicateFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        this.label = Integer.MIN_VALUE | this.label;
        return this.outer.emit((Object)null, this);
    }
}
