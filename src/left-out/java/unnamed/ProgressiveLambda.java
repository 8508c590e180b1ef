/*
 * A single Function1 class serving three closures selected by mode, each using a float scale and
 * one captured state object. Mode 0 rebuilds sheet anchors from a measured size. Mode 1 writes a
 * scaled size into mutable state. Any other mode draws content followed by a bottom border line.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressiveLambda extends LambdaBase implements Function1 {
    public final int mode;
    public final float scale;
    public final Object state;

    public ProgressiveLambda(float scale, int mode, Object state) {
        super(1);
        this.mode = mode;
        this.scale = scale;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        ExpandState target;
        Map anchorMap;
        int mode = this.mode;
        float scale = this.scale;
        Object state = this.state;
        switch (mode) {
            case 0:
                long packedSize = ((PackedIntSize) arg).packedValue;
                ExpandableState expandableState = (ExpandableState) state;
                SheetAnchorsBuilder sheetAnchorsBuilder = new SheetAnchorsBuilder(scale, packedSize, expandableState);
                AnchorsConfig anchorsConfig = new AnchorsConfig();
                sheetAnchorsBuilder.invoke(anchorsConfig);
                anchorMap = anchorsConfig.anchors;
                MapAnchors newAnchors = new MapAnchors(anchorMap);
                // Ordinal 0 targets Hidden. Ordinals 1 and 2 prefer PartiallyExpanded, then
                // Expanded, then Hidden, depending on which anchors exist. Any other ordinal
                // throws.
                int ordinal = ((ExpandState) expandableState.anchoredState.currentValueState.getValue()).ordinal();
                if (ordinal == 0) {
                    target = ExpandState.Hidden;
                } else if (ordinal == 1 || ordinal == 2) {
                    target = ExpandState.PartiallyExpanded;
                    if (!anchorMap.containsKey(target)) {
                        ExpandState expanded = ExpandState.Expanded;
                        target = anchorMap.containsKey(expanded) ? expanded : ExpandState.Hidden;
                    }
                } else {
                    throw new IllegalBranchException();
                }
                ComposeState anchoredState = expandableState.anchoredState;
                // Nothing happens when the anchors are unchanged. Otherwise the new anchors are
                // installed. If the drag mutex is free, the state snaps to the target at once; if
                // the mutex is held, only the drag target is set.
                if (!CommonUtils.areEqual(anchoredState.getAnchors(), newAnchors)) {
                    anchoredState.anchorsState.setValue(newAnchors);
                    SnapLambda snapLambda = new SnapLambda(0, anchoredState, target);
                    MutexLock mutexLock = anchoredState.dragMutex.mutex;
                    boolean locked = mutexLock.tryLock(null);
                    if (locked) {
                        try {
                            snapLambda.invoke();
                        } finally {
                            mutexLock.unlock(null);
                        }
                    }
                    if (!locked) {
                        anchoredState.setDragTarget(target);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                long packedSize2 = ((Size3) arg).packedValue;
                float width = Size3.getWidth(packedSize2) * scale;
                float height = Size3.getHeight(packedSize2) * scale;
                MutableValue sizeState = (MutableValue) state;
                // The state is written only when the width or height actually changes; for
                // example, 100x50 at scale 0.5 becomes 50x25.
                if (!(Size3.getWidth(((Size3) sizeState.getValue()).packedValue) == width)
                        || !(Size3.getHeight(((Size3) sizeState.getValue()).packedValue) == height)) {
                    long newSize = ComposableLambdas.sizeOf(width, height);
                    sizeState.setValue(new Size3(newSize));
                }
                return Unit.INSTANCE;
            default:
                NodeDrawingScope drawScope = (NodeDrawingScope) (DrawingScope) arg;
                drawScope.drawContent();
                if (!DimensionUtils.equalsDp(scale, 0.0f)) {
                    // The stroke is density times scale and is centred half a stroke above the
                    // bottom edge. For example, density 2 and scale 1 give a 2-pixel line at
                    // height minus 1. A scale equal to 0 dp draws nothing.
                    float strokeWidth = drawScope.getDensity() * scale;
                    float y = Size3.getHeight(drawScope.getSize()) - strokeWidth / 2;
                    DrawFunctions.drawLine(drawScope, ((StrokeSpec) state).brush, ActivityUtils.offsetOf(0.0f, y), ActivityUtils.offsetOf(Size3.getWidth(drawScope.getSize()), y), strokeWidth, 0.0f, 496);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Shorthand constructor that always selects mode 0.
     */
    public ProgressiveLambda(ExpandableState state, float scale) {
        super(1);
        this.mode = 0;
        this.state = state;
        this.scale = scale;
    }
}
