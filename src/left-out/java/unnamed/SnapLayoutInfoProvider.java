/*
 * Snap geometry for a lazy list, computed from the layout info the Controller supplies on each
 * call. The scroll checks compare the first and last visible items with the viewport.
 * distanceToIndex measures an item's offset minus the snap offset that the Function2 gives for
 * that item. Targets that are not visible are reached by extrapolating from the nearest snap item,
 * held as derived state, using the average spacing of the visible items.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SnapLayoutInfoProvider extends SnapLayoutBase {
    public final DerivedState nearestSnapItem;
    public final Controller layoutProvider;
    public final Function2 snapOffsetForItem;


    public SnapLayoutInfoProvider(Controller layoutProvider, Function2 snapOffsetForItem) {
        super();
        Intrinsics.checkNotNullParameter(snapOffsetForItem, "snapOffsetForItem");
        this.layoutProvider = layoutProvider;
        this.snapOffsetForItem = snapOffsetForItem;
        // The nearest snap item is derived state: it is not computed in the constructor, and it
        // is computed again once the layout info it read has changed.
        this.nearestSnapItem = CollectionUtils3.derivedStateOf(new NearestSnapLambda(this, 21));
    }


    @Override // unnamed.SnapLayoutBase
    public final boolean canScrollForward() {
        LayoutItem lastItem = (LayoutItem) CollectionUtils2.lastOrNull(((LayoutInfoImpl) this.layoutProvider.getLayoutInfo()).visibleItems);
        if (lastItem != null) {
            ItemInfo info = (ItemInfo) lastItem;
            int i = ((LayoutInfoImpl) this.layoutProvider.getLayoutInfo()).totalItemsCount;
            // True if items remain after the last visible one or it overruns the viewport. With 10
            // items, last index 9, offset 900, size 150 and viewport 1000, 1050 > 1000 gives true.
            // No visible items gives false.
            if (info.index < i - 1 || info.offset + info.size > viewportSize()) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.SnapLayoutBase
    public final boolean canScrollBackward() {
        LayoutItem firstItem = (LayoutItem) CollectionUtils2.firstOrNull(((LayoutInfoImpl) this.layoutProvider.getLayoutInfo()).visibleItems);
        if (firstItem != null) {
            ItemInfo info = (ItemInfo) firstItem;
            // A negative offset means the first visible item is partly scrolled off the start.
            if (info.index > 0 || info.offset < 0) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.SnapLayoutBase
    public final int distanceToIndex(int index) {
        Sequence2 transformedSequence = SequenceOps.map(CollectionUtils2.asSequence(((LayoutInfoImpl) this.layoutProvider.getLayoutInfo()).visibleItems), LazyItemFactory.CREATE_ITEM);
        Iterator iterator = transformedSequence.source.iterator();
        Object found;
        // first visible snap item with the requested index
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = transformedSequence.transformer.invoke(iterator.next());
        } while (((SnapItem) found).index() != index);
        SnapItem snapItem = (SnapItem) found;
        Function2 function2 = this.snapOffsetForItem;
        if (snapItem != null) {
            // For a visible target, the result is its offset minus the snap offset the function
            // reports for it.
            return ((ItemInfo) snapItem.item).offset - ((Number) function2.invoke(this, snapItem)).intValue();
        }
        SnapItem findNearestSnapItem = findNearestSnapItem();
        // With no nearest snap item there is nothing to extrapolate from, so the distance is 0.
        if (findNearestSnapItem == null) {
            return 0;
        }
        float distance = index - findNearestSnapItem.index();
        // Extrapolates by item count. Nearest index 3 at offset 40, average spacing 200, target 6
        // and snap offset 0 give 40 + round(200 * 3) - 0 = 640.
        return ((ItemInfo) findNearestSnapItem.item).offset + Intrinsics.roundToInt(averageSpacing() * distance) - ((Number) function2.invoke(this, findNearestSnapItem)).intValue();
    }

    @Override // unnamed.SnapLayoutBase
    public final SnapItem findNearestSnapItem() {
        return (SnapItem) this.nearestSnapItem.getValue();
    }

    @Override // unnamed.SnapLayoutBase
    public final int viewportSize() {
        LayoutInfo info = this.layoutProvider.getLayoutInfo();
        // Viewport length is its end offset minus its start offset.
        return ((LayoutInfoImpl) info).viewportEndOffset - ((LayoutInfoImpl) info).viewportStartOffset;
    }

    /**
     * Average pitch of the visible items: the span from the smallest start to the largest end,
     * plus one gap measured between the first two items, divided by the item count. Returns -1 for
     * no items or a zero span.
     */
    public final float averageSpacing() {
        LayoutInfo info = this.layoutProvider.getLayoutInfo();
        if (((LayoutInfoImpl) info).visibleItems.isEmpty()) {
            return -1.0f;
        }
        List list = ((LayoutInfoImpl) info).visibleItems;
        Object minOrNull = null;
        Iterator it = list.iterator();
        if (it.hasNext()) {
            minOrNull = it.next();
            if (it.hasNext()) {
                // Finds the item with the smallest offset, keeping the earlier item on ties.
                int minOffset = ((ItemInfo) ((LayoutItem) minOrNull)).offset;
                do {
                    Object next = it.next();
                    int offset = ((ItemInfo) ((LayoutItem) next)).offset;
                    if (minOffset > offset) {
                        minOrNull = next;
                        minOffset = offset;
                    }
                } while (it.hasNext());
            }
        }
        LayoutItem layoutItem = (LayoutItem) minOrNull;
        if (layoutItem == null) {
            return -1.0f;
        }
        Iterator it2 = list.iterator();
        if (it2.hasNext()) {
            Object next2 = it2.next();
            if (it2.hasNext()) {
                LayoutItem layoutItem2 = (LayoutItem) next2;
                // Finds the item whose end (offset plus size) is largest, again keeping the
                // earlier item on ties.
                int maxEnd = ((ItemInfo) layoutItem2).offset + ((ItemInfo) layoutItem2).size;
                do {
                    Object next3 = it2.next();
                    LayoutItem layoutItem3 = (LayoutItem) next3;
                    int end = ((ItemInfo) layoutItem3).offset + ((ItemInfo) layoutItem3).size;
                    if (maxEnd < end) {
                        next2 = next3;
                        maxEnd = end;
                    }
                } while (it2.hasNext());
            }
            minOrNull = next2;
        }
        LayoutItem layoutItem4 = (LayoutItem) minOrNull;
        if (layoutItem4 == null) {
            return -1.0f;
        }

        int minStart = Math.min(((ItemInfo) layoutItem).offset, ((ItemInfo) layoutItem4).offset);
        int span = Math.max(((ItemInfo) layoutItem).offset + ((ItemInfo) layoutItem).size, ((ItemInfo) layoutItem4).offset + ((ItemInfo) layoutItem4).size) - minStart;
        if (span == 0) {
            return -1.0f;
        }
        LayoutInfoImpl layoutInfo = (LayoutInfoImpl) this.layoutProvider.getLayoutInfo();
        int gap = 0;
        if (layoutInfo.visibleItems.size() >= 2) {
            List items = layoutInfo.visibleItems;
            LayoutItem layoutItem5 = (LayoutItem) items.get(0);
            // The gap is taken only from list positions 0 and 1; with a single item it stays 0.
            gap = ((ItemInfo) ((LayoutItem) items.get(1))).offset - (((ItemInfo) layoutItem5).offset + ((ItemInfo) layoutItem5).size);
        }
        // Example: offsets 0, 110 and 220 with size 100 give span 320 and gap 10, so (320 + 10) /
        // 3 = 110.
        return (float) (span + gap) / list.size();
    }
}
