/*
 * Wraps a suspend block of arity two that finishes at once: it only passes the resume value
 * through a failure check and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextSuspendLambda extends SuspendBlock implements Function2 {
    public ContextSuspendLambda(Continuation2 continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ContextSuspendLambda(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContextHolder holder = (CoroutineContextHolder) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        // Each call builds a fresh instance bound to the given continuation and runs it at once,
        // with Unit as the resume value.
        return new ContextSuspendLambda(continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // The resume value goes through throwOnFailure first. The block then returns Unit, never
        // the suspended marker held above.
        CoroutineUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
