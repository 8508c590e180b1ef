/*
 * Continuation state for the owner's suspending loadModelGlb. invokeSuspend stores the result and
 * calls loadModelGlb again, passing itself as the final argument so the call can continue.
 */
package unnamed;

import io.github.sceneview.node.ModelNode;

import kotlin.jvm.functions.Function1;

public final class LoadModelGlbContinuation extends ContinuationImpl
{
    public ModelNode node;
    public Object source;
    public Object context;
    public Function1 callback;
    public boolean flag;
    public Object result;
    public int label;
    public final ModelNode owner;

    public LoadModelGlbContinuation(ModelNode owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadModelGlb(null, null, null, false, null, null, null, this);
    }
}
