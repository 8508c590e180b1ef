/*
 * Orders semantics nodes by their bounds: left edge first, then top, bottom and right, each
 * through Float.compare, so the first edge that differs decides.
 */
package unnamed;

import java.util.Comparator;

public final class BoundsComparator implements Comparator {

    /**
     * A single shared instance; the comparator keeps no state.
     */
    public static final BoundsComparator INSTANCE = new BoundsComparator();

    @Override
    public final int compare(Object p0, Object p1) {
        SemanticsNode node1 = (SemanticsNode) p0;
        SemanticsNode node2 = (SemanticsNode) p1;
        OptionalHolder bounds1 = node1.getBounds();
        OptionalHolder bounds2 = node2.getBounds();
        // Example: with lefts 10 and 10 and tops 5 and 8, the result is negative, so the first
        // node sorts first.
        int lenCmp = Float.compare(bounds1.left, bounds2.left);
        if (lenCmp == 0) {
            lenCmp = Float.compare(bounds1.top, bounds2.top);
            if (lenCmp == 0) {
                lenCmp = Float.compare(bounds1.bottom, bounds2.bottom);
                if (lenCmp == 0) {
                    lenCmp = Float.compare(bounds1.right, bounds2.right);
                }
            }
        }
        return lenCmp;
    }
}
