/*
 * Size-change callback for an overscroll owner with eight edge effects. It unpacks the new packed
 * size and stores it as the container size. When the size differs from the previous one, it
 * resizes every effect, then updates the effect bounds and invalidates the overscroll.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelayoutOnSizeChange extends LambdaBase implements Function1 {
    public final EdgeEffectOverscroll owner;

    public RelayoutOnSizeChange(EdgeEffectOverscroll owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedSize = ((PackedIntSize) obj).packedValue;
        long size = ActivityUtils.toSize(packedSize);
        EdgeEffectOverscroll owner = this.owner;
        // Compared before containerSize is overwritten; done the other way round, the check would
        // always find the sizes equal.
        boolean sizeChanged = !Size3.isSameSize(size, owner.containerSize);
        owner.containerSize = ActivityUtils.toSize(packedSize);
        if (sizeChanged) {
            // Width is the upper 32 bits. Top and bottom effects take (width, height), left and
            // right take them swapped; e.g. 1080x2400 gives top (1080, 2400) and left (2400,
            // 1080).
            int newSize = (int) (packedSize >> 32);
            int size2 = PackedIntSize.getHeight(packedSize);
            owner.topEffect.setSize(newSize, size2);
            owner.bottomEffect.setSize(newSize, PackedIntSize.getHeight(packedSize));
            owner.leftEffect.setSize(PackedIntSize.getHeight(packedSize), newSize);
            owner.rightEffect.setSize(PackedIntSize.getHeight(packedSize), newSize);
            owner.topEffectNegation.setSize(newSize, PackedIntSize.getHeight(packedSize));
            owner.bottomEffectNegation.setSize(newSize, PackedIntSize.getHeight(packedSize));
            owner.leftEffectNegation.setSize(PackedIntSize.getHeight(packedSize), newSize);
            owner.rightEffectNegation.setSize(PackedIntSize.getHeight(packedSize), newSize);
        }
        // Bounds update and invalidation run only after all eight effects have been resized.
        if (sizeChanged) {
            owner.updateEffectBounds();
            owner.invalidateOverscroll();
        }
        return Unit.INSTANCE;
    }
}
