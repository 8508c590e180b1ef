/*
 * Carries a finished measurement (width, height and alignment lines) and defers placement to a
 * stored block. placeChildren runs that block in the placement scope of the layout node's inner
 * coordinator or, while looking ahead, in the scope of that coordinator's lookahead delegate.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutResult implements MeasureResult {
    public final int width;
    public final Map alignmentLines;
    public final int height;
    public final PlacementScope scope;
    public final PlacementState state;
    public final Function1 placementBlock;

    public LayoutResult(int i, int i2, Map map, PlacementScope placementScope, PlacementState placementState, Function1 function1) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.scope = placementScope;
        this.state = placementState;
        this.placementBlock = function1;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        NodeCoordinator nodeCoordinator;
        // When looking ahead with no lookahead delegate, the code falls back to the inner
        // coordinator's own scope, the same path as a normal pass.
        boolean zIsLookingAhead = this.scope.isLookingAhead();
        PlacementState placementState = this.state;
        Function1 function1 = this.placementBlock;
        // During lookahead, place through the lookahead delegate when there is one
        if (!zIsLookingAhead || (nodeCoordinator = placementState.layoutNode.nodes.innerCoordinator.lookaheadDelegate) == null) {
            // The block runs once per call, in whichever scope was chosen.
            function1.invoke(placementState.layoutNode.nodes.innerCoordinator.placementScope);
            return;
        }
        function1.invoke(nodeCoordinator.placementScope);
    }
}
