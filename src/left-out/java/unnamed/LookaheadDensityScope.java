/*
 * Exposes a subcomposition's density, layout direction and measure-result factory by forwarding
 * each call to the scope captured from the state. It also resolves a slot's measurables for
 * lookahead. For a slot, loadList first returns the children of an already active node. Otherwise
 * it records the slot in the post-lookahead list, precomposes it if no post-lookahead node exists
 * yet, asks the root to relayout or remeasure, and returns that node's lookahead child delegates
 * marked as requested.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LookaheadDensityScope implements ListLoader, ContentBuilder {

    public final SubcompositionState state;
    public final SubcompositionScope scope;

    public LookaheadDensityScope(final SubcompositionState state) {
        this.state = state;
        // Captured once, so this object does not see a later replacement of state.scope.
        this.scope = state.scope;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final int roundToPx(float f) {
        return this.scope.roundToPx(f);
    }

    @Override
    public final float toPx(long j) {
        return this.scope.toPx(j);
    }

    @Override
    public final MeasureResult create(final int width, final int height,
                                      final Map alignmentLines,
                                      final Function1 placementBlock) {
        return this.scope.create(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float getDensity() {
        return this.scope.density;
    }

    @Override
    public final float toDpFromPx(final int i) {
        return this.scope.toDpFromPx(i);
    }

    @Override
    public final float toDp(float f) {
        return this.scope.toDp(f);
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.scope.fontScale;
    }

    @Override
    public final List loadList(final Object $slotId, final Function2 content) {

        final SubcompositionState state = this.state;
        final Map map = state.slotIdToNode;

        final LayoutNode $activeNode = (LayoutNode) map.get($slotId);

        final List list;
        // A slot that already holds an active node answers with that node's measurables and skips
        // all of the post-lookahead bookkeeping.
        if($activeNode != null) { list = $activeNode.getChildMeasurables(); }
        else { list = null; }

        if(list != null) { return list; }

        final SlotIdList postLookaheadComposedSlotIds = state.postLookaheadComposedSlotIds;
        final int $currentPostLookaheadIndex = postLookaheadComposedSlotIds.size;
        final int totalNodes = state.currentPostLookaheadIndex;

        // Requires the list size to be at least the current index; for example, size 2 with index
        // 3 throws IllegalArgumentException.
        if(!($currentPostLookaheadIndex >= totalNodes)) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.".toString());
        }
        // At the end of the list the slot is appended; otherwise it overwrites the entry at the
        // index. For example, size 3 and index 1 replace entry 1, and the index then becomes 2.
        if($currentPostLookaheadIndex == totalNodes) { postLookaheadComposedSlotIds.add($slotId); }
        else { postLookaheadComposedSlotIds.set(totalNodes, $slotId); }

        state.currentPostLookaheadIndex++;
        final HashMap previousPostLookaheadNodes = state.postLookaheadNodes;

        // Precomposition and the root request happen only for slots without a post-lookahead node,
        // so repeated calls for the same slot do not precompose it again.
        if(!previousPostLookaheadNodes.containsKey($slotId)) {
            final PrecomposedSlot composition = state.precompose($slotId, content);
            state.precomposeMap.put($slotId, composition);
            final LayoutNode node = state.root;
            // Layout state 3 asks for a relayout, any other state for a remeasure.
            if((node.layoutDelegate.layoutState == 3)) { node.requestLookaheadRelayout(true); }
            else { LayoutNode.requestLookaheadRemeasure$default(node, true, 2); }
        }

        final LayoutNode node = (LayoutNode) previousPostLookaheadNodes.get($slotId);
        final List measurables;
        
        // If the slot still has no node after these steps, the shared empty list is returned.
        if(node != null) {

            VectorBackedList ggListMutable;
            measurables = node.layoutDelegate.lookaheadPassDelegate.getChildDelegates();
            ggListMutable = (VectorBackedList) measurables;

            int i = 0;
            final int mutableListSize = ggListMutable.vector.size;

            // Every child delegate has its requested flag set before the list is returned.
            while(i < mutableListSize) {
                ((ChildDelegate) ggListMutable.get(i++)).measureFlags.requested = true;
            }
        }
        else { measurables = EmptyList2.INSTANCE; }

        return measurables;
    }

    @Override
    public final float toPxFloat(float f) {
        // Multiplies by the density directly: a density of 2.5 and a value of 8 give 20.
        return this.scope.getDensity() * f;
    }

    @Override
    public final long toSp(float f) {
        return this.scope.toSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.scope.toDpSize(j);
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.scope.toDpFromSp(j);
    }

    @Override
    public final long toSpFromDp(float f) {
        return this.scope.toSpFromDp(f);
    }

    @Override
    public final long toSpFromSize(long j) {
        return this.scope.toSpFromSize(j);
    }
}
