/*
 * Provides a shared, empty, big-endian buffer. Also copies a byte range between two buffers while
 * leaving their positions and limits untouched.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ByteBufferUtils {
    public static final ByteBuffer EMPTY_BUFFER;

    static {
        ByteBuffer emptyBuffer = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);
        Intrinsics.checkNotNullExpressionValue(emptyBuffer, "allocate(0).order(ByteOrder.BIG_ENDIAN)");
        EMPTY_BUFFER = emptyBuffer;
    }

    public static final void copyBytes(ByteBuffer buffer, ByteBuffer destination, int sourceIndex, int length, int destinationIndex) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Unless both sides have writable backing arrays, the copy goes through duplicates whose
        // own position and limit bound the range. For example, sourceIndex 4 with length 3 copies
        // bytes 4 to 6.
        if (!buffer.hasArray() || !destination.hasArray() || buffer.isReadOnly() || destination.isReadOnly()) {
            ByteBuffer sourceView = buffer.duplicate();
            sourceView.position(sourceIndex);
            sourceView.limit(sourceIndex + length);
            ByteBuffer destinationView = destination.duplicate();
            destinationView.position(destinationIndex);
            destinationView.put(sourceView);
            return;
        }
        // Array indices add arrayOffset because a buffer may start partway into its array.
        System.arraycopy(buffer.array(), buffer.arrayOffset() + sourceIndex, destination.array(), destination.arrayOffset() + destinationIndex, length);
    }
}
