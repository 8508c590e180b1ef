/*
 * Stateless frame clock singleton that never reports a pause. It maps a timestamp by wrapping it
 * as an Offset, passing it through the given lambda and unwrapping the result, and it runs suspend
 * actions with the timestamp wrapped in a TimeWrapper.
 */
package unnamed;

import kotlin.Unit;

public final class ClockSource implements FrameClock {
    public static final ClockSource instance = new ClockSource();

    @Override
    public final long mapTimestamp(long j, int i, LazyGridLambda lazyGridLambda) {
        return ((Offset) lazyGridLambda.invoke(new Offset(j))).value;
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final Object runSuspended(long j, SuspendAction suspendAction, Continuation2 continuation2) {
        Object invoke = suspendAction.invoke(new TimeWrapper(j), continuation2);
        // Passes the suspension marker back unchanged so the caller suspends; a finished action
        // yields Unit instead of its own result.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    @Override
    public final Modifier2 getModifier() {
        int i = Modifier2.defaultOrder;
        return ModifierCompanion.INSTANCE;
    }
}
