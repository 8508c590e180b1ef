/*
 * Layout modifier whose intrinsic sizes come from running its own measure. Each default method
 * wraps the measurable with the min or max kind and the queried dimension. It then builds
 * constraints from the given cross-axis size, measures in an IntrinsicMeasureScope2 carrying the
 * caller's layout direction, and returns the width or height of the result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy2 extends LayoutModifier2 {
    /**
     * This is the only abstract member, and all four intrinsic defaults call it.
     */
    MeasureResult measure(MeasureScope2 scope, LayoutHost layoutHost, long constraints);

    default int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int height) {
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, 0);
        // Width queries pass the given height as the second argument of constraintsOf, with 0 for
        // the first.
        long constraints = CoroutineLauncher.constraintsOf(0, height, 7);
        return measure(new IntrinsicMeasureScope2(scope, scope.getLayoutDirection()), wrapped, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int width) {
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, 0);
        // Height queries mirror this: the given width goes first and 0 second, with a different
        // last argument than the width queries use.
        long constraints = CoroutineLauncher.constraintsOf(width, 0, 13);
        return measure(new IntrinsicMeasureScope2(scope, scope.getLayoutDirection()), wrapped, constraints).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int width) {
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, 0);
        long constraints = CoroutineLauncher.constraintsOf(width, 0, 13);
        return measure(new IntrinsicMeasureScope2(scope, scope.getLayoutDirection()), wrapped, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int height) {
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, 0);
        long constraints = CoroutineLauncher.constraintsOf(0, height, 7);
        return measure(new IntrinsicMeasureScope2(scope, scope.getLayoutDirection()), wrapped, constraints).getWidth();
    }
}
