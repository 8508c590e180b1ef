/*
 * Coroutine block that releases the root state of its ComposeRootState when that object's
 * cachedState reports initialized, then completes with Unit. invoke builds a fresh instance
 * through create and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CleanupCoroutine extends SuspendBlock implements Function2 {
    public final ComposeRootState $this_run;

    public CleanupCoroutine(ComposeRootState composeRootState, ContinuationRef continuation) {
        super(2, continuation);
        this.$this_run = composeRootState;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new CleanupCoroutine(this.$this_run, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CleanupCoroutine)create((ScopeHandle)coroutineScope, (ContinuationRef)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        // When cachedState is not initialized, no release happens and the block simply returns
        // Unit.
        if (this.$this_run.cachedState.isInitialized()) {
            this.$this_run.getRootState().release();
        }
        return Unit.INSTANCE;
    }
}
