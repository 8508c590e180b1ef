/*
 * Suspend lambda that takes a session event and passes it with the stored timeout to the drag
 * state's fling dispatch, finishing in one step without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeoutSuspendLambda extends SuspendBlock implements Function2 {
    public Object value;
    public final SwipeableDragState handler;
    public final long timeoutMillis;

    public TimeoutSuspendLambda(final SwipeableDragState handler, final long timeoutMillis, final Continuation2 continuation2) {
        super(2, continuation2);
        this.handler = handler;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        // Each call makes a fresh instance and stores the lambda argument in value, which
        // invokeSuspend later reads as the event.
        final TimeoutSuspendLambda timeoutSuspendLambda = new TimeoutSuspendLambda(this.handler, this.timeoutMillis, continuation2);
        timeoutSuspendLambda.value = o;
        return timeoutSuspendLambda;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SuspendBlock)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSignal coroutine_SUSPENDED = CoroutineSignal.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown before any work is done.
        ResultChecks.throwOnFailure(o);
        final SessionEvent sessionEvent = (SessionEvent)this.value;
        final long timeoutMillis = this.timeoutMillis;
        this.handler.dispatchFling(sessionEvent, timeoutMillis, 4);
        return Unit.INSTANCE;
    }
}
