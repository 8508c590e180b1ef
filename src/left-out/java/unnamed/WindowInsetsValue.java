/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets. The
 * factories go through of, which returns the shared EMPTY instance when all sides are zero. union
 * combines two values side by side, and equals and hashCode use all four sides.
 */
package unnamed;

import android.graphics.Insets;

public final class WindowInsetsValue {

    public static final WindowInsetsValue EMPTY = new WindowInsetsValue(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Takes the larger value on each side, e.g. (10,0,5,0) and (2,8,0,0) give (10,8,5,0); two
     * all-zero inputs give EMPTY.
     */
    public static WindowInsetsValue union(WindowInsetsValue a, WindowInsetsValue b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static WindowInsetsValue of(int left, int top, int right, int bottom) {
        // Only zero values built here share EMPTY; the public constructor still creates separate
        // all-zero instances, so equality needs equals rather than ==.
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? EMPTY : new WindowInsetsValue(left, top, right, bottom);
    }

    public static WindowInsetsValue fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public WindowInsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final Insets toPlatformInsets() {
        return PlatformInsets.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WindowInsetsValue insets = (WindowInsetsValue) o;
        if (this.bottom != insets.bottom || this.left != insets.left || this.right != insets.right || this.top != insets.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For (1,2,3,4) this gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=").append(this.bottom).append('}');
        return sb.toString();
    }
}
