/*
 * A one-argument suspend function whose body only rethrows a failed resumption result and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuspendFunctionAdapter extends SuspendLambda implements Function1 {
    public SuspendFunctionAdapter(Continuation2 continuation2) {
        super(1, continuation2);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new SuspendFunctionAdapter(continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance bound to the given continuation and runs its body with
        // Unit, so calls share no state.
        return ((SuspendFunctionAdapter) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
