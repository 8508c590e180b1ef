/*
 * An IllegalStateException whose getMessage returns the string passed in, kept in its own field
 * instead of being passed to super.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String str) {
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
