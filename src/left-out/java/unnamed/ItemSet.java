/*
 * Collects SetElements in a HashSet, so duplicates collapse and order follows the set's iteration
 * rather than insertion. build copies the elements into an unmodifiable list for a
 * PathSegmentList, and clone copies them into a new set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class ItemSet {
    public final HashSet items = new HashSet<>();

    public ItemSet(SetElement... elements) {
        this.items.addAll(Arrays.asList(elements));
    }

    public final PathSegmentList build() {
        return new PathSegmentList(Collections.unmodifiableList(new ArrayList<>(this.items)), 0);
    }

    @Override
    public final Object clone() {
        ItemSet copy = new ItemSet();
        List list = Collections.unmodifiableList(new ArrayList<>(this.items));
        copy.items.addAll(list);
        return copy;
    }
}
