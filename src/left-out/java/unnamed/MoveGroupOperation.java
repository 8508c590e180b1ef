/*
 * Moves one group in the slot table: it walks forward from the current group to find the target,
 * opens room for the target's records and slots at the current position, and copies them there. It
 * then rebases the copied data indices, carries over anchors that pointed into the old copy, and
 * deletes the old records and slots. The offset is its only named int parameter, and it refuses to
 * run while the writer is inserting.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Moves the group found {@code offset} groups after the current group, together with its
 * slots and anchors, to the position of the current group.
 */
public final class MoveGroupOperation extends OperationBase {
    public static final MoveGroupOperation INSTANCE = new MoveGroupOperation();

    public MoveGroupOperation() {
        super(1, 0, 2);
    }

    @Override
    public final void execute(final OffsetStack offsets,
                              final ListTarget applier,
                              final SlotWriter slots,
                              final Callback2 rememberManager) {
        // An offset of 0 is accepted and does nothing, while negative values raise an error below.
        int offset = offsets.getInt(0);

        if ((slots.insertCount == 0) == false) {
            ComposeButtons.runtimeError("Cannot move a group while inserting".toString());
            throw null;
        }

        if ((offset >= 0) == false) {
            ComposeButtons.runtimeError("Parameter offset is out of bounds".toString());
            throw null;
        }

        if (offset == 0) {
            return;
        }

        int selectedGroup = slots.currentGroup;
        int selectedUpperGroup = slots.parent;
        int firstGroupAfterSelected = slots.currentGroupEnd;

        int childGroup = selectedGroup;

        // Each step skips one whole sibling group by adding its size. Example: current group 10 of
        // size 3, next of size 4, offset 2 gives childGroup 10+3+4 = 17. Stepping past
        // currentGroupEnd is an out-of-bounds error.
        for (int i = offset; i > 0; i--) {
            int key = slots.groupIndexToAddress(childGroup);
            int[] b = slots.groups;
            int groupSize = JsonCodec.groupSize(key, b);
            childGroup += groupSize;
            if ((childGroup <= firstGroupAfterSelected) == false) {
                ComposeButtons.runtimeError("Parameter offset is out of bounds".toString());
                throw null;
            }
        }

        int selectedKey = slots.groupIndexToAddress(childGroup);
        int selectedGroupSize = JsonCodec.groupSize(selectedKey, slots.groups);
        int selectedSlotAddress = slots.currentSlot;
        int childStartAddress = slots.dataIndex(slots.groupIndexToAddress(childGroup), slots.groups);
        // After inserting room for the moved groups, the group to move starts here.
        int moveStart = childGroup + selectedGroupSize;
        int childEndAddress = slots.dataIndex(slots.groupIndexToAddress(moveStart), slots.groups);
        // The number of slots the moved group owns, measured from its data start to the data start
        // of the group right after it.
        int childSlotSize = childEndAddress - childStartAddress;
        int list[];
        Object annotations[];
        int slotUpperBound;

        // Room is opened before copying, so every old-copy index after this point has shifted:
        // groups by selectedGroupSize, slots by childSlotSize.
        slots.insertSlots(childSlotSize, Math.max(slots.currentGroup - 1, 0));
        slots.insertGroups(selectedGroupSize);

        list = slots.groups;
        // Group records are five ints wide, hence the factor 5; this copies the moved records into
        // the gap just opened at selectedGroup.
        int moveLocation = slots.groupIndexToAddress(moveStart) * 5;
        ArrayUtils.copyInts(slots.groupIndexToAddress(selectedGroup) * 5, moveLocation, selectedGroupSize * 5 + moveLocation, list, list);

        if (childSlotSize > 0) {
            annotations = slots.slotArray;
            // The source range is offset by childSlotSize because the inserted slots pushed the
            // old copy back.
            ArrayUtils.copyObjects(annotations, selectedSlotAddress, annotations, slots.dataIndexToDataAddress(childStartAddress + childSlotSize), slots.dataIndexToDataAddress(childEndAddress + childSlotSize));
        }
        slotUpperBound = childStartAddress + childSlotSize;

        // This is how far the slot data moved backward, and each copied record's data index is
        // reduced by it.
        int slotsMoved = slotUpperBound - selectedSlotAddress;

        int slotGapStart = slots.slotsGapStart;
        int slotGapEnd = slots.slotsGapLen;
        int annoationsSize = slots.slotArray.length;
        int gapStart = slots.slotsGapOwner;
        int selectedGroupEnd = selectedGroup + selectedGroupSize;

        for (int i = selectedGroup; i < selectedGroupEnd; i++) {
            int key = slots.groupIndexToAddress(i);
            int index = slots.dataIndex(key, list) - slotsMoved;
            // Indices beyond the slot gap are stored as negative counts from the array end.
            // Example: length 100, gap length 20, index 60 becomes -(100 - 20 - 60 + 1) = -21.
            if (index > (gapStart < key ? 0 : slotGapStart)) {
                index = -(annoationsSize - slotGapEnd - index + 1);
            }
            if (index > slots.slotsGapStart) {
                index = -(slots.slotArray.length - slots.slotsGapLen - index + 1);
            }
            list[(key * 5) + 4] = index;
        }

        int moveEnd = moveStart + selectedGroupSize;
        int selectedParentGroupOperatedSize = slots.getSize();
        int anchorStartIndex = JsonCodec.locationOf(slots.anchors, moveStart, selectedParentGroupOperatedSize);
        ArrayList<Anchor> anchorsInGroup = new ArrayList<>();
        // Anchors inside the old copy are taken as one run starting at anchorStartIndex, and the
        // scan stops at the first one outside [moveStart, moveEnd). Negative locations count from
        // the end.
        if (anchorStartIndex >= 0) {
            while (anchorStartIndex < slots.anchors.size()) {
                Anchor anchor = (Anchor) slots.anchors.get(anchorStartIndex);
                int location = anchor.location;
                if (location < 0) {
                    location += slots.getSize();
                }
                if (location >= moveStart && location < moveEnd) {
                    anchorsInGroup.add(anchor);
                    slots.anchors.remove(anchorStartIndex);
                } else {
                    break;
                }
            }
        }

        // anchorDiff is negative: with selectedGroup 10 and moveStart 20, an anchor at 22 moves to
        // 12. Locations at or past groupGapStart are stored as a negative distance from the end.
        int anchorDiff = selectedGroup - moveStart;
        int size = anchorsInGroup.size();

        for (int i = 0; i < size; i++) {
            Anchor anchor = anchorsInGroup.get(i);
            int location = anchor.location;
            if (location < 0) {
                location += slots.getSize();
            }
            int newLocation = location + anchorDiff;

            int anchorFreeLimit = slots.groupGapStart;
            if (newLocation >= anchorFreeLimit) {
                anchor.location = -(selectedParentGroupOperatedSize - newLocation);
            } else {
                anchor.location = newLocation;
            }

            int searchInsertionPoint = JsonCodec.locationOf(slots.anchors, newLocation, selectedParentGroupOperatedSize);
            slots.anchors.add(searchInsertionPoint, anchor);
        }

        // Remove the old group records. Their anchors were moved above, so removing one here is
        // an error.
        if (slots.removeGroups(moveStart, selectedGroupSize)) {
            ComposeButtons.runtimeError("Unexpectedly removed anchors".toString());
            throw null;
        }

        slots.fixParentAnchorsFor(selectedUpperGroup, slots.currentGroupEnd, selectedGroup);

        // Old slots are removed last, starting at slotUpperBound, which is where the old copy's
        // slots sit after the insertion.
        if (childSlotSize > 0) {
            slots.removeSlots(slotUpperBound, childSlotSize, moveStart - 1);
        }
    }

    @Override
    public final String intParamName(final int parameter) {
        String elementName = null;
        if (parameter == 0) {
            elementName = "offset";
        } else {
            elementName = super.intParamName(parameter);
        }
        return elementName;
    }
}
