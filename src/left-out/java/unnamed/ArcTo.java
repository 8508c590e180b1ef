/*
 * Immutable path node holding an arc's two radii, the angle theta, two boolean flags and an X/Y
 * pair, all fixed in the constructor. equals, hashCode and toString each cover all seven fields in
 * declaration order, so two ArcTo objects with equal fields behave as the same key in a map or
 * set.
 */
package unnamed;

public final class ArcTo extends VectorPathNode {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // The superclass arguments are constants, identical for every ArcTo; only the seven fields
        // below vary between instances.
        super(false, false, 3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) other;
        // Floats are compared with Float.compare rather than ==, so two NaN values count as equal
        // while 0.0f and -0.0f count as different, which keeps equals consistent with
        // Float.hashCode.
        if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != arcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, arcTo.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
    }

    public final int hashCode() {
        // The horizontal radius hash is multiplied by 31, then each later field is folded in
        // through the mix helpers with multiplier 31; arcStartY's hash is added last, outside the
        // chain.
        int hashCode = Float.hashCode(this.horizontalEllipseRadius);
        return Float.hashCode(this.arcStartY) + ArgumentChecks.mixFloat(this.arcStartX, ConstructorMarker.mixBoolean(this.isPositiveArc, ConstructorMarker.mixBoolean(this.isMoreThanHalf, ArgumentChecks.mixFloat(this.theta, ArgumentChecks.mixFloat(this.verticalEllipseRadius, hashCode * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder ret = new StringBuilder("ArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartX=").append(this.arcStartX).append(", arcStartY=");
        return MeasureUtils.appendFloatChar(ret, this.arcStartY, ')');
    }

}
