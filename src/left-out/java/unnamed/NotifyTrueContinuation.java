/*
 * Coroutine body that tells its owner to load details with true and then finishes without
 * suspending. create builds a fresh instance bound to the same owner for each run, and invoke
 * starts that instance with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotifyTrueContinuation extends SuspendLambda implements Function2 {
    public final CacheMaintainer owner;

    public NotifyTrueContinuation(CacheMaintainer cacheMaintainer, Continuation2 continuation) {
        super(2, continuation);
        this.owner = cacheMaintainer;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new NotifyTrueContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyTrueContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure it is rethrown here, so loadDetails is not
        // reached.
        CoroutineUtils.throwOnFailure(obj);
        this.owner.loadDetails(true);
        return Unit.INSTANCE;
    }
}
