/*
 * Value object pairing a BoxAlignmentType with two int-coded alignments; equals and hashCode use
 * all three fields, and toString renders the ints through the alignment helpers instead of
 * printing raw numbers.
 */
package unnamed;

public final class BoxChildSelector {

    public final BoxAlignmentType type;
    public final int horizontalAlignment;
    public final int verticalAlignment;

    public BoxChildSelector(BoxAlignmentType type, int horizontalAlignment, int verticalAlignment) {
        this.type = type;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxChildSelector)) {
            return false;
        }
        BoxChildSelector boxChildSelector = (BoxChildSelector) obj;
        // type is compared by identity, so two selectors match only when they hold the same type
        // instance.
        if (this.type != boxChildSelector.type) {
            return false;
        }
        AlignmentDefaults alignmentDefaults = HorizontalAlignment.DEFAULT;
        if (!(this.horizontalAlignment == boxChildSelector.horizontalAlignment)) {
            return false;
        }
        ReentrantLockHolder reentrantLockHolder = VerticalAlignment.DEFAULT_VALUE;
        return this.verticalAlignment == boxChildSelector.verticalAlignment;
    }

    public final int hashCode() {
        // The type hash times 31 is mixed with the horizontal value, then the vertical value is
        // added; Integer.hashCode returns the int itself, so a vertical value of 2 adds exactly 2.
        int hashCode = this.type.hashCode() * 31;
        AlignmentDefaults alignmentDefaults = HorizontalAlignment.DEFAULT;
        int f = ArgumentChecks.mixInt(this.horizontalAlignment, hashCode, 31);
        ReentrantLockHolder reentrantLockHolder = VerticalAlignment.DEFAULT_VALUE;
        return Integer.hashCode(this.verticalAlignment) + f;
    }

    public final String toString() {
        return "BoxChildSelector(type=" + this.type + ", horizontalAlignment=" + ((Object) HorizontalAlignment.describe(this.horizontalAlignment)) + ", verticalAlignment=" + ((Object) VerticalAlignment.toStringValue(this.verticalAlignment)) + ")";
    }
}
