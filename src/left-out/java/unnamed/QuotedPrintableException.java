/*
 * Wraps an out-of-bounds index error as a checked invalid quoted-printable encoding failure.
 */
package unnamed;

public final class QuotedPrintableException extends Exception {
    public QuotedPrintableException(ArrayIndexOutOfBoundsException exception) {
        super("Invalid quoted-printable encoding", exception);
    }
}
