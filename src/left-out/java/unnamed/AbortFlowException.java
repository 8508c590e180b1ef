/*
 * Cancellation exception that keeps the FlowEmitter it was created with and records no stack
 * trace, because fillInStackTrace installs an empty array.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    /**
     * Marked transient, so serializing the exception leaves the emitter out.
     */
    public final transient FlowEmitter collector;

    public AbortFlowException(FlowEmitter collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    // No stack trace is recorded for this exception.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
