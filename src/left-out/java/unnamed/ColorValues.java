/*
 * Holds five long values treated as colors and compares and hashes them as one unit, so two
 * instances with matching values are interchangeable as keys.
 */
package unnamed;

public final class ColorValues {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    public ColorValues(long first, long second, long third, long fourth, long fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorValues)) {
            return false;
        }
        ColorValues colorValues = (ColorValues) obj;
        // Every pair is compared through ColorValue2.valueEquals in declaration order, and the
        // first mismatch returns false.
        if (!ColorValue2.valueEquals(this.first, colorValues.first) || !ColorValue2.valueEquals(this.second, colorValues.second) || !ColorValue2.valueEquals(this.third, colorValues.third) || !ColorValue2.valueEquals(this.fourth, colorValues.fourth) || !ColorValue2.valueEquals(this.fifth, colorValues.fifth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int defaultValue = ColorValue2.defaultValue;
        // Starts from first's Long hash times 31. The running hash is then passed with 31 to
        // EnumLabels.hashLongCombined for second, third and fourth in turn, and fifth's Long hash
        // is added last.
        return Long.hashCode(this.fifth) + EnumLabels.hashLongCombined(this.fourth, EnumLabels.hashLongCombined(this.third, EnumLabels.hashLongCombined(this.second, Long.hashCode(this.first) * 31, 31), 31), 31);
    }
}
