/*
 * Wraps a width and height packed into one long. getWidth reads the high 32 bits as float bits and
 * getHeight reads the low 32 bits. Unspecified is the NaN pair, and reading either half of it
 * throws. Equality and hashing use the raw long.
 */
package unnamed;

public final class DpSize {
    public static final int ZeroIndex = 0;
    public static final long Zero;
    public static final long Unspecified;
    public final long packedValue;

    static {
        long Dp = CollectionUtils3.packFloats(0, 0);
        Zero = Dp;
        // Matching is by exact long value, so NaN halves with any other bit pattern are not
        // treated as Unspecified.
        Unspecified = CollectionUtils3.packFloats(Float.NaN, Float.NaN);
    }

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getHeight(long packedValue) {
        if (packedValue != Unspecified) {
            // The mask keeps the low 32 bits, which are reinterpreted as float bits. For example,
            // a low half of 0x3F800000 gives 1.0.
            return Float.intBitsToFloat((int) (packedValue & 4294967295L));
        }
        throw new IllegalStateException("DpSize is unspecified".toString());
    }

    public static final float getWidth(long packedValue) {
        if (packedValue != Unspecified) {
            // The cast drops the sign-extended upper bits left by the arithmetic shift, keeping
            // only the width's 32 bits.
            return Float.intBitsToFloat((int) (packedValue >> 32));
        }
        throw new IllegalStateException("DpSize is unspecified".toString());
    }

    public static String formatDpSize(long packedValue) {
        return packedValue == Unspecified ? "DpSize.Unspecified" : Dp.toDisplayString(getWidth(packedValue)) + " x " + Dp.toDisplayString(getHeight(packedValue));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpSize) && this.packedValue == ((DpSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatDpSize(this.packedValue);
    }
}
