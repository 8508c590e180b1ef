/*
 * List-field accessor that reads and writes lists at raw offsets inside message objects. It
 * freezes a list, merges another message's list into it, or hands out a writable list.
 */
package unnamed;

import java.util.List;

public final class RepeatedFieldSchema extends ListFieldAccessor {

    public RepeatedFieldSchema() {
    }

    /**
     * Freezes the list in place by clearing isMutable, and the same list object stays in the
     * field.
     */
    @Override
    public final void clearMessageField(long offset, Object message) {
        ((AbstractImmutableList) (CopyableList) UnsafeFields.getObject(message, offset)).isMutable = false;
    }

    @Override
    public final void mergeListField(Object message, long offset, Object other) {
        CopyableList mine = (CopyableList) UnsafeFields.getObject(message, offset);
        CopyableList theirs = (CopyableList) UnsafeFields.getObject(other, offset);
        int size = mine.size();
        int otherSize = theirs.size();
        // Appending is needed only when both lists have elements. If our list is frozen, it is
        // first copied with room for both lists.
        if (size > 0 && otherSize > 0) {
            CopyableList merged = mine;
            if (!((AbstractImmutableList) mine).isMutable) {
                merged = mine.mutableCopyWithCapacity(otherSize + size);
            }

            merged.addAll(theirs);
            mine = merged;
        }

        // When our list was empty, the other message's list object is stored as is, so both
        // messages then refer to the same list. Sizes 0 and 3 store theirs, while sizes 2 and 3
        // store the merged five-element list.
        if (size > 0) {
            theirs = mine;
        }

        UnsafeFields.putObject(message, offset, theirs);
    }

    @Override
    public final List mutableListField(long offset, Object message) {
        CopyableList list = (CopyableList) UnsafeFields.getObject(message, offset);
        if (((AbstractImmutableList) list).isMutable) {
            return list;
        } else {
            // A frozen list is swapped for a writable copy sized 10 when empty or twice its size,
            // so 4 becomes 8. The copy is written back, so later calls return it directly.
            int capacity = list.size();
            if (capacity == 0) {
                capacity = 10;
            } else {
                capacity *= 2;
            }

            list = list.mutableCopyWithCapacity(capacity);
            UnsafeFields.putObject(message, offset, list);
            return list;
        }
    }
}
