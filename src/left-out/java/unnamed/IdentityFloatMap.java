/*
 * A FloatTransform that returns its input unchanged, so 0.5f maps to 0.5f.
 */
package unnamed;

public final class IdentityFloatMap implements FloatTransform {
    @Override
    public final float map(float input) {
        return input;
    }
}
