/*
 * Wraps an int alignment value with equality, hashing and text based only on that value; box makes
 * a fresh wrapper on each call.
 */
package unnamed;

public final class HorizontalAlignment {
    public static final CompanionHolder Companion = new CompanionHolder(28, 0);
    public final int value;

    public HorizontalAlignment(int i) {
        this.value = i;
    }

    public static final HorizontalAlignment box(int i) {
        return new HorizontalAlignment(i);
    }

    public static String toStringImpl(int i) {
        // Formats as Horizontal(value=N), so 3 prints Horizontal(value=3).
        return CommonUtils.concat("Horizontal(value=", i, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof HorizontalAlignment) && this.value == ((HorizontalAlignment) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
