/*
 * Orders prefetch tasks in four steps. Tasks with a view come before those without. Immediate
 * tasks come before the rest. Next, higher view velocity comes first, and last, smaller distance
 * to the item comes first.
 */
package unnamed;

import java.util.Comparator;

public final class ViewHolderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        PrefetchTask first = (PrefetchTask) obj;
        PrefetchTask second = (PrefetchTask) obj2;
        if ((first.view == null) != (second.view == null)) {
            return first.view == null ? 1 : -1;
        } else if (first.immediate != second.immediate) {
            return first.immediate ? -1 : 1;
        } else {
            // The operands are reversed so that faster tasks come first: velocities 5 and 9 give
            // 4, which puts the second task ahead.
            int i = second.viewVelocity - first.viewVelocity;
            if (i != 0) {
                return i;
            }
            int i2 = first.distanceToItem - second.distanceToItem;
            if (i2 != 0) {
                return i2;
            }
            return 0;
        }
    }
}
