/*
 * A cancellation exception that reports a timeout in milliseconds and records no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long time) {
        super(EnumLabels.concatWithLong("Timed out waiting for ", time, " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Setting an empty trace and returning this skips the cost of capturing the stack when the
        // exception is created.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
