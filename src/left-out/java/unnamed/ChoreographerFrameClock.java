/*
 * Suspends a coroutine until the next Android Choreographer frame and resumes it from a frame
 * callback, while also serving as a coroutine context element for itself. withFrameNanos first
 * settles which frame dispatcher applies: the clock's own dispatcher, or else the caller's
 * interceptor if that is a frame dispatcher. When that dispatcher drives the same Choreographer,
 * the callback joins the dispatcher's batched list under its lock. Otherwise the callback is
 * posted straight to this clock's Choreographer. In both cases a cancellation handler built from
 * the callback is attached to the continuation.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoreographerFrameClock implements FrameClock {
    /**
     * May be null; withFrameNanos then takes a frame dispatcher from the caller's coroutine
     * context instead.
     */
    public final FrameDispatcher dispatcher;

    public final Choreographer choreographer;

    public ChoreographerFrameClock(
            Choreographer choreographer,
            FrameDispatcher dispatcher
    ) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        RuntimeHelpers.checkParameterNotNull(context, "context");
        return EventBase.plusContext(this, context);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return RuntimeHelpers.minusKeyOf(this, key);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return RuntimeHelpers.getElementOf(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The clock is its only element, so fold applies the operation exactly once, to the
        // initial value and this clock.
        return operation.invoke(initial, this);
    }

    @Override
    public final Object withFrameNanos(
            Function1 onFrame,
            ContinuationHandle $completion
    ) {

        FrameDispatcher dispatcher = this.dispatcher;

        // Without an own dispatcher, use the caller's interceptor if it is a frame dispatcher.
        if (dispatcher == null) {
            ContextElement currentCo = $completion.getContext()
                    .get(Key.interceptorKey);
            FrameDispatcher androidUiDispatcher;

            if (currentCo instanceof FrameDispatcher) {
                androidUiDispatcher = (FrameDispatcher) currentCo;
            } else androidUiDispatcher = null;

            dispatcher = androidUiDispatcher;
        }

        // Cancellable continuation over the intercepted caller, created in mode 1;
        // initCancellability is called before any callback or cancellation handler is registered.
        CancellableHandle cancellable = new CancellableHandle(
                1,
                CoroutineUtils.intercepted($completion)
        );
        cancellable.initCancellability();

        FrameContinuation2 callback = new FrameContinuation2(
                cancellable,
                this,
                onFrame
        );

        // The shared dispatcher is used only when it drives this same Choreographer instance; with
        // no dispatcher, or one tied to a different Choreographer, the callback is posted
        // directly.
        if (dispatcher == null || !RuntimeHelpers.areEqual(
                dispatcher.choreographer,
                this.choreographer
        )) {
            this.choreographer.postFrameCallback(callback);

            cancellable.invokeOnCancellation(new androidx.compose.ui.platform.d(
                    3,
                    this,
                    callback
            ));
        } else {

            // Under the dispatcher's lock the callback is appended, and the dispatcher's own
            // dispatch callback is posted only if no frame is scheduled yet, so many waiting
            // callers share one Choreographer post.
            synchronized (dispatcher.lock) {
                dispatcher.frameCallbacks.add(callback);
                if (!dispatcher.frameScheduled) {
                    dispatcher.frameScheduled = true;
                    dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback);
                }
                Unit unit = Unit.INSTANCE;
            }

            cancellable.invokeOnCancellation(
                    new androidx.compose.ui.platform.d(
                            2,
                            dispatcher,
                            callback
                    )
            );
        }

        // getResult yields COROUTINE_SUSPENDED while the frame is still pending, or the value at
        // once if the continuation has already completed.
        Object result = cancellable.getResult();
        return result == SuspendMarker.COROUTINE_SUSPENDED ? SuspendMarker.COROUTINE_SUSPENDED : result;
    }
}
