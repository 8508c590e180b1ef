/*
 * Bridges drag callbacks onto a SwipeableDragState. dragBy converts a delta through the state's
 * velocityToOffset and dispatches it with the stored transform. mutate runs a block inside the
 * state's scrollState.scroll at the given priority.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DraggableScrollState implements Mutator, DragScope {
    public final SwipeableDragState scrollLogic;
    public FloatTransform mutatePriority;

    public DraggableScrollState(SwipeableDragState sl) {
        this.scrollLogic = sl;
        this.mutatePriority = androidx.compose.foundation.gestures.a.b;
    }

    @Override
    public final void dragBy(float delta) {
        FloatTransform localFunction = this.mutatePriority;
        SwipeableDragState ins = this.scrollLogic;
        ins.dispatchFling(localFunction, ins.velocityToOffset(delta), 1);
    }

    @Override
    public final Object mutate(ScrollPriority priority, Function2 block, Continuation2 continuationArg) {
        Object result = this.scrollLogic.scrollState.scroll(priority, new FlowCollectorJob(this, block, null), continuationArg);
        // Returning the suspension marker as is lets the caller's coroutine resume later; any
        // completed result is reported as Unit instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
