/*
 * Immutable quadratic path segment given by two points, (x1, y1) and (x2, y2). Equality, hashing
 * and the text form all cover the four coordinates.
 */
package unnamed;

public final class QuadToSegment extends PathCommand {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        // The same three flags go to PathCommand for every instance of this segment type.
        super(false, true, 1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) other;
        // Float.compare counts NaN as equal to itself and treats 0.0 and -0.0 as different, unlike
        // ==.
        return Float.compare(x1, quadToSegment.x1) == 0
                && Float.compare(y1, quadToSegment.y1) == 0
                && Float.compare(x2, quadToSegment.x2) == 0
                && Float.compare(y2, quadToSegment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1, x2 and y2 in that order with multiplier 31, so the hash agrees with the
        // fields that equals compares.
        return Float.hashCode(y2) + HashUtils.combineFloat(x2,
                HashUtils.combineFloat(y1, Float.hashCode(x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        return ComposeHelper.appendFloatAndChar(sb, y2, ')');
    }
}
