/*
 * Runs one of several behaviours over a held list, chosen by an integer kind fixed at
 * construction. The Object entry point is the dispatcher: it casts the argument to DrawHelper for
 * the placement kinds, calls each element as a function for kind 5, and registers lazy items for
 * kind 23. All other kinds convert the argument to an int and do a bounds-checked lookup. Kind 23
 * builds a fresh instance of kind 22 as its per-item lookup, so one instance creates another. Both
 * fields are final, so an instance's behaviour never changes after construction.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a list, and kind selects the behaviour: an index lookup, placement of elements, a fan-out
 * call, or lazy column setup.
 */
public final class LazyListLambda extends LambdaBase implements Function1 {
    /**
     * Picks the branch in every invoke overload; a value with no matching case falls to that
     * overload's default branch.
     */
    public final int kind;
    /**
     * The element type each kind expects: BoundsRect for kinds 1, 3, 4, 6 and the placement
     * default, LazyMeasuredItem for 0, KeyframeEntry for 2, and Function1 for 5. A mismatched
     * element throws ClassCastException when it is reached.
     */
    public final List list;

    /**
     * Neither argument is checked. Only kind 2 tests for a null list; the other branches that
     * touch the list throw NullPointerException on size() or get().
     */
    public LazyListLambda(final List list, final int kind) {
        // Passes 1 to LambdaBase, matching the single argument that the Function1 entry point
        // takes.
        super(1);
        this.kind = kind;
        this.list = list;
    }

    /**
     * Every kind here only calls list.get(i) and returns null, so the call's sole effect is an
     * exception for an index out of range.
     */
    public final Object invoke(final int i) {
        // When reached through invoke(Object), only kinds 8 to 22 and 24 to 28, plus kinds outside
        // 0 to 28, arrive here. A direct call with kind 23 or 0 to 7 also lands in the default
        // branch.
        switch (kind) {
            default: {
                // The element is discarded. For a list of size 3, index 3 or -1 throws
                // IndexOutOfBoundsException, while 0 to 2 return null quietly.
                this.list.get(i);
                return null;
            }
            case 28: {
                this.list.get(i);
                return null;
            }
            case 27: {
                this.list.get(i);
                return null;
            }
            case 26: {
                this.list.get(i);
                return null;
            }
            case 25: {
                this.list.get(i);
                return null;
            }
            case 24: {
                this.list.get(i);
                return null;
            }
            case 22: {
                this.list.get(i);
                return null;
            }
            case 21: {
                this.list.get(i);
                return null;
            }
            case 20: {
                this.list.get(i);
                return null;
            }
            case 19: {
                this.list.get(i);
                return null;
            }
            case 18: {
                this.list.get(i);
                return null;
            }
            case 17: {
                this.list.get(i);
                return null;
            }
            case 16: {
                this.list.get(i);
                return null;
            }
            case 15: {
                this.list.get(i);
                return null;
            }
            case 14: {
                this.list.get(i);
                return null;
            }
            case 13: {
                this.list.get(i);
                return null;
            }
            case 12: {
                this.list.get(i);
                return null;
            }
            case 11: {
                this.list.get(i);
                return null;
            }
            case 10: {
                this.list.get(i);
                return null;
            }
            case 9: {
                this.list.get(i);
                return null;
            }
            case 8: {
                this.list.get(i);
                return null;
            }
        }
    }

