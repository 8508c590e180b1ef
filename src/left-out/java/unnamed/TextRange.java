/*
 * Holds a text range packed into one long: the high 32 bits hold the first offset, the low 32 bits
 * the end. Static helpers read the packed value directly; for first offset 5 and end 2, min is 2,
 * max is 5, length is 3, and the range counts as reversed and not collapsed.
 */
package unnamed;

public final class TextRange {
    public static final int $stable = 0;
    public static final long ZERO = TextRangeKt.TextRange(0, 0);
    public final long packedValue;

    public TextRange(long j) {
        this.packedValue = j;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static final boolean isCollapsed(long j) {
        return ((int) (j >> 32)) == getEnd(j);
    }

    public static final int getEnd(long j) {
        return (int) (j & 4294967295L);
    }

    public static final int getLength(long j) {
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        int i = (int) (j >> 32);
        return i <= getEnd(j) ? getEnd(j) : i;
    }

    public static final int getMin(long j) {
        int i = (int) (j >> 32);
        return i > getEnd(j) ? getEnd(j) : i;
    }

    public static final boolean isReversed(long j) {
        return ((int) (j >> 32)) > getEnd(j);
    }

    public static String toStringImpl(long j) {
        // Prints the offsets in stored order, not sorted: TextRange(5, 2) for the reversed
        // example.
        return "TextRange(" + (int) (j >> 32) + ", " + getEnd(j) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextRange) && this.packedValue == ((TextRange) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
