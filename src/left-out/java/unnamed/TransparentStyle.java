/*
 * Singleton ColorWithAlpha with no brush, the ColorValue2.UNSPECIFIED color and a NaN alpha; NaN
 * compares unequal to every alpha value.
 */
package unnamed;

public final class TransparentStyle implements ColorWithAlpha {
    public static final TransparentStyle instance = new TransparentStyle();

    @Override
    public final Brush2 getBrush() {
        return null;
    }

    @Override
    public final long getColor() {
        int marker = ColorValue2.MARKER;
        return ColorValue2.UNSPECIFIED;
    }

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }
}
