/*
 * Shared driver for byte codecs built on a CodecBuffer. transform and decode each create a buffer
 * and call the subclass hook twice, first with the full input length and then with -1. They then
 * copy the buffered output into an array of exactly that size. ensureBufferCapacity grows the
 * buffer for the subclass writes, and readBuffer drains it, releasing the array once everything
 * written has been read.
 */
package unnamed;

public abstract class BaseNCodec implements Encoder, ByteTransform {
    public final int lineLength;
    public final byte padding;

    public BaseNCodec(int i) {
        this.lineLength = 0;
        this.padding = 61;
    }

    /**
     * Returns an array with room for i more bytes past writePos. A null buffer gets a fresh
     * 8192-byte array with both positions reset. A buffer that is too short is doubled once and
     * its contents are copied, so 8192 becomes 16384.
     */
    public static byte[] ensureBufferCapacity(int i, CodecBuffer codecBuffer) {
        byte[] bArr = codecBuffer.data;
        if (bArr != null && bArr.length >= codecBuffer.writePos + i) {
            return bArr;
        }
        if (bArr == null) {
            codecBuffer.data = new byte[8192];
            codecBuffer.writePos = 0;
            codecBuffer.readPos = 0;
        } else {
            byte[] bArr2 = new byte[bArr.length * 2];
            System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
            codecBuffer.data = bArr2;
        }
        return codecBuffer.data;
    }

    /**
     * Copies up to i unread bytes into bArr starting at index 0 and advances readPos. When readPos
     * reaches writePos the array is dropped, so the next ensureBufferCapacity starts from a new
     * 8192-byte buffer. A buffer that never received data is left untouched.
     */
    public static void readBuffer(byte[] bArr, int i, CodecBuffer codecBuffer) {
        if (codecBuffer.data != null) {
            int min = Math.min(codecBuffer.writePos - codecBuffer.readPos, i);
            System.arraycopy(codecBuffer.data, codecBuffer.readPos, bArr, 0, min);
            int i2 = codecBuffer.readPos + min;
            codecBuffer.readPos = i2;
            if (i2 >= codecBuffer.writePos) {
                codecBuffer.data = null;
            }
        }
    }

    public abstract void encodeInternal(byte[] bArr, int i, CodecBuffer codecBuffer);

    public abstract void decodeInternal(byte[] data, int i, CodecBuffer codecBuffer);

    @Override
    public final byte[] transform(byte[] bArr) {
        // Null or empty input comes back as the same reference, without running the codec.
        if (bArr == null || bArr.length == 0) {
            return bArr;
        }
        CodecBuffer codecBuffer = new CodecBuffer();
        encodeInternal(bArr, bArr.length, codecBuffer);
        // The second call passes -1 in place of a length, after the whole input has been handed
        // over.
        encodeInternal(bArr, -1, codecBuffer);
        // Nothing has been read yet, so writePos alone is the output size.
        int i = codecBuffer.writePos;
        byte[] bArr2 = new byte[i];
        readBuffer(bArr2, i, codecBuffer);
        return bArr2;
    }

    @Override
    public final byte[] decode(byte[] bArr) {
        if (bArr == null || bArr.length == 0) {
            return bArr;
        }
        CodecBuffer codecBuffer = new CodecBuffer();
        decodeInternal(bArr, bArr.length, codecBuffer);
        decodeInternal(bArr, -1, codecBuffer);
        // Here the size is computed as writePos minus readPos, which counts only the bytes still
        // unread.
        int i = codecBuffer.writePos - codecBuffer.readPos;
        byte[] bArr2 = new byte[i];
        readBuffer(bArr2, i, codecBuffer);
        return bArr2;
    }
}
