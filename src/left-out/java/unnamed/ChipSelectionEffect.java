/*
 * A suspend lambda whose body hands a new EventCountdownJob2, built from the selected state, the
 * offset and the other state, to CoroutineLauncher.k1 along with the stored scope. It then
 * finishes at once with Unit. create copies all four fields into a fresh instance, and invoke
 * builds one and runs its body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipSelectionEffect extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final cg5 selectedState;
    public final long offset;
    public final cg5 otherState;

    public ChipSelectionEffect(CoroutineScope coroutineScope, cg5 mutableState, long j, cg5 mutableState2, Continuation2 continuation2) {
        super(2, continuation2);
        this.scope = coroutineScope;
        this.selectedState = mutableState;
        this.offset = j;
        this.otherState = mutableState2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ChipSelectionEffect(this.scope, this.selectedState, this.offset, this.otherState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChipSelectionEffect) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // cj.S0 receives the incoming result before any other work is done.
        cj.S0(obj);
        CoroutineLauncher.k1(this.scope, null, 0, new EventCountdownJob2(this.selectedState, this.offset, this.otherState, null), 3);
        return Unit.INSTANCE;
    }
}
