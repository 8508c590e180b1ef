package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambda that updates bottom sheet anchor positions when the container size changes.
 *
 * <p>This lambda recalculates the sheet's anchor points (hidden, half expanded, expanded)
 * for the new container size and picks the value the sheet settles to.
 */
public final class BottomSheetAnchorUpdater extends LambdaBase implements Function1 {

    /** The sheet state holder. */
    public final BottomSheetHolder sheetState;

    /** The anchor offset. */
    public final float anchorOffset;

    /**
     * Creates a new anchor updater.
     *
     * @param sheetState The sheet state holder
     * @param anchorOffset The anchor offset
     */
    public BottomSheetAnchorUpdater(BottomSheetHolder sheetState, float anchorOffset) {
        super(1);
        this.sheetState = sheetState;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is a PackedIntSize that carries the whole container size in a single long.
        long containerSize = ((PackedIntSize) o).value;
        float offset = this.anchorOffset;
        BottomSheetHolder state = this.sheetState;

        // Anchors are rebuilt from scratch for every new size, and the builder keeps them in a
        // LinkedHashMap in insertion order.
        SheetAnchorsBuilder anchorBuilder = new SheetAnchorsBuilder(offset, state, containerSize);
        AnchorBuilder builder = new AnchorBuilder();
        anchorBuilder.invoke(builder);

        LinkedHashMap anchors = builder.anchors;
        MapDraggableAnchors draggableAnchors = new MapDraggableAnchors(anchors);

        int itemCount = state.scrollState.getLayoutInfo().items.size();
        boolean hasItems = itemCount > 0;
        // With at least one list item, the target value is always recomputed, even when the
        // current value still has an anchor.
        boolean adjustGlobalAnchor = hasItems;

        ScrollState2 scrollState = state.scrollState;
        SheetValue currentValue = (SheetValue) scrollState.getCurrentState();

        // The recomputed value depends on the target's ordinal. Ordinal 0 gives Hidden. Ordinals 1
        // and 2 prefer HalfExpanded, then Expanded, then fall back to Hidden when neither anchor
        // exists. Any other ordinal throws.
        if (adjustGlobalAnchor || !draggableAnchors.hasAnchor(currentValue)) {
            int ordinal = ((SheetValue) scrollState.valueState.getValue()).ordinal();
            currentValue = SheetValue.Hidden;
            switch (ordinal) {
                case 0:
                    break;
                case 1:
                case 2:
                    SheetValue halfExpanded = SheetValue.HalfExpanded;
                    if (draggableAnchors.hasAnchor(halfExpanded)) {
                        currentValue = halfExpanded;
                    } else {
                        SheetValue expanded = SheetValue.Expanded;
                        if (draggableAnchors.hasAnchor(expanded)) {
                            currentValue = expanded;
                        }
                    }
                    break;
                default:
                    throw new IllegalBranchException();
            }
        }

        // The new anchors and the chosen value are applied together in one call.
        scrollState.settleTo(draggableAnchors, currentValue);
        return Unit.INSTANCE;
    }
}
