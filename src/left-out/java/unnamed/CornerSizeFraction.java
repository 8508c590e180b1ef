/*
 * Describes a corner size as a percentage of a shape's smaller dimension, checked against 0 to 100
 * when created and compared by value.
 */
package unnamed;

public final class CornerSizeFraction implements FloatInterpolator {
    public final float percent;

    public CornerSizeFraction(float percent) {
        this.percent = percent;
        // The field is set before the check, but an out-of-range value still throws, so no object
        // with percent below 0 or above 100 is returned. NaN passes the check because both
        // comparisons are false.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float interpolate(long size, Density density) {
        // For example, 25 percent with a Size3.getMinDimension of 80 gives 0.25 * 80 = 20. The
        // density argument is not used.
        return (this.percent / 100.0f) * Size3.getMinDimension(size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSizeFraction)) {
            return false;
        }
        CornerSizeFraction cornerSizeFraction = (CornerSizeFraction) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.percent, cornerSizeFraction.percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
