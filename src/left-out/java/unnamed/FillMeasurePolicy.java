/*
 * Stateless measure policy, shared through INSTANCE, that fills the incoming constraints and
 * places nothing.
 */
package unnamed;

import java.util.List;

public final class FillMeasurePolicy implements MeasurePolicyUpdater {
    public static final FillMeasurePolicy INSTANCE = new FillMeasurePolicy();

    @Override
    public final MeasureOutcome measure_3p2s80s(ContentBuilder Layout, List list, long j) {
        // Takes the layout's width and height from constraints j and passes an empty map and an
        // empty placement, so the children in list are neither measured nor placed.
        return Layout.create(MeasureSpec.width(j), MeasureSpec.height(j), EmptyMaps.empty, MultiCaseLambda.emptyPlacement);
    }
}
