/*
 * Orders accessibility nodes by their on-screen bounds: top edge first, then left, bottom and
 * right. Horizontal comparisons are reversed for right-to-left layout.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class SpatialRectComparator implements Comparator {
    public final boolean isRtl;
    public final Owner owner;
    /**
     * Scratch rectangles reused on every compare, so one instance must not be used by two threads
     * at once.
     */
    public final Rect firstRect = new Rect();
    public final Rect secondRect = new Rect();

    public SpatialRectComparator(boolean isRtl, Owner owner) {
        this.isRtl = isRtl;
        this.owner = owner;
    }

    @Override
    public final int compare(Object first, Object second) {
        ReentrantLockHolder reentrantLockHolder = (ReentrantLockHolder) this.owner;
        reentrantLockHolder.getClass();
        ((AccessibilityNodeBuilder) first).getBoundsInScreen(this.firstRect);
        reentrantLockHolder.getClass();
        ((AccessibilityNodeBuilder) second).getBoundsInScreen(this.secondRect);
        if (this.firstRect.top < this.secondRect.top) {
            return -1;
        }

        if (this.firstRect.top > this.secondRect.top) {
            return 1;
        }

        // For example, with equal tops, a left of 10 against 20 returns -1 in left-to-right and 1
        // in right-to-left, so in RTL the node further right comes first.
        if (this.firstRect.left < this.secondRect.left) {
            return this.isRtl ? 1 : -1;
        }

        if (this.firstRect.left > this.secondRect.left) {
            return this.isRtl ? -1 : 1;
        }

        if (this.firstRect.bottom < this.secondRect.bottom) {
            return -1;
        }

        if (this.firstRect.bottom > this.secondRect.bottom) {
            return 1;
        }

        if (this.firstRect.right < this.secondRect.right) {
            return this.isRtl ? 1 : -1;
        }

        if (this.firstRect.right > this.secondRect.right) {
            return this.isRtl ? -1 : 1;
        }

        // Bounds equal on all four edges return 0, so a stable sort such as Collections.sort keeps
        // those nodes in their input order.
        return 0;
    }
}
