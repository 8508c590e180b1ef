/*
 * Dimension spec that holds one float value, fixed at construction.
 */
package unnamed;

public final class DimensionValue extends DimensionSpec {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }
}
