/*
 * Moves a ListenableFuture's outcome into a continuation. On run it calls future.get() and resumes
 * with the value; on any Throwable it either resumes with a failure or cancels the continuation.
 * Both mode branches do the same work, and mode only selects which branch runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

public final class FutureResumer implements Runnable {

    public final ResumableContinuation continuation;
    public final ListenableFuture future;
    public final int mode;

    public FutureResumer(ResumableContinuationSource source, FutureHandle handle, int mode) {
        this.mode = mode;
        this.continuation = source;
        this.future = handle;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                try {
                    // get() blocks the running thread until the future completes.
                    Object result = future.get();
                    continuation.resumeWith(result);
                } catch (Throwable e) {
                    // get() wraps a failed computation in ExecutionException, so its cause is
                    // unwrapped. A Throwable that has no cause is used as it is.
                    Throwable cause = e.getCause();
                    Throwable actual = (cause != null) ? cause : e;
                    // The test is on the thrown exception, not its cause. A CancellationException
                    // cancels the continuation; any other error resumes it with a failure result
                    // built from the unwrapped throwable.
                    if (e instanceof CancellationException) {
                        continuation.cancel(actual);
                    } else {
                        continuation.resumeWith(StdlibHelpers.createFailure(actual));
                    }
                }
                return;
            }
            default: {
                try {
                    Object result = future.get();
                    continuation.resumeWith(result);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    Throwable actual = (cause != null) ? cause : e;
                    if (e instanceof CancellationException) {
                        continuation.cancel(actual);
                    } else {
                        continuation.resumeWith(StdlibHelpers.createFailure(actual));
                    }
                }
                return;
            }
        }
    }
}
