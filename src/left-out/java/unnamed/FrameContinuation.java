/*
 * Bridges a Choreographer frame to a waiting continuation: on each frame, the frame time goes to
 * onFrame and the outcome resumes the waiter.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameContinuation
implements Choreographer.FrameCallback {
    public final CancellableWaiter continuation;
    public final Function1 onFrame;

    public FrameContinuation(CancellableWaiterImpl waiter, Function1 function1) {
        this.continuation = waiter;
        this.onFrame = function1;
    }

    @Override
    public final void doFrame(long l) {
        UiDispatcherState dispatcherState = UiDispatcherState.instance;
        Object object;
        Function1 function1 = this.onFrame;
        try {
            object = function1.invoke((Object)l);
        }
        catch (Throwable throwable) {
            // A throw from onFrame becomes a failure result, so the waiter resumes with the error
            // instead of the error escaping into the frame callback.
            object = ResultUtils.failure(throwable);
        }
        this.continuation.resumeWith(object);
    }
}
