/*
 * Holds a failure: get rethrows the stored exception unchanged instead of returning a value, and
 * equality, hash and text all derive from that exception.
 */
package unnamed;

public final class FailureResult extends ValueSource2 {
    public final Exception exception;

    public FailureResult(FailureCause failureCause) {
        this.exception = failureCause;
    }

    @Override
    public final Object get() {
        try {
            // Throwing inside try lets the catch pass the exception to sneakyThrow, which throws
            // it as-is, checked or not; the outer throw is never reached.
            throw this.exception;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailureResult
                && Intrinsics.areEqual(this.exception, ((FailureResult) obj).exception)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "[Failure: " + this.exception + ']';
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
