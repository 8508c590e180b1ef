/*
 * Continuation that holds the suspended state of a CatchFlow collect call, with collector and flow
 * fields for values carried between resumptions. On resume it stores the incoming result, sets the
 * sign bit of label, and re-enters sharedFlow.collect with a null collector and itself as the
 * continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {

    public final CatchFlow sharedFlow;
    public Object result;
    public int label;
    public FlowSink collector;
    public CatchFlow flow;

    public ContinuationImpl2(CatchFlow sharedFlow, Continuation2 completion) {
        super(completion);
        this.sharedFlow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sharedFlow.collect(null, this);
    }
}
