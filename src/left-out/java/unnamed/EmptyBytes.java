package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBytes {
    /**
     * Zero length means no element can change, so one instance serves every caller.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        // The wrapped buffer is not kept.
        ByteBuffer.wrap(EMPTY_BYTES);
    }
}