    /**
     * The return value depends on the branch: Unit.INSTANCE for placement, fan-out and lazy setup,
     * and null for index lookups. Each branch casts the argument, so a wrong type throws
     * ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            default: {
                // Kinds not listed here are treated as index lookups.
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 0: {
                // The cast to DrawHelper makes overload resolution pick invoke(DrawHelper) rather
                // than re-entering this method.
                this.invoke((DrawHelper) o);
                return Unit.INSTANCE;
            }
            case 1: {
                this.invoke((DrawHelper) o);
                return Unit.INSTANCE;
            }
            case 2: {
                this.invoke((DrawHelper) o);
                return Unit.INSTANCE;
            }
            case 3: {
                this.invoke((DrawHelper) o);
                return Unit.INSTANCE;
            }
            case 4: {
                this.invoke((DrawHelper) o);
                return Unit.INSTANCE;
            }
            // Calls each element, in list order, as a Function1 with the same argument. Every
            // element must therefore be a function.
            case 5: {
                // The size is read once before the loop. With functions f and g and argument o,
                // f(o) runs and then g(o); an exception from f stops g from running.
                final int size = this.list.size();
                for (int i = 0; i < size; ++i) {
                    ((Function1) this.list.get(i)).invoke(o);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                this.invoke((DrawHelper) o);
                return Unit.INSTANCE;
            }
            case 7: {
                this.invoke((DrawHelper) o);
                return Unit.INSTANCE;
            }
            case 8: {
                // intValue() truncates a non-integer Number, so 3.9 becomes index 3, and a Long
                // larger than the int range wraps.
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 9: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 10: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 11: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 12: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 13: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 14: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 15: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 16: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 17: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 18: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 19: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 20: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 21: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 22: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            // Adds one lazy item per element. The third argument is a kind 22 lookup, and the
            // content comes from LazyItemRenderer.
            case 23: {
                // The null check runs before anything is built, so a null scope throws without
                // adding any items.
                final LazyScope lazyScope = (LazyScope) o;
                CoreUtils.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                final List list = this.list;
                ((LazyListBuilder) lazyScope).addItem(list.size(), null, new LazyListLambda(list, 22), new ComposableLambda2(-1091073711, new LazyItemRenderer(list, 4), true));
                return Unit.INSTANCE;
            }
            case 24: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 25: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 26: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 27: {
                this.invoke(((Number) o).intValue());
                return null;
            }
            case 28: {
                this.invoke(((Number) o).intValue());
                return null;
            }
        }
    }

    /**
     * Kinds 1, 4 and 6 and the default, which covers 5 and 7, place every element at the origin.
     * Kind 0 places measured lazy items, and kinds 2 and 3 place elements with an offset or an
     * alpha.
     */
    public final void invoke(final DrawHelper drawHelper) {
        // Only kinds 0, 2 and 3 do more than place each element at (0, 0); the remaining branches
        // differ only in how they loop.
        switch (kind) {
            default: {
                // For a list of size 3, lastIndex is 2, and the loop places elements 0, 1 and 2,
                // returning once j equals 2.
                final int lastIndex = CoreUtils.lastIndex(this.list);
                // lastIndex is -1 for an empty list, so nothing is placed.
                if (lastIndex >= 0) {
                    int j = 0;
                    while (true) {
                        DrawHelper.placeAt(drawHelper, (BoundsRect) this.list.get(j), 0, 0);
                        if (j == lastIndex) {
                            return;
                        }
                        ++j;
                    }
                }
                return;
            }
            case 0: {
                // Each item is checked only when the loop reaches it. Earlier items have already
                // been placed if a later one throws.
                final int size = this.list.size();
                for (int i = 0; i < size; ++i) {
                    final LazyMeasuredItem lazyMeasuredItem = (LazyMeasuredItem) this.list.get(i);
                    // Integer.MIN_VALUE marks an item whose position was never assigned.
                    if (lazyMeasuredItem.position == Integer.MIN_VALUE) {
                        // Thrown for the first item whose position is still unassigned; items
                        // after it are not placed.
                        throw new IllegalArgumentException("position() should be called first".toString());
                    }
                    final List placeables = lazyMeasuredItem.placeables;
                    final int size2 = placeables.size();
                    for (int j = 0; j < size2; ++j) {
                        final BoundsRect boundsRect2 = (BoundsRect) placeables.get(j);
                        final boolean reversed = lazyMeasuredItem.reversed;
                        if (reversed) {
                            int height = boundsRect2.height;
                        }
                        else {
                            int width = boundsRect2.width;
                        }
                        // The offset is a packed pair, with x in the high 32 bits and y read by
                        // yOf.
                        long offset = lazyMeasuredItem.offset;
                        MiscUtils.requireNull(lazyMeasuredItem.itemsProvider.itemList.get(lazyMeasuredItem.itemIndex));
                        // Mirroring reflects the main-axis coordinate within position. With
                        // position 100, x 10 and width 30, the mirrored x is 100 - 10 - 30 = 60.
                        // Non-reversed items mirror x, and reversed items mirror y using height.
                        if (lazyMeasuredItem.mirrored) {
                            int marker = SizeUtils.marker;
                            // The high 32 bits of the packed offset hold x, and yOf extracts y.
                            int mirroredX = (int) (offset >> 32);
                            // Only the non-reversed path rewrites x, and there the size term is
                            // always the width.
                            if (!reversed) {
                                mirroredX = lazyMeasuredItem.position - mirroredX - (reversed ? boundsRect2.height : boundsRect2.width);
                            }
                            int mirroredY;
                            // Only the reversed path rewrites y, using the height. For position
                            // 100, y 20 and height 15, mirroredY is 100 - 20 - 15 = 65.
                            if (reversed) {
                                final int offsetY = SizeUtils.yOf(offset);
                                mirroredY = lazyMeasuredItem.position - offsetY - (reversed ? boundsRect2.height : boundsRect2.width);
                            }
                            else {
                                mirroredY = SizeUtils.yOf(offset);
                            }
                            // The result is repacked so the code below reads x and y from one long
                            // whether or not mirroring ran.
                            offset = CoreUtils.packIntPair(mirroredX, mirroredY);
                        }
                        // Both coordinates are unpacked again so they can be added per axis to
                        // placementOffset.
                        final int x = (int) (offset >> 32);
                        final long placementOffset = lazyMeasuredItem.placementOffset;
                        final int y = SizeUtils.yOf(offset);
                        // The placement offset is added per axis: an offset of (60, 5) plus (2, 3)
                        // packs as (62, 8).
                        final long packIntPair = CoreUtils.packIntPair(x + (int) (placementOffset >> 32), SizeUtils.yOf(placementOffset) + y);
                        // Reversed items go through placeWithLayer and the others through
                        // placeRelativeWithLayer; both receive the same packed position and null
                        // layer argument.
                        if (reversed) {
                            DrawHelper.placeWithLayer(drawHelper, boundsRect2, packIntPair, null, 6);
                        }
                        else {
                            DrawHelper.placeRelativeWithLayer(drawHelper, boundsRect2, packIntPair, null, 6);
                        }
                    }
                }
                return;
            }
            case 4: {
                // Same loop as the default branch: an empty list gives lastIndex -1 and nothing is
                // placed.
                final int lastIndex2 = CoreUtils.lastIndex(this.list);
                if (lastIndex2 >= 0) {
                    int j = 0;
                    while (true) {
                        DrawHelper.placeAt(drawHelper, (BoundsRect) this.list.get(j), 0, 0);
                        if (j == lastIndex2) {
                            return;
                        }
                        ++j;
                    }
                }
                return;
            }
            case 6: {
                // Placement is the same as the default branch; an empty list skips the loop.
                final int size3 = this.list.size();
                for (int k = 0; k < size3; ++k) {
                    DrawHelper.placeAt(drawHelper, (BoundsRect) this.list.get(k), 0, 0);
                }
                return;
            }
            case 1: {
                final int size4 = this.list.size();
                for (int l = 0; l < size4; ++l) {
                    DrawHelper.placeAt(drawHelper, (BoundsRect) this.list.get(l), 0, 0);
                }
                return;
            }
            case 2: {
                // The only branch that tolerates a null list.
                final List list = this.list;
                // A null list places nothing.
                if (list != null) {
                    final int size6 = list.size();
                    for (int index = 0; index < size6; ++index) {
                        // Each entry supplies a BoundsRect target and a SizeUtils value whose
                        // packedValue is passed on as the placement offset.
                        final KeyframeEntry keyframeEntry = (KeyframeEntry) list.get(index);
                        final BoundsRect boundsRect5 = (BoundsRect) keyframeEntry.target;
                        final long packedValue = ((SizeUtils) keyframeEntry.value).packedValue;
                        // getClass() throws a NullPointerException for a null helper, even though
                        // the static call that follows does not use it.
                        drawHelper.getClass();
                        // The helper is not passed here, so the placement does not depend on which
                        // DrawHelper instance was given.
                        DrawHelper.placeWithOffset(boundsRect5, packedValue, 0.0f);
                    }
                }
                return;
            }
            case 3: {
                // The helper's getClass() runs once per element. A null helper therefore throws
                // only when the list is non-empty; an empty list returns normally.
                final int size5 = this.list.size();
                for (int index = 0; index < size5; ++index) {
                    final BoundsRect boundsRect6 = (BoundsRect) this.list.get(index);
                    drawHelper.getClass();
                    // Every element gets the same arguments, so the element's own data is the only
                    // thing that varies between calls.
                    DrawHelper.placeWithAlpha(boundsRect6, 0, 0, 0.0f);
                }
                return;
            }
        }
    }
}
