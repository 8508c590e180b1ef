/*
 * Closeable abstract result exposing a message, a success flag, an integer code, a
 * ConnectionStream and Headers. Subclasses implement all five.
 */
package unnamed;

import java.io.Closeable;

public abstract class SchemaReader implements Closeable {
    public abstract String getMessage();

    public abstract boolean isSuccessful();

    public abstract int getCode();

    public abstract ConnectionStream getStream();

    public abstract Headers getHeaders();
}
