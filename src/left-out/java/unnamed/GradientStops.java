/*
 * Holds the matching stop positions and colors of a gradient, storing the arrays as given without
 * checking or copying them.
 */
package unnamed;

public final class GradientStops {

    public final float[] positions;

    public final int[] colors;

    public GradientStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}
