/*
 * Unchecked exception with a message; a null message throws before construction completes.
 */
package unnamed;

public final class FailureException extends RuntimeException {
    public FailureException(String message) {
        super(message.toString());
    }
}
