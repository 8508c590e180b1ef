/*
 * Checked IOException that wraps the IndexOutOfBoundsException raised when writing past the end of
 * a flat byte array.
 */
package unnamed;

import java.io.IOException;

public final class CodedOutputStreamOverflowException extends IOException {
    public CodedOutputStreamOverflowException(IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
    }
}
