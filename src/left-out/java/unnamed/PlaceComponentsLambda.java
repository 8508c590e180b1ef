/*
 * Placement step for three measured items: start at the left edge, end at the right edge, and a
 * center item between them. The horizontal and vertical arrangements decide where the center item
 * goes. For a bottom-aligned center item, gap together with gapOffset can shift it upward.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceComponentsLambda extends LambdaBase implements Function1 {
    public final BoundsRect $centerPlaceable;
    public final int $containerHeight;
    public final long $constraints;
    public final BoundsRect $endPlaceable;
    public final int $gap;
    public final int $gapOffset;
    public final HorizontalArrangement $horizontalAlignment;
    public final ContentBuilder $measureScope;
    public final BoundsRect $startPlaceable;
    public final Arrangement $verticalAlignment;

    public PlaceComponentsLambda(BoundsRect placeable, int containerHeight, BoundsRect centerPlaceable, HorizontalArrangement horizontalAlignment, long constraints, BoundsRect endPlaceable, ContentBuilder measureScope, Arrangement verticalAlignment, int gap, int gapOffset) {
        super(1);
        this.$startPlaceable = placeable;
        this.$containerHeight = containerHeight;
        this.$centerPlaceable = centerPlaceable;
        this.$horizontalAlignment = horizontalAlignment;
        this.$constraints = constraints;
        this.$endPlaceable = endPlaceable;
        this.$measureScope = measureScope;
        this.$verticalAlignment = verticalAlignment;
        this.$gap = gap;
        this.$gapOffset = gapOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        int centerX;
        DrawHelper layout = (DrawHelper) obj;
        BoundsRect boundsRect = this.$startPlaceable;
        // The start item sits at x 0 and is centered vertically; for example, a container of 64
        // and a height of 24 give y 20.
        int startY = (this.$containerHeight - boundsRect.height) / 2;
        int centerY = 0;
        DrawHelper.place(layout, boundsRect, 0, startY);
        // The same CENTER value is compared against both the horizontal and the vertical
        // arrangement.
        VerticalArrangement verticalArrangement = Arrangements.CENTER;
        if (Intrinsics.areEqual(this.$horizontalAlignment, verticalArrangement)) {
            // Centered across the full max width, then pushed right to clear the start item or
            // left to end before the end item. For example, width 400, center 100 and start 180
            // give 150, which becomes 180.
            centerX = MeasureSpec.getMaxWidth(this.$constraints) - this.$centerPlaceable.width;
            centerX /= 2;
            if (centerX < this.$startPlaceable.width) {
                centerX += this.$startPlaceable.width - centerX;
            } else if (this.$centerPlaceable.width + centerX > MeasureSpec.getMaxWidth(this.$constraints) - this.$endPlaceable.width) {
                centerX += (MeasureSpec.getMaxWidth(this.$constraints) - this.$endPlaceable.width) - (this.$centerPlaceable.width + centerX);
            }
        } else if (Intrinsics.areEqual(this.$horizontalAlignment, Arrangements.END)) {
            // END places the center item flush against the left side of the end item.
            centerX = (MeasureSpec.getMaxWidth(this.$constraints) - this.$centerPlaceable.width) - this.$endPlaceable.width;
        } else {
            // Any other arrangement starts the center item at the title inset in pixels or just
            // after the start item, whichever is larger.
            centerX = Math.max(this.$measureScope.roundToPx(AppBarMetrics.titleInset), this.$startPlaceable.width);
        }
        // Vertical arrangements other than CENTER and BOTTOM leave centerY at 0, the top.
        if (Intrinsics.areEqual(this.$verticalAlignment, verticalArrangement)) {
            centerY = (this.$containerHeight - this.$centerPlaceable.height) / 2;
        } else if (Intrinsics.areEqual(this.$verticalAlignment, Arrangements.BOTTOM)) {
            // With gap 0 the center item sits on the bottom. Otherwise it rises by gap - height +
            // gapOffset when that is positive; for example, container 64, height 20, gap 30 and
            // offset 4 give 44 - 14 = 30.
            if (this.$gap == 0) {
                centerY = this.$containerHeight - this.$centerPlaceable.height;
            } else {
                centerY = this.$containerHeight - this.$centerPlaceable.height;
                centerY -= Math.max(0, this.$gap - this.$centerPlaceable.height + this.$gapOffset);
            }
        }

        DrawHelper.place(layout, this.$centerPlaceable, centerX, centerY);
        // The end item is right-aligned to the max width and centered vertically.
        DrawHelper.place(layout, this.$endPlaceable, MeasureSpec.getMaxWidth(this.$constraints) - this.$endPlaceable.width, (this.$containerHeight - this.$endPlaceable.height) / 2);
        return Unit.INSTANCE;
    }
}
