/*
 * Immutable value for a relative curve path segment with two offset pairs. It passes the fixed
 * arguments true, false and 2 to PathSegment, and provides field-by-field equality, a matching
 * hash and a readable string.
 */
package unnamed;

public final class RelativeCurveSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveSegment(float dx1, float dy1, float dx2, float dy2) {
        super(true, false, 2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RelativeCurveSegment)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals in line with Float.hashCode.
        if(Float.compare(this.dx1, ((RelativeCurveSegment)other).dx1) != 0) {
            return false;
        }
        if(Float.compare(this.dy1, ((RelativeCurveSegment)other).dy1) != 0) {
            return false;
        }
        if(Float.compare(this.dx2, ((RelativeCurveSegment)other).dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, ((RelativeCurveSegment)other).dy2) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from dx1's hash times 31, folds in dy1 and dx2 through hashStep with 31, then
        // adds dy2's hash. Any change must keep equal objects hashing alike.
        return Float.hashCode(this.dy2) + ArgumentChecks.hashStep(this.dx2, ArgumentChecks.hashStep(this.dy1, Float.hashCode(this.dx1) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        builder.append(this.dx1);
        builder.append(", dy1=");
        builder.append(this.dy1);
        builder.append(", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        return MeasureUtils.appendAndClose(builder, this.dy2, ')');
    }
}
