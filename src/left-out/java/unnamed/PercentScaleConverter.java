/*
 * Wraps another j79 and scales the Float it yields for an input, passing null through unchanged.
 */
package unnamed;

public final class PercentScaleConverter extends j79 {
    public final j79 source;

    public PercentScaleConverter(j79 source) {
        super(26);
        this.source = source;
    }

    // maps a 0-100 value onto the 0-255 range
    @Override
    public final Object w(zt4 input) {
        Float value = (Float)this.source.w(input);
        // Example: a source value of 40 becomes about 102.
        return value == null ? null : Float.valueOf(value.floatValue() * 2.55F);
    }
}
