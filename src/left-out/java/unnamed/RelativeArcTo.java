/*
 * Describes one relative elliptical-arc path segment as an immutable value: two ellipse radii, a
 * rotation theta, the more-than-half and positive-arc flags, and a dx/dy offset. Two segments are
 * equal exactly when all seven fields match, and hashCode and toString cover the same fields in
 * the same order.
 */
package unnamed;

public final class RelativeArcTo
        extends PathSegment {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float h, float v, float theta, boolean moreThanHalf, boolean positiveArc, float dx, float dy) {
        super(false, false, 3);
        this.horizontalEllipseRadius = h;
        this.verticalEllipseRadius = v;
        this.theta = theta;
        this.isMoreThanHalf = moreThanHalf;
        this.isPositiveArc = positiveArc;
        this.arcStartDx = dx;
        this.arcStartDy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeArcTo)) return false;
        RelativeArcTo q = (RelativeArcTo) other;

        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, unlike ==. This
        // keeps equals consistent with the Float.hashCode values used below.
        if (Float.compare(this.horizontalEllipseRadius, q.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, q.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, q.theta) != 0) return false;
        if (this.isMoreThanHalf != q.isMoreThanHalf) return false;
        if (this.isPositiveArc != q.isPositiveArc) return false;
        if (Float.compare(this.arcStartDx, q.arcStartDx) != 0) return false;
        return Float.compare(this.arcStartDy, q.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        // The hash starts as Float.hashCode of the horizontal radius times 31, then folds in each
        // later field in declaration order through the helpers. The last field's Float.hashCode is
        // added without a further multiply.
        int result = Float.hashCode(horizontalEllipseRadius) * 31;
        result = ArgumentChecks.hashFloat(this.verticalEllipseRadius, result, 31);
        result = ArgumentChecks.hashFloat(this.theta, result, 31);
        result = ConstructorMarker.hashBoolean(this.isMoreThanHalf, result, 31);
        result = ConstructorMarker.hashBoolean(this.isPositiveArc, result, 31);
        result = ArgumentChecks.hashFloat(this.arcStartDx, result, 31);
        return Float.hashCode(this.arcStartDy) + result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and the helper appends the final dy value followed by
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return GeneralUtils.appendFloatChar(sb, this.arcStartDy, ')');
    }
}
