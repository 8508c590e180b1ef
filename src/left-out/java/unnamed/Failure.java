/*
 * Wraps a Throwable as a failure value; TRY_FINISH_FAILURE is one shared instance built from a
 * fixed FailureException.
 */
package unnamed;

public final class Failure {
    public static final Failure TRY_FINISH_FAILURE = new Failure(new FailureException("Failure occurred while trying to finish a future."));
    public final Throwable exception;

    public Failure(Throwable th) {
        boolean z = FutureFlags.enabled;
        // null check
        th.getClass();
        // Because getClass throws NullPointerException for a null th, exception is never null.
        this.exception = th;
    }
}
