package unnamed;

/**
 * Immutable stroke settings: width, miter limit, cap and join. Equality and hashing cover all four
 * fields.
 */
public final class StrokeStyle extends PaintStyle {
    public final int cap;
    public final int join;
    public final float miterLimit;
    public final float strokeWidth;

    public StrokeStyle(float f, float f2, int i, int i2, int i3) {
        // each bit of i3 selects the default for one argument
        f = (i3 & 1) != 0 ? 0.0f : f;
        f2 = (i3 & 2) != 0 ? 4.0f : f2;
        i = (i3 & 4) != 0 ? 0 : i;
        i2 = (i3 & 8) != 0 ? 0 : i2;
        this.strokeWidth = f;
        this.miterLimit = f2;
        this.cap = i;
        this.join = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) other;
        return this.strokeWidth == strokeStyle.strokeWidth && this.miterLimit == strokeStyle.miterLimit && this.cap == strokeStyle.cap && this.join == strokeStyle.join && Intrinsics.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the usual multiply-by-31 scheme, so it agrees with equals.
        return (Integer.hashCode(this.join) + ArgumentChecks.hashInt(this.cap, ArgumentChecks.hashFloat(this.miterLimit, Float.hashCode(this.strokeWidth) * 31, 31), 31)) * 31 + 0;
    }

    @Override
    public final String toString() {
        // Cap and join are printed by name through StrokeCaps and StrokeJoins, and pathEffect is
        // always printed as null.
        return "Stroke(width=" + this.strokeWidth + ", miter=" + this.miterLimit + ", cap=" + StrokeCaps.nameOf(this.cap) + ", join=" + StrokeJoins.nameOf(this.join) + ", pathEffect=null)";
    }
}
