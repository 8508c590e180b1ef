/*
 * Wraps two floats packed into one long, with the Unspecified sentinel packing NaN into both
 * halves. The static getters unpack one half after checking the value is not Unspecified, and
 * toText builds the "(x, y)" string from them. The instance methods compare, hash and print by the
 * packed long alone.
 */
package unnamed;

public final class DpPoint {
    public static final int stable;
    public static final long Zero;
    public static final long Unspecified;
    public final long packedValue;

    static {
        stable = 0;
        float f = 0;
        Zero = ColorMath.pack(f, f);
        // Unspecified is the sentinel both getters check against; they throw IllegalStateException
        // when given it.
        Unspecified = ColorMath.pack(Float.NaN, Float.NaN);
    }

    public DpPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    // x is stored in the upper 32 bits
    public static final float getX(long packed) {
        if ((packed != Unspecified ? 1 : 0) == 0) {
            throw new IllegalStateException("DpOffset is unspecified".toString());
        }
        // The int cast keeps only the 32 bits that held x, so the sign bits brought in by the
        // arithmetic shift are dropped.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        int unitStable = DpUnit.stable;
        return x;
    }

    // y is stored in the lower 32 bits
    public static final float getY(long packed) {
        if ((packed != Unspecified ? 1 : 0) == 0) {
            throw new IllegalStateException("DpOffset is unspecified".toString());
        }
        // The mask keeps the low 32 bits, and those raw bits are read back as the float y.
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        int unitStable = DpUnit.stable;
        return y;
    }

    public static String toText(long packed) {
        // The Unspecified check comes first, so getX and getY, which would throw on it, are only
        // called for a specified value.
        return (packed != Unspecified ? 1 : 0) != 0 ? "(" + DpUnit.format(getX(packed)) + ", " + DpUnit.format(getY(packed)) + ")" : "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        boolean isPoint = other instanceof DpPoint;
        boolean result = false;
        if (isPoint) {
            long otherValue = ((DpPoint) other).packedValue;
            // Equality compares the packed bits. Two NaN-packed values with identical bits count
            // as equal, even though NaN != NaN when compared as floats.
            if (this.packedValue == otherValue) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toText(this.packedValue);
    }
}
