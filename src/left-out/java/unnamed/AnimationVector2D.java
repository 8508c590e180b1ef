/*
 * Holds a two-component float vector, with index 0 mapped to v1 and index 1 to v2, so generic code
 * can read, write, zero and compare it through the AnimationVector accessors.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVector {

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    public float v1;

    public float v2;

    @Override
    public final float get(int index) {
        if (index == 0) {
            return this.v1;
        }
        // Any index other than 0 or 1 reads as 0.0f instead of failing, and set below ignores such
        // indices.
        return index == 1 ? this.v2 : 0.0f;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final AnimationVector newZeroVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void set(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Uses float ==, so equality is exact: 0.1f and 0.10001f differ.
        return (other instanceof AnimationVector2D) && ((AnimationVector2D) other).v1 == this.v1 && ((AnimationVector2D) other).v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        // Weights v1 by 31 before adding v2, so (1, 2) and (2, 1) hash differently.
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
