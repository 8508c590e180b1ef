/*
 * A checked exception that wraps an IOException as its cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends Exception {
    public WrappedIoException(IOException e) {
        super(e);
    }
}
