/*
 * Measures one lazy grid item. It fetches the item's key and content type from the provider,
 * measures its content under packed constraints, and takes a cross-axis size from a fixed
 * dimension. It then packages these with the concrete vertical spec's layout settings into a
 * GridMeasuredItem.
 */
package unnamed;

import java.util.List;

public abstract class MeasureSpecBase
{
    public final LazyItemProvider itemProvider;
    public final ItemMeasureScope densityScope;
    public final int index;

    public MeasureSpecBase(LazyItemProvider itemProvider, ItemMeasureScope densityScope, int index)
    {
        this.itemProvider = itemProvider;
        this.densityScope = densityScope;
        this.index = index;
    }

    /**
     * The index parameter, not the field of the same name, selects the item whose key, type and
     * content are used.
     */
    public final GridMeasuredItem measureItem(int index, int laneIndex, long constraints)
    {
        LazyItemProvider itemProviderNotification = this.itemProvider;

        Object key = itemProviderNotification.getKey(index);
        Object type = itemProviderNotification.getContentType(index);

        List spans = ((ItemMeasureScopeImpl)densityScope).measure(index, constraints);


        int crossAxisSize;

        // A fixed width takes priority over a fixed height. Constraints that fix neither throw
        // IllegalArgumentException, and by then the content has already been measured.
        if (PackedConstraints.hasFixedWidth(constraints))
        {
            crossAxisSize = PackedConstraints.fixedWidth(constraints);
        }
        else
        {
            if (!PackedConstraints.hasFixedHeight(constraints))
            {
                throw new IllegalArgumentException("does not have fixed height".toString());
            }
            crossAxisSize = PackedConstraints.fixedHeight(constraints);
        }
        // The concrete spec supplies the per-item layout settings
        MeasureSpecVertical spec = (MeasureSpecVertical)this;

        // Any subclass other than MeasureSpecVertical fails at the cast above with
        // ClassCastException, before this object is built.
        return new GridMeasuredItem
        (
                index,
                key,

                spec.isVertical,

                crossAxisSize,
                laneIndex,
                spec.reverseLayout,

                ((ItemMeasureScopeImpl)spec.measureScope).getLayoutDirection(),
                spec.beforeContentPadding,
                spec.afterContentPadding,

                spans,
                spec.visualOffset,
                type,
                spec.state.itemAnimator
        );
    }
}
