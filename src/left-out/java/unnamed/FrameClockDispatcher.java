/*
 * A coroutine context element that runs a frame callback through a Choreographer. The
 * Choreographer is obtained once, in the static initializer, by blocking until a
 * ChoreographerLoader completes on the main dispatcher's immediate dispatcher. withFrameNanos
 * posts a FrameContinuation that wraps the caller's function and a cancellable waiter, then
 * suspends until the waiter has a result. An IndexedAction built around the same callback is
 * registered as the cancellation handler.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameClockDispatcher implements CoroutineContextElement {
    public static final FrameClockDispatcher INSTANCE;
    public static final Choreographer choreographer;

    static {
        FrameClockDispatcher instance = new FrameClockDispatcher();
        INSTANCE = instance;
        SchedulerDispatcher coroutineContext = ComponentDefaults.dispatcher;
        choreographer = (Choreographer) CoroutineLauncher.runBlocking(((HandlerDispatcher) MainDispatcherHolder.main).immediate, new ChoreographerLoader(null));
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ComposableSingletonsBase.plus(this, context);
    }

    @Override
    public final ContextChain minusKey(CoroutineKey coroutineKey) {
        return Intrinsics.minusKey(this, coroutineKey);
    }

    @Override
    public final ContextElement get(CoroutineKey coroutineKey) {
        return Intrinsics.get(this, coroutineKey);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding visits only this element, so the result is operation applied once to initial and
        // this.
        return operation.invoke(initial, this);
    }

    @Override
    public final Object withFrameNanos(Function1 function1, SuspendContinuation frame) {
        CancellableWaiterImpl cancellableContinuation = new CancellableWaiterImpl(1, ResultKt.intercepted(frame));
        cancellableContinuation.initCancellability();
        FrameContinuation callback = new FrameContinuation(cancellableContinuation, function1);
        choreographer.postFrameCallback(callback);
        cancellableContinuation.invokeOnCancellation(new IndexedAction(callback, 20));
        // While the frame is still pending this is COROUTINE_SUSPENDED, which the caller treats as
        // suspension; otherwise it is the result already available.
        Object o = cancellableContinuation.getResult();
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return o;
    }
}
