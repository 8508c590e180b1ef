/*
 * Byte buffer that starts from given data, tracks a logical size, and grows by copying into a
 * larger array when more capacity is requested.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends BuilderUtil {
    public byte[] buffer;
    public int size;

    public GrowableByteArray(byte[] bufferWithData) {
        super();
        Intrinsics.checkParameterNotNull(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.size = bufferWithData.length;
        // size already equals the data length, so this only reallocates when the array holds fewer
        // than 10 bytes.
        ensureCapacity(10);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object toByteArray() {
        // Returns a copy trimmed to size, so callers never see spare capacity.
        byte[] copy = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkResultNotNull(copy, "copyOf(this, newSize)");
        return copy;
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] current = this.buffer;
        if (current.length < i) {
            // Grows to at least double the current length. A request for 12 on a 10-byte array
            // allocates 20, and a request for 50 allocates 50. An empty array doubles to 0, so the
            // requested size is used as it is.
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            byte[] copy = Arrays.copyOf(current, i);
            Intrinsics.checkResultNotNull(copy, "copyOf(this, newSize)");
            this.buffer = copy;
        }
    }
}
