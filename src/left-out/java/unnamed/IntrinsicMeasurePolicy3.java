/*
 * Measure-policy contract in which each default intrinsic-size query runs the real measure pass.
 * Each one wraps the children in an IntrinsicsLayoutHost tagged with Min or Max and Width or
 * Height, and builds constraints from the given size. It then reads the matching dimension back
 * from the MeasureResult. An implementer only has to supply measure and can override any of the
 * four defaults.
 */
package unnamed;

public interface IntrinsicMeasurePolicy3 extends ModifierNodeBase {

    MeasureResult measure(ContentBuilder contentBuilder, LayoutHost measurable, long j);

    default int minIntrinsicWidth(IntrinsicScope scope, ComposableSource list, int i) {
        IntrinsicsLayoutHost intrinsicMeasureScope = new IntrinsicsLayoutHost(list, MinMax.Min, WidthHeight.Width, 1);
        // Width queries pass i as the second createConstraints argument and read getWidth. Height
        // queries pass i first, with a different third argument, and read getHeight.
        long j = Builders.createConstraints(0, i, 7);
        return measure(new IntrinsicsContentBuilder(scope, scope.getLayoutDirection()), intrinsicMeasureScope, j).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, ComposableSource list, int i) {
        IntrinsicsLayoutHost intrinsicMeasureScope = new IntrinsicsLayoutHost(list, MinMax.Max, WidthHeight.Height, 1);
        long j = Builders.createConstraints(i, 0, 13);
        return measure(new IntrinsicsContentBuilder(scope, scope.getLayoutDirection()), intrinsicMeasureScope, j).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, ComposableSource list, int i) {
        IntrinsicsLayoutHost intrinsicMeasureScope = new IntrinsicsLayoutHost(list, MinMax.Min, WidthHeight.Height, 1);
        long j = Builders.createConstraints(i, 0, 13);
        return measure(new IntrinsicsContentBuilder(scope, scope.getLayoutDirection()), intrinsicMeasureScope, j).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, ComposableSource list, int i) {
        IntrinsicsLayoutHost intrinsicMeasureScope = new IntrinsicsLayoutHost(list, MinMax.Max, WidthHeight.Width, 1);
        long j = Builders.createConstraints(0, i, 7);
        return measure(new IntrinsicsContentBuilder(scope, scope.getLayoutDirection()), intrinsicMeasureScope, j).getWidth();
    }
}
