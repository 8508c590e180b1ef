/*
 * Adapts a measure lambda into a measure policy for subcomposition. On each measure it first
 * copies layout direction, density and font scale into the shared scope. It then picks either the
 * main pass or the lookahead pass and resets that pass's slot index in SubcomposeState. Finally it
 * runs measureBlock with the matching scope and the constraints, and wraps the result together
 * with the index the block advanced to.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MeasurePolicyWrapper extends BaseMeasurePolicy {
    public final SubcomposeState state;
    public final Function2 measureBlock;

    public MeasurePolicyWrapper(SubcomposeState subcomposeState, Function2 function2, String error) {
        super(error);
        this.state = subcomposeState;
        this.measureBlock = function2;
    }

    @Override
    public final MeasureResult measure_3p2s80s(ContentBuilder contentBuilder, List list, long j) {
        SubcomposeState subcomposeState = this.state;
        subcomposeState.scope.layoutDirection = contentBuilder.getLayoutDirection();
        subcomposeState.scope.density = contentBuilder.getDensity();
        subcomposeState.scope.fontScale = contentBuilder.getFontScale();
        MeasureResult invoke;
        // The main scope and currentIndex are used while looking ahead or when the root has no
        // lookahead root. Otherwise lookaheadScope and lookaheadIndex are used.
        if (contentBuilder.isLookingAhead() || subcomposeState.root.lookaheadRoot == null) {
            subcomposeState.currentIndex = 0;
            invoke = (MeasureResult) this.measureBlock.invoke(subcomposeState.scope, new MeasureSpec(j));
            SubcomposeState current = this.state;
            return new SubcomposeMeasureResult(invoke, current, current.currentIndex, invoke, 1);
        }
        subcomposeState.lookaheadIndex = 0;
        invoke = (MeasureResult) this.measureBlock.invoke(subcomposeState.lookaheadScope, new MeasureSpec(j));
        SubcomposeState current = this.state;
        return new SubcomposeMeasureResult(invoke, current, current.lookaheadIndex, invoke, 0);
    }
}
