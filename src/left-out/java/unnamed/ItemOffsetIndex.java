/*
 * Indexes a list of items by key, recording each item's position and the running total of all
 * earlier spans as its offset. The constructor rejects a negative startIndex and builds the map in
 * one pass. indexOf finds an item's position by key. updateOffset changes one entry's offset and
 * shifts the positions of the others by the same amount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ItemOffsetIndex {
    public int currentIndex;
    public final List items;
    public final ArrayList offsets;
    public final HashMap indexMap;
    public final int startIndex;
    public final Lazy lazyIndex;

    public ItemOffsetIndex(ArrayList items, int startIndex) {
        this.items = items;
        this.startIndex = startIndex;
        int i = 0;
        if (!(startIndex >= 0)) {
            throw new IllegalArgumentException("Invalid start index".toString());
        }
        this.offsets = new ArrayList<>();
        HashMap map = new HashMap<>();
        int size = items.size();
        int offset = 0;
        for (; i < size; i++) {
            ItemDescriptor item = (ItemDescriptor) this.items.get(i);
            int span = item.span;
            // Offsets add up spans: spans 2, 3, 1 give offsets 0, 2, 5. A repeated key keeps only
            // the later item.
            map.put(item.key, new ItemIndex(i, offset, span));
            offset += span;
        }
        this.indexMap = map;
        this.lazyIndex = KotlinRuntime.lazy(new IndexedLambda(this, 16));
    }

    public final int indexOf(ItemDescriptor itemDescriptor) {
        ItemIndex itemIndex = (ItemIndex) this.indexMap.get(itemDescriptor.key);
        if (itemIndex != null) {
            return itemIndex.index;
        }
        // Returns -1 when the key is not indexed.
        return -1;
    }

    public final boolean updateOffset(int commit_index, int offset) {
        HashMap indices = this.indexMap;
        // The int itself is the lookup key, boxed as an Integer; the method returns false when no
        // entry has it.
        ItemIndex itemIndex = (ItemIndex) indices.get(commit_index);
        if (itemIndex != null) {
            int i = itemIndex.index;
            int delta = offset - itemIndex.offset;
            itemIndex.offset = offset;
            // Every other entry at or after this index moves by the same delta unless it would go
            // below 0. Setting offset 5 to 8 adds 3 to those indices.
            if (delta != 0) {
                for (ItemIndex itemIndex2 : (Collection<ItemIndex>) indices.values()) {
                    if (itemIndex2.index >= i) {
                        if (!KotlinRuntime.areEqual(itemIndex2, itemIndex)) {
                            int newIndex = itemIndex2.index + delta;
                            if (newIndex >= 0) {
                                itemIndex2.index = newIndex;
                            }
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }
}
