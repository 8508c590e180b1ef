/*
 * Immutable holder of seven long values with value equality and hashing. Equality and hashing both
 * visit the fields in the same fixed order, and they leave the per-field comparison and mixing to
 * ColorValue2 and EnumLabels helpers.
 */
package unnamed;

public final class LongValueSet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;

    public LongValueSet(long first, long second, long third, long fourth, long fifth, long sixth, long seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fields are compared in the order first, fourth, second, fifth, third, sixth, seventh, and
     * the method returns false at the first mismatch. Each comparison goes through
     * ColorValue2.areEqual rather than ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only exact LongValueSet instances can compare equal.
        if (obj == null || !(obj instanceof LongValueSet)) {
            return false;
        }
        LongValueSet that = (LongValueSet) obj;
        if (!ColorValue2.areEqual(this.first, that.first)) return false;
        if (!ColorValue2.areEqual(this.fourth, that.fourth)) return false;
        if (!ColorValue2.areEqual(this.second, that.second)) return false;
        if (!ColorValue2.areEqual(this.fifth, that.fifth)) return false;
        if (!ColorValue2.areEqual(this.third, that.third)) return false;
        if (!ColorValue2.areEqual(this.sixth, that.sixth)) return false;
        if (!ColorValue2.areEqual(this.seventh, that.seventh)) return false;
        return true;
    }

    /**
     * Hashes in the same field order as equals. It starts from first's hash times 31, folds
     * fourth, second, fifth, third and sixth in turn through EnumLabels.mixHash with factor 31,
     * and finally adds seventh's hash without another multiply.
     */
    public final int hashCode() {
        int marker = ColorValue2.marker;
        int hash = Long.hashCode(this.first) * 31;
        hash = EnumLabels.mixHash(this.fourth, hash, 31);
        hash = EnumLabels.mixHash(this.second, hash, 31);
        hash = EnumLabels.mixHash(this.fifth, hash, 31);
        hash = EnumLabels.mixHash(this.third, hash, 31);
        hash = EnumLabels.mixHash(this.sixth, hash, 31);
        return Long.hashCode(this.seventh) + hash;
    }
}
