/*
 * Orders OrderedItem values by the position of their key in ordering's indexer. Kind 0 sorts
 * ascending and any other kind descending, by swapping the arguments. The boxed positions are
 * compared with compareValues.
 */
package unnamed;

import java.util.Comparator;

public final class ItemIndexComparator
implements Comparator {
    public final ItemOrdering ordering;
    public final int kind;

    public ItemIndexComparator(ItemOrdering ordering, int kind) {
        this.kind = kind;
        this.ordering = ordering;
    }

    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        ItemOrdering ordering = this.ordering;
        switch (kind) {
            case 0: {
                OrderedItem item = (OrderedItem) first;
                Integer position = ordering.indexer.indexOf(item.key);
                OrderedItem other = (OrderedItem) second;
                // Example: positions 2 and 5 give a negative result, so the first item sorts
                // before the second.
                return ActivityUtils.compareValues(position, ordering.indexer.indexOf(other.key));
            }
            default: {
                // Reverse order: compares the second item against the first
                OrderedItem item = (OrderedItem) second;
                Integer position = ordering.indexer.indexOf(item.key);
                OrderedItem other = (OrderedItem) first;
                // With the same positions 2 and 5, swapping the arguments gives a positive result,
                // so the item at 5 sorts first.
                return ActivityUtils.compareValues(position, ordering.indexer.indexOf(other.key));
            }
        }
    }
}
