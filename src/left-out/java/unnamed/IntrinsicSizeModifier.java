/*
 * Sizes content by its intrinsic width: mode 1 uses the minimum intrinsic width, and any other
 * mode uses the maximum. measure asks for that width at the constraints' maximum height, clamps a
 * negative answer to 0, and packs it with InsetsController.packSize. Both intrinsic size queries
 * return that same width for the given size.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicSizeNode {
    public int mode;
    public boolean enforceBounds;

    public IntrinsicSizeModifier(int i, boolean z) {
        this.mode = i;
        this.enforceBounds = z;
    }

    @Override
    public final long measure(Measurable measurable, long j) {
        int size;
        if (this.mode == 1) {
            size = measurable.minIntrinsicWidth(Constraints.getMaxHeight(j));
        } else {
            size = measurable.maxIntrinsicWidth(Constraints.getMaxHeight(j));
        }
        // An intrinsic width of -5, for example, becomes 0 here.
        if (size < 0) {
            size = 0;
        }
        return InsetsController.packSize(size);
    }

    @Override
    public final boolean getEnforceBounds() {
        return this.enforceBounds;
    }

    @Override
    public final int minIntrinsicSize(IntrinsicScope scope, ComposableSource composableSource, int i) {
        return this.mode == 1 ? composableSource.minIntrinsicWidth(i) : composableSource.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicSize(IntrinsicScope scope, ComposableSource composableSource, int i) {
        return this.mode == 1 ? composableSource.minIntrinsicWidth(i) : composableSource.maxIntrinsicWidth(i);
    }
}
