/*
 * Read side of a message body: header lookup, length, emptiness and replayability, plus copying
 * its bytes out to an array or a stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface ContentBody {
    String getHeader(String name);

    boolean isReplayable();

    Long getLength();

    boolean isEmpty();

    byte[] toByteArray() throws IOException;

    long writeTo(OutputStream output) throws IOException;
}
