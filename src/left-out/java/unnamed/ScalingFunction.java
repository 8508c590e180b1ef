/*
 * A DoubleOperator over a Mapping. Kind 0 applies forward to the input, then passes that result
 * with min and max to ComposableLambdas.clamp. Any other kind clamps the input with min and max
 * first, then applies backward.
 */
package unnamed;

public final class ScalingFunction implements DoubleOperator {
    public final int kind;
    public final Mapping mapping;

    public ScalingFunction(Mapping mapping, int kind) {
        this.kind = kind;
        this.mapping = mapping;
    }

    @Override
    public final double apply(double value) {
        int kind = this.kind;
        Mapping mapping = this.mapping;
        switch (kind) {
            case 0:
                return ComposableLambdas.clamp(mapping.forward.apply(value), mapping.min, mapping.max);
            default:
                return mapping.backward.apply(ComposableLambdas.clamp(value, mapping.min, mapping.max));
        }
    }
}
