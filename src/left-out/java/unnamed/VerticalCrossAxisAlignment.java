/*
 * A cross-axis alignment that places a child at the position its vertical bias computes for the
 * range 0 to size, whatever the layout direction. Equality and the hash code depend only on the
 * wrapped bias, so two instances with equal biases behave the same.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends JsonCodec {

    public final AlignmentBias alignment;

    public VerticalCrossAxisAlignment(AlignmentBias vertical) {
        super();
        this.alignment = vertical;
    }

    @Override
    public final int align(int size, LayoutDirection layoutDirection) {
        // The stored alignment must be a VerticalBias, or this cast throws ClassCastException.
        return ((VerticalBias)this.alignment).computePosition(0, size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment)other;
        // Bias equality is decided by gp3.t.
        if (!gp3.t(this.alignment, that.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
    }
}
