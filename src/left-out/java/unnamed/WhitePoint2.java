/*
 * Immutable chromaticity pair x, y that converts to a three-value XYZ array with Y fixed at 1.
 * Equality and hashing are exact on both floats.
 */
package unnamed;

public final class WhitePoint2 {
    public final float x;
    public final float y;

    public WhitePoint2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // Divides by y so the middle value is 1. For example, x 0.3127 and y 0.3290 give about
        // {0.9505, 1.0, 1.0891}, while y 0 gives infinities or NaN.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint2)) {
            return false;
        }
        WhitePoint2 whitePoint2 = (WhitePoint2) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x, whitePoint2.x) == 0 && Float.compare(this.y, whitePoint2.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the x hash plus the y hash, so swapped coordinates usually hash
        // differently.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        return GeneralUtils.appendFloatChar(sb, this.y, ')');
    }
}
