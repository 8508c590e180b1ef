/*
 * Holds two shared XYZColorSpace instances, built once at class load from ColorPalette.PRIMARY and
 * ColorPalette.SECONDARY.
 */
package unnamed;

public abstract class DefaultSelectionColors {
    public static final XYZColorSpace primaryColors;

    public static final XYZColorSpace secondaryColors;

    public DefaultSelectionColors() {
    }

    static {
        primaryColors = new XYZColorSpace(ColorPalette.PRIMARY);
        secondaryColors = new XYZColorSpace(ColorPalette.SECONDARY);
    }
}
