/*
 * Carries an IOException through code that allows only unchecked exceptions; cause keeps the
 * original, while pendingCause starts equal to it and can be reassigned.
 */
package unnamed;

import java.io.IOException;

public final class IoExceptionWrapper extends RuntimeException {
    public final IOException cause;

    public IOException pendingCause;

    public IoExceptionWrapper(IOException exception) {
        super(exception);
        this.cause = exception;
        this.pendingCause = exception;
    }
}
