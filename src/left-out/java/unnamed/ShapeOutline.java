/*
 * Measures and shifts a packed offset in one of three ways chosen by kind: 0 uses
 * Offset.getDistance, 1 uses the absolute x, and any other kind uses the absolute y. inset moves
 * the offset by delta along that same measure.
 */
package unnamed;

public final class ShapeOutline implements ShapeBase {
    public final int kind;

    public ShapeOutline(int kind) {
        this.kind = kind;
    }

    public final float getLength(long origin) {
        switch (this.kind) {
            case 0:
                return Offset.getDistance(origin);
            case 1:
                return Math.abs(Offset.getX(origin));
            default:
                return Math.abs(Offset.getY(origin));
        }
    }

    public final long inset(long inset, float delta) {
        switch (this.kind) {
            case 0:
                {
                    float length = getLength(inset);
                    // Each component is divided by the length and scaled by delta before being
                    // added, so the offset moves delta along its own direction. An offset of zero
                    // length divides zero by zero and yields NaN components.
                    return Offset.plus(inset, Offset.times(ActivityUtils.packOffset(Offset.getX(inset) / length, Offset.getY(inset) / length), delta));
                }
            case 1:
                // x moves toward zero by delta: x of 10 with delta 3 gives 7, x of -10 gives -7,
                // and x of 0 stays 0 because signum is 0.
                return ActivityUtils.packOffset(Offset.getX(inset) - Math.signum(Offset.getX(inset)) * delta, Offset.getY(inset));
            default:
                {
                    float y = Offset.getY(inset) - Math.signum(Offset.getY(inset)) * delta;
                    return ActivityUtils.packOffset(Offset.getX(inset), y);
                }
        }
    }
}
