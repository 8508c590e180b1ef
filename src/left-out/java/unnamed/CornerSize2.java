/*
 * Corner size fixed in Dp: interpolate ignores the shape size and converts the stored size to
 * pixels with the given density, so every shape gets the same value.
 */
package unnamed;

public final class CornerSize2 implements FloatInterpolator {
    public final float size;

    /**
     * size is kept in Dp and is printed with a .dp suffix, so 4 shows as "CornerSize(size =
     * 4.0.dp)".
     */
    public CornerSize2(float size) {
        this.size = size;
    }

    @Override // unnamed.FloatInterpolator
    public final float interpolate(long shapeSize, Density density) {
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSize2)) {
            return false;
        }
        CornerSize2 cornerSize2 = (CornerSize2) obj;
        // Compares via Dp.equals_impl0, while hashCode uses the raw float.
        return Dp.equals_impl0(this.size, cornerSize2.size);
    }

    @Override
    public final int hashCode() {
        int stability = Dp.STABILITY;
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
