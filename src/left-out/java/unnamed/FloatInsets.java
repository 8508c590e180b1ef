/*
 * An immutable holder of four float insets, left, top, right and bottom, compared side by side.
 */
package unnamed;

public final class FloatInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each side is compared with Dp.equals_impl0, and all four must match. Keep hashCode consistent
     * with this comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FloatInsets)) {
            return false;
        } else {
            FloatInsets insets = (FloatInsets) other;
            if (!Dp.equals_impl0(this.left, insets.left)) {
                return false;
            } else if (!Dp.equals_impl0(this.top, insets.top)) {
                return false;
            } else if (!Dp.equals_impl0(this.right, insets.right)) {
                return false;
            } else {
                return Dp.equals_impl0(this.bottom, insets.bottom);
            }
        }
    }

    /**
     * Starts from the hash of left, then folds in top (with the running hash multiplied by 31) and
     * right through ArgumentChecks.combineHash with factor 31, and adds the hash of bottom last.
     */
    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.left);
        hash = ArgumentChecks.combineHash(this.top, hash * 31, 31);
        hash = ArgumentChecks.combineHash(this.right, hash, 31);
        return hash + Float.hashCode(this.bottom);
    }
}
