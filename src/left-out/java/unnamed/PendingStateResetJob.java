/*
 * Coroutine body that sets the owner's flag and then calls its reset callback with null, finishing
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendingStateResetJob extends SuspendLambda implements Function2 {
    public final FlagHolder owner;

    public PendingStateResetJob(final FlagHolder flagHolder, final Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = flagHolder;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        // Each launch gets a fresh instance sharing the same owner; the scope argument is not
        // kept.
        return new PendingStateResetJob(this.owner, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PendingStateResetJob)this.create((CoroutineScope)o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(o);
        final FlagHolder owner = this.owner;
        // The flag is set before onReset runs, so the callback already sees it as true.
        owner.flag = true;
        owner.callback.onReset(null);
        return Unit.INSTANCE;
    }
}
