/*
 * A two-argument suspend lambda that does no work: invoke casts its first argument to
 * HttpResponse, and create drops that value and keeps only the continuation. invokeSuspend returns
 * Unit after ResultKt.throwOnFailure rethrows a failed result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptySuspendLambda extends SuspendLambda implements Function2 {

    public EmptySuspendLambda(Continuation2 completion) {
        super(2, completion);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new EmptySuspendLambda(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EmptySuspendLambda) create((HttpResponse) value, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
