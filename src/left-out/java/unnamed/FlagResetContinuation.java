/*
 * Coroutine block that marks a shared FlagHolder ready and completes its channel with null, then
 * returns Unit without suspending. invoke builds a fresh copy bound to the given continuation and
 * runs it at once; its first argument is only cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagResetContinuation extends SuspendBlock implements Function2 {

    public final FlagHolder holder;

    public FlagResetContinuation(FlagHolder flagHolder, Continuation2 continuation2) {
        super(2, continuation2);
        this.holder = flagHolder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new FlagResetContinuation(this.holder, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((FlagResetContinuation) create((CoroutineHost) obj, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendSignal suspendSignal = SuspendSignal.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        FlagHolder flagHolder = this.holder;
        // ready is set before the channel completes, so the flag is already true when completion
        // happens.
        flagHolder.ready = true;
        flagHolder.channel.complete(null);
        return Unit.INSTANCE;
    }
}
