/*
 * A coroutine body that sends ScreenEvent.DEFAULT to the held SearchViewModel through onEvent once
 * and then finishes without suspending. create ignores its value argument and builds a fresh
 * instance bound to the new continuation. invoke requires a CoroutineScope as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdateLambda3 extends SuspendLambda implements Function2 {

    public final SearchViewModel repository;

    public StateUpdateLambda3(SearchViewModel repository, Continuation2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new StateUpdateLambda3(repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateUpdateLambda3) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure, it is rethrown before the event is sent.
        ResultKt.throwOnFailure(o);
        ScreenEvent event = ScreenEvent.DEFAULT;
        repository.onEvent(event);
        return Unit.INSTANCE;
    }
}
