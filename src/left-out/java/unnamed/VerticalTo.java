/*
 * Path segment holding a single y value, with equality, hashing and text based on y alone.
 */
package unnamed;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(false, false, 3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching Float.hashCode.
        if (!(obj instanceof VerticalTo) || Float.compare(this.y, ((VerticalTo) obj).y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return GeneralUtils.appendFloatChar(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
