/*
 * A layout modifier that enforces a minimum width and height, given in Dp, on its child. Each
 * intrinsic query asks the child first and raises the answer to the rounded minimum. measure
 * replaces an incoming minimum only when it is zero, and caps the requested size by the incoming
 * maximum. A NaN field means that dimension has no minimum.
 */
package unnamed;

public final class MinSizeConstraintModifier extends ActivityBase implements IntrinsicMeasurePolicy {

    /**
     * Dp values; Float.NaN leaves that dimension without a minimum.
     */
    public float minWidth;
    public float minHeight;

    public MinSizeConstraintModifier(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, ComposableSource intrinsicMeasurable, int i) {
        int min = intrinsicMeasurable.minIntrinsicWidth(i);
        // The minimum is rounded to pixels only when it is set. For example, a child minimum of
        // 20px and a minWidth that rounds to 48px gives 48.
        int minSize = Dp.equals_impl0(this.minWidth, Float.NaN) ? 0 : measureScope.roundToPx(this.minWidth);
        if (min < minSize) {
            return minSize;
        }
        return min;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, ComposableSource intrinsicMeasurable, int i) {
        int max = intrinsicMeasurable.maxIntrinsicHeight(i);
        int minSize = Dp.equals_impl0(this.minHeight, Float.NaN) ? 0 : measureScope.roundToPx(this.minHeight);
        // For the max intrinsic height too, the child's answer is only ever raised to the minimum,
        // never lowered.
        if (max < minSize) {
            return minSize;
        }
        return max;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, ComposableSource intrinsicMeasurable, int i) {
        int min = intrinsicMeasurable.minIntrinsicHeight(i);
        int minSize = Dp.equals_impl0(this.minHeight, Float.NaN) ? 0 : measureScope.roundToPx(this.minHeight);
        if (min < minSize) {
            return minSize;
        }
        return min;
    }

    @Override
    public final MeasureResult measure(ContentBuilder receiver, LayoutHost measurable, long j) {
        int min;
        int max;
        ContentBuilder receiver2 = receiver;
        // The requested minimum applies only when the incoming minimum width is 0, so a nonzero
        // minimum from the parent wins.
        if (!Dp.equals_impl0(this.minWidth, Float.NaN) && MeasureSpec.getMinWidth(j) == 0) {
            min = receiver2.roundToPx(this.minWidth);
            // Clamped into the range 0 to the max width; for example, 48px against a max of 30
            // gives 30.
            if (min > MeasureSpec.getMaxWidth(j)) {
                min = MeasureSpec.getMaxWidth(j);
            }
            if (min < 0) {
                min = 0;
            }
        } else {
            min = MeasureSpec.getMinWidth(j);
        }
        if (!Dp.equals_impl0(this.minHeight, Float.NaN) && MeasureSpec.getMinHeight(j) == 0) {
            // Despite its name, max holds the minimum height, which is computed the same way as
            // the width.
            max = receiver2.roundToPx(this.minHeight);
            if (max > MeasureSpec.getMaxHeight(j)) {
                max = MeasureSpec.getMaxHeight(j);
            }
            if (max >= 0) {

            } else {
                max = 0;
            }
        } else {
            max = MeasureSpec.getMinHeight(j);
        }

        // The maximums pass through unchanged and only the minimums are replaced; the child then
        // picks its size within these bounds.
        BoundsRect placeable = measurable.measure(CoroutineLauncher.constraints(min,
                MeasureSpec.getMaxWidth(j), max, MeasureSpec.getMaxHeight(j)));
        // The layout takes the child's measured size and has no alignment lines; a LayoutLambda
        // holding the placeable supplies the placement.
        return receiver2.layout(placeable.width, placeable.height, EmptyCollections.EMPTY_MAP,
                new LayoutLambda(4, placeable));

    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, ComposableSource intrinsicMeasurable, int i) {
        int max = intrinsicMeasurable.maxIntrinsicWidth(i);
        int minSize = Dp.equals_impl0(this.minWidth, Float.NaN) ? 0 : measureScope.roundToPx(this.minWidth);
        if (max < minSize) {
            return minSize;
        }
        return max;
    }
}
