/*
 * Represents a relative horizontal path step by its dx value, with value-based equality and text.
 */
package unnamed;

public final class RelativeHorizontalOffset extends PathSegment {
    public final float dx;

    public RelativeHorizontalOffset(float f) {
        // The path segment is set up with both flags false and the value 3.
        super(false, false, 3);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalOffset)) {
            return false;
        }
        RelativeHorizontalOffset other = (RelativeHorizontalOffset)obj;
        // Compares with Float.compare, so two NaN values count as equal while 0.0 and -0.0 do not,
        // which agrees with Float.hashCode below.
        return Float.compare(dx, other.dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public final String toString() {
        String z = "RelativeHorizontalTo(dx=";
        // Builds the prefix, the value of dx and a closing parenthesis.
        return MeasureUtils.appendFloatChar(new StringBuilder(z), dx, ')');
    }
}
