/*
 * Static UTF-8 helpers. IMPLEMENTATION picks processor variant 1 when both unsafe array and buffer
 * access are supported and the runtime is not Android, and variant 0 otherwise. encodedLength
 * counts the UTF-8 bytes of a char sequence, while the three state methods pack the bytes of an
 * incomplete multi-byte sequence into one int, or return -1 when a byte is out of range.
 */
package unnamed;

public abstract class Utf8 {
    public static final Utf8Processor IMPLEMENTATION = (UnsafeAccess.arrayAccessSupported && UnsafeAccess.bufferAccessSupported && !RuntimeEnv.isAndroid()) ? new Utf8Processor(1) : new Utf8Processor(0);

    public static int twoByteState(int leadByte, int byte2OrMinusOne) {
        // Bytes are signed, so a second byte of -65 or less lies in 0x80 to 0xBF; any other value
        // yields -1.
        int i = (leadByte > -12 || byte2OrMinusOne > -65) ? -1 : leadByte ^ (byte2OrMinusOne << 8);
        return i;
    }

    public static int threeByteState(int leadByte, int byte2OrMinusOne, int byte3OrMinusOne) {
        int i = (leadByte > -12 || byte2OrMinusOne > -65 || byte3OrMinusOne > -65) ? -1 : (byte3OrMinusOne << 16) ^ ((byte2OrMinusOne << 8) ^ leadByte);
        return i;
    }

    public static int encodedLength(CharSequence sequence) {
        int encodedLength;
        int utf16Length = sequence.length();
        int i = 0;
        while (i < utf16Length && sequence.charAt(i) < 128) {
            i++;
        }
        // Starts at one byte per UTF-16 unit and adds the extra bytes; (127 - c) >>> 31 is 1 for c
        // of 128 and up, 0 below.
        int utf8Length = utf16Length;
        while (true) {
            if (i >= utf16Length) {
                break;
            }
            char charAt = sequence.charAt(i);
            if (charAt < 2048) {
                utf8Length += (127 - charAt) >>> 31;
                i++;
            } else {
                int utf16Length2 = sequence.length();
                int i2 = 0;
                while (i < utf16Length2) {
                    char charAt2 = sequence.charAt(i);
                    if (charAt2 >= 2048) {
                        i2 += 2;
                        // A valid surrogate pair counts 2 + 2 = 4 bytes for its two units and
                        // skips the low half; a lone surrogate throws.
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            if (Character.codePointAt(sequence, i) < 65536) {
                                throw new InvalidSurrogateException(i, utf16Length2);
                            }
                            i++;
                        }
                    } else {
                        i2 += (127 - charAt2) >>> 31;
                    }
                    i++;
                }
                // E.g. "aé€": 3 units, é adds 1 and € adds 2, giving 6.
                utf8Length += i2;
                break;
            }
        }
        encodedLength = utf8Length;
        // A total that overflowed int comes out below utf16Length; the message adds 2^32 to undo
        // one wrap.
        if (encodedLength >= utf16Length) {
            return encodedLength;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (encodedLength + 4294967296L));
    }

    public static int partialState(int position, int limit, byte[] bytes) {
        int state;
        byte firstByte = bytes[position - 1];
        // Counts the bytes after the lead, from position up to limit; only 0, 1 or 2 are allowed,
        // and anything else raises AssertionError.
        int i = limit - position;
        if (i == 0) {
            state = firstByte > -12 ? -1 : firstByte;
        } else if (i == 1) {
            state = twoByteState(firstByte, bytes[position]);
        } else if (i == 2) {
            state = threeByteState(firstByte, bytes[position], bytes[position + 1]);
        } else {
            throw new AssertionError();
        }
        return state;
    }
}
