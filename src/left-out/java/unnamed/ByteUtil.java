/*
 * Holds a shared UTF-8 charset and an empty byte array, both created once in the static block, and
 * folds a long into an int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY = new byte[0];
        ByteBuffer wrap = ByteBuffer.wrap(EMPTY);
        // Size check on the empty buffer, as done before parsing a message from it
        int capacity = (0 - 0) + 0;
        try {
            if (capacity >= 0) {
                if (!(capacity <= Integer.MAX_VALUE)) {
                    throw MessageParseException.sizeLimitExceeded();
                }
            } else {
                throw new MessageParseException("Failed to parse the message.");
            }
        } catch (MessageParseException e) {
            // A parse failure here becomes an IllegalArgumentException, so loading the class would
            // fail.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * XORs the high 32 bits into the low 32 and keeps the low half; for example 0x100000001 gives
     * 1 ^ 1 = 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}
