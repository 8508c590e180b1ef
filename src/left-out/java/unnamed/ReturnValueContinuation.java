/*
 * Coroutine block that returns the state it captured at construction without suspending; create
 * copies that state into a new instance for the given continuation, and invoke runs the copy at
 * once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReturnValueContinuation extends SuspendBlock implements Function2 {

    public final LiquipediaTournamentState value;

    public ReturnValueContinuation(LiquipediaTournamentState liquipediaTournamentState, Continuation2 continuation2) {
        super(2, continuation2);
        this.value = liquipediaTournamentState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ReturnValueContinuation(this.value, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // The first argument is cast but then ignored by create, so a wrong type throws
        // ClassCastException and a right one never replaces value.
        return ((ReturnValueContinuation) create((LiquipediaTournamentState) obj, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendSignal suspendSignal = SuspendSignal.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return this.value;
    }
}
