/*
 * Suspend block that refreshes the owner's target only when its lazy value already exists. invoke
 * builds a fresh copy bound to the given continuation and runs it with Unit, so each call starts
 * with new state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshContinuation extends SuspendBlock implements Function2 {
    public final Owner owner;

    public RefreshContinuation(Owner owner, Continuation2 continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RefreshContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshContinuation) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows first if the resumed value carries a failure, so no refresh happens after an
        // error.
        ResultUtil.throwOnFailure(obj);
        // Только если ленивое значение уже создано.
        if (this.owner.lazyTarget.isInitialized()) {
            this.owner.getTarget().refresh();
        }
        return Unit.INSTANCE;
    }
}
