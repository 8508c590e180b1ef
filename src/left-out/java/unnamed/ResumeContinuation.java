/*
 * Holds the suspended state of DataStoreRegistry.editStore. On resume it stores the result, sets
 * the high bit of label to mark the resumption, and re-enters editStore with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Function2 block;
    public final DataStoreRegistry owner;

    public ResumeContinuation(DataStoreRegistry registry, Continuation2 completion) {
        super(completion);
        owner = registry;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.editStore(null, null, null, null, this);
    }
}
