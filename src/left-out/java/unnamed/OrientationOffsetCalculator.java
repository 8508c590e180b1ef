/*
 * Computes a position from an anchor by adding a rounded velocity and subtracting a margin chosen
 * by the orientation's ordinal. The margin is zero for ordinal 0, the full width for ordinal 1 and
 * half the width for ordinal 2. The last specified velocity is kept, so an unspecified reading
 * reuses it.
 */
package unnamed;

public final class OrientationOffsetCalculator implements RetryDelayPolicy {
    public final Orientation orientation;
    public final VelocitySource velocitySource;
    public long lastVelocity;

    public OrientationOffsetCalculator(Orientation orientation, VelocitySource velocitySource) {
        this.orientation = orientation;
        this.velocitySource = velocitySource;
        long defVel = Offset.Zero;
        this.lastVelocity = defVel;
    }

    @Override
    public final long calculateFlingOffset(Anchor anchor, long focus, LayoutDirection layoutDirection, long availSize) {
        long velocity = this.velocitySource.getVelocity();
        // An unspecified velocity falls back to the previous one, which starts at Offset.Zero.
        long valid = ActivityUtils.isSpecified(velocity) ? velocity : this.lastVelocity;
        this.lastVelocity = valid;

        int margin;
        int ordinal = this.orientation.ordinal();
        if (ordinal == 0) {
            margin = 0;
        } else {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // The upper 32 bits of availSize hold the width; for example, a width of 300
                    // gives a margin of 150.
                    int defaultWidth = (int) (availSize >> 32);
                    margin = defaultWidth / 2;
                } else {
                    throw new IllegalBranchException();
                }
            } else {
                margin = (int) (availSize >> 32);
            }
        }

        // Both components are rounded to ints and repacked, and the high half is then read back as
        // the horizontal part.
        long pos = Intrinsics.pack(Intrinsics.roundToInt(Offset.getX(valid)), Intrinsics.roundToInt(Offset.getY(valid)));
        int y = (int) (pos >> 32);
        int dy = SizeUtils.unpackY(pos);
        // For example, anchor.x 40, a rounded horizontal value of 10 and a margin of 150 give
        // -100; the vertical axis gets no margin.
        int newX = anchor.x + y - margin;
        int newY = anchor.y + dy;
        return Intrinsics.pack(newX, newY);
    }
}
