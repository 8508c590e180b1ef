/*
 * Immutable pair of width and height values with value equality, a combined hash and a Size(...)
 * text form.
 */
package unnamed;

public final class Size2 {

    /**
     * Shared instance whose width and height are both the same Dimensions.ZERO object.
     */
    public static final Size2 EMPTY;

    public final ComposableSingletonsBase width;

    public final ComposableSingletonsBase height;

    static {
        Dimensions zero = Dimensions.ZERO;
        EMPTY = new Size2(zero, zero);
    }

    public Size2(ComposableSingletonsBase width, ComposableSingletonsBase height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size2)) {
            return false;
        }
        Size2 that = (Size2) other;
        // Each side is compared through CoreHelpers.areEqual, width first.
        if (!CoreHelpers.areEqual(this.width, that.width)) {
            return false;
        }
        if (!CoreHelpers.areEqual(this.height, that.height)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is width's hash times 31 plus height's hash.
        int result = this.width.hashCode();
        int scaled = result * 31;
        result = this.height.hashCode() + scaled;
        return result;
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
