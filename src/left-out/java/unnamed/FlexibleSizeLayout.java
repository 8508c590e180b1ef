/*
 * Measures one child under constraints loosened according to mode and fillCrossAxis, then sizes
 * itself within the incoming bounds and places the child through PlaceChildrenLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlexibleSizeLayout extends ActivityBase implements IntrinsicMeasurePolicy3 {
    public int mode;
    public boolean fillCrossAxis;
    public Function2 content;

    public FlexibleSizeLayout(int i, boolean z, Function2 function2) {
        this.mode = i;
        this.fillCrossAxis = z;
        this.content = function2;
    }

    @Override // unnamed.IntrinsicMeasurePolicy3
    public final MeasureResult measure(ContentBuilder contentBuilder, LayoutHost measurable, long j) {
        // Mode 1 keeps the incoming minimum width and mode 2 keeps the minimum height; the other
        // minimums drop to 0.
        int minWidth = this.mode != 1 ? 0 : MeasureSpec.minWidth(j);
        int minHeight = this.mode == 2 ? MeasureSpec.minHeight(j) : 0;
        // With fillCrossAxis, width is unbounded unless mode is 1 and height is unbounded unless
        // mode is 2. Mode 2 with fillCrossAxis gets a max width of Integer.MAX_VALUE but keeps its
        // max height.
        int maxWidth = (this.mode != 1 && this.fillCrossAxis) ? Integer.MAX_VALUE : MeasureSpec.maxWidth(j);
        int maxHeight = (this.mode == 2 || !this.fillCrossAxis) ? MeasureSpec.maxHeight(j) : Integer.MAX_VALUE;
        BoundsRect placeable = measurable.measure(CoroutineLauncher.createConstraints(minWidth, maxWidth, minHeight, maxHeight));
        // The child's size is clamped back into the incoming constraints, so the layout never
        // reports a size outside them.
        int width = ComposableLambdas.coerceIn(placeable.width, MeasureSpec.minWidth(j), MeasureSpec.maxWidth(j));
        int height = ComposableLambdas.coerceIn(placeable.height, MeasureSpec.minHeight(j), MeasureSpec.maxHeight(j));
        PlaceChildrenLambda placeChildren = new PlaceChildrenLambda(this, width, placeable, height, contentBuilder);
        return contentBuilder.create(width, height, EmptyMaps.INSTANCE, placeChildren);
    }
}
