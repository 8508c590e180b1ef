/*
 * A single shared DrawCacheParams whose getters return fixed values: a ScreenDensityImpl built
 * from 1.0f and 1.0f, a left-to-right layout direction, and SizeValues.UNSPECIFIED as the size.
 */
package unnamed;

public final class DefaultDensityScope implements DrawCacheParams {

    public static final DefaultDensityScope INSTANCE = new DefaultDensityScope();
    public static final long SIZE = SizeValues.UNSPECIFIED;
    public static final LayoutDirectionKind LAYOUT_DIRECTION = LayoutDirectionKind.Ltr;
    public static final ScreenDensityImpl DENSITY = new ScreenDensityImpl(1.0f, 1.0f);

    @Override
    public final ScreenDensity getDensity() {
        return DENSITY;
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    @Override
    public final long getSize() {
        return SIZE;
    }
}
