/*
 * Immutable 2D size packed into one long: the width's float bits in the high 32 bits and the
 * height's in the low 32. Static helpers work on the raw long, and the wrapper class adds value
 * equality and formatting. Unspecified is the packing of two NaN floats; getters and isEmpty throw
 * for it, while describe prints a label instead.
 */
package unnamed;

public final class Size3 {
    public static final int NONE;
    public static final long Zero;
    public static final long Unspecified;
    public final long packedValue;

    static {
        NONE = 0;
        Zero = ComposableLambdas.packFloats(0.0F, 0.0F);
        // Compared as a raw long, so only this exact bit pattern counts as unspecified; other NaN
        // packings are decoded normally.
        Unspecified = ComposableLambdas.packFloats(Float.NaN, Float.NaN);
    }

    public Size3(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        if ((j != Unspecified ? 1 : 0) == 0) {
            throw new IllegalStateException("Size is unspecified".toString());
        }
        // Example: 0x4040000040800000 yields height 4.0 from the low bits and width 3.0 from the
        // high bits.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getMinDimension(long j) {
        // Absolute values, so a size of (-5, 2) gives 2.
        return Math.min(Math.abs(getWidth(j)), Math.abs(getHeight(j)));
    }

    public static final float getWidth(long j) {
        if ((j != Unspecified ? 1 : 0) == 0) {
            throw new IllegalStateException("Size is unspecified".toString());
        }
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isEmpty(long j) {
        // Zero or negative on either axis counts as empty; throws for Unspecified through the
        // getters.
        return getWidth(j) <= 0.0f || getHeight(j) <= 0.0f;
    }

    public static String describe(long j) {
        if ((j != Unspecified ? 1 : 0) != 0) {
            return "Size(" + AnimationSpecFactory.toDecimalString(getWidth(j)) + ", " + AnimationSpecFactory.toDecimalString(getHeight(j)) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Size3) && this.packedValue == ((Size3) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
