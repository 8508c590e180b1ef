/*
 * A value type for a vertical bias compared with Float.compare, so NaN equals NaN and 0.0 differs
 * from -0.0.
 */
package unnamed;

public final class VerticalBias implements AlignmentBias {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBias)) {
            return false;
        }
        VerticalBias that = (VerticalBias) other;
        return Float.compare(this.bias, that.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("Vertical(bias="), this.bias, ')');
    }

    public final int computePosition(int size, int space) {
        // Places an item of the given size within space. With size 20 and space 100, bias -1 gives
        // 0, bias 0 gives 40 and bias 1 gives 80.
        return Intrinsics.roundToInt((1 + this.bias) * ((space - size) / 2.0F));
    }
}
