/*
 * Bridges a CompletableFuture completion callback into a waiting continuation. apply gets either a
 * value or an error, resumes the stored continuation with the value or with a failure built from
 * the error, and returns Unit. When the continuation field is null, the completion is ignored.
 */
package unnamed;

import java.util.concurrent.CompletionException;
import java.util.function.BiFunction;

import kotlin.Unit;

public final class CompletableFutureCallback implements BiFunction {
    /**
     * Volatile, so a value written by another thread is seen when apply reads it; null means
     * nothing is resumed.
     */
    public volatile Continuation2 cont;

    public CompletableFutureCallback(AwaitContinuation cancellableContinuation) {
        this.cont = cancellableContinuation;
    }

    @Override
    public final Object apply(Object value, Object error) {
        Throwable exception = (Throwable) error;
        // Read once into a local, so the null check and the resume use the same continuation even
        // if the field changes in between.
        Continuation2 current = this.cont;
        if (current != null) {
            if (exception == null) {
                current.resumeWith(value);
            } else {
                Throwable completionException = null;
                if (exception instanceof CompletionException) {
                    completionException = (CompletionException) exception;
                }
                // Report the wrapped cause of a CompletionException when there is one.
                if (completionException != null) {
                    Throwable cause = completionException.getCause();
                    if (cause != null) {
                        // For example, a CompletionException wrapping an IOException resumes with
                        // the IOException; one with no cause is passed on as it is.
                        exception = cause;
                    }
                }
                current.resumeWith(CoroutineUtils.toFailure(exception));
            }
        }
        return Unit.INSTANCE;
    }
}
