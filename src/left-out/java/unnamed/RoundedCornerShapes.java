/*
 * Factory for corner shapes. It provides a shared default with every corner at relative size 50,
 * plus helpers that build shapes from explicit radii for all corners, for each corner, or for the
 * top corners only.
 */
package unnamed;

public abstract class RoundedCornerShapes {
    public static final CornerShape DEFAULT;

    static {
        RelativeCornerSize size = new RelativeCornerSize(50);
        DEFAULT = new CornerShape(size, size, size, size);
    }

    public static final CornerShape allCorners(float cornerRadius) {
        CornerSize2 size = new CornerSize2(cornerRadius);
        return new CornerShape(size, size, size, size);
    }

    public static final CornerShape eachCorner(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(new CornerSize2(topStart), new CornerSize2(topEnd), new CornerSize2(bottomEnd), new CornerSize2(bottomStart));
    }

    public static CornerShape topRounded(float topStart, float topEnd) {
        // The bottom corners get radius 0, so only the top corners are rounded.
        return eachCorner(topStart, topEnd, 0, 0);
    }
}
