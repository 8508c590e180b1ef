/*
 * Exposes a ScrollState through the ItemsLayoutState interface. The offset, emptiness and
 * first-value answers are read from its layout info fresh on each call.
 */
package unnamed;

import java.util.Collection;

public final class LazyListStateAdapter implements ItemsLayoutState
{
    public final ScrollState state;

    public LazyListStateAdapter(ScrollState state)
    {
        this.state = state;
    }

    @Override
    public final int getOffset()
    {
        return this.state.getLayoutInfo().a();
    }

    @Override
    public final void dispose()
    {
        RemeasureTarget target = this.state.flingJob;
        // With no flingJob set, dispose does nothing.
        if (target != null)
        {
            ((androidx.compose.ui.node.a)target).j();
        }
    }

    @Override
    public final boolean hasItems()
    {
        return !((Collection)this.state.getLayoutInfo().c()).isEmpty();
    }

    @Override
    public final int getVisibleCount()
    {
        return this.state.getScrollOffset();
    }

    @Override
    public final int getFirstValue()
    {
        return ((VisibleItem)CollectionsKt.h2(this.state.getLayoutInfo().c())).index;
    }
}
