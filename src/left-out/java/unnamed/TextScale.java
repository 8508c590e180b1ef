/*
 * An immutable pair of horizontal text scale and horizontal skew, compared by value. Identity is a
 * scale of 1 with no skew.
 */
package unnamed;

public final class TextScale {
    public static final TextScale Identity = new TextScale(1.0F, 0.0F);
    public final float scaleX;
    public final float skewX;

    public TextScale(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextScale) {
            TextScale textScale = (TextScale) obj;
            float otherScaleX = textScale.scaleX;
            // Floats are compared with ==. A NaN in either field therefore makes an instance
            // unequal to any other instance with the same fields.
            if (this.scaleX == otherScaleX) {
                float ownSkewX = this.skewX;
                float otherSkewX = textScale.skewX;
                if (ownSkewX == otherSkewX) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float scaleX = this.scaleX;
        // Combines both fields as hash(scaleX)*31 + hash(skewX). Swapping the two values therefore
        // usually gives a different hash.
        int result = Float.hashCode(scaleX) * 31;
        float skewX = this.skewX;
        return Float.hashCode(skewX) + result;
    }

    @Override
    public final String toString() {
        // The label reads TextGeometricTransform, not the class name.
        StringBuilder stringBuilder = new StringBuilder("TextGeometricTransform(scaleX=");
        stringBuilder.append(this.scaleX);
        stringBuilder.append(", skewX=");
        return MeasureUtils.appendFloatChar(stringBuilder, this.skewX, ')');
    }
}
