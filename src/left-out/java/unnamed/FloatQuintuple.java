package unnamed;

public final class FloatQuintuple {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public FloatQuintuple(float first, float second, float third, float fourth, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof FloatQuintuple)) return false;

        FloatQuintuple that = (FloatQuintuple) other;
        // Equal only when all five fields match under Dp.equalsFloat; hashCode must give equal
        // hashes for any pair this accepts.
        return Dp.equalsFloat(this.first, that.first) &&
               Dp.equalsFloat(this.second, that.second) &&
               Dp.equalsFloat(this.third, that.third) &&
               Dp.equalsFloat(this.fourth, that.fourth) &&
               Dp.equalsFloat(this.fifth, that.fifth);
    }

    @Override
    public int hashCode() {
        // Usual 31-multiplier scheme: first's hash times 31, the middle three mixed in by
        // HashUtils, and fifth's hash added without another multiply.
        int result = Float.hashCode(first) * 31;
        result = HashUtils.mixFloat(second, result, 31);
        result = HashUtils.mixFloat(third, result, 31);
        result = HashUtils.mixFloat(fourth, result, 31);
        return Float.hashCode(fifth) + result;
    }
}
