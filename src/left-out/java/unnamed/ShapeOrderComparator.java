/*
 * Orders keyframe entries by the top of their ItemBounds values, then by the bottom: with tops of
 * 10 and 10 and bottoms of 20 and 30, the first entry compares as less.
 */
package unnamed;

import java.util.Comparator;

public final class ShapeOrderComparator implements Comparator<KeyframeEntry> {

    public static final ShapeOrderComparator INSTANCE = new ShapeOrderComparator();

    @Override
    public int compare(KeyframeEntry t, KeyframeEntry other) {
        final int compare = Float.compare(((ItemBounds) t.value).top, ((ItemBounds) other.value).top);
        return compare != 0 ? compare : Float.compare(((ItemBounds) t.value).bottom, ((ItemBounds) other.value).bottom);
    }
}
