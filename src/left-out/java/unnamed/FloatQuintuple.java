/*
 * Holds five floats as an immutable value. Equality is tested field by field through
 * Dp.equals_impl0, and the hash code mixes all five in order.
 */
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
        // Because instanceof already rejects null, the null test only short-circuits.
        if (other == null || !(other instanceof FloatQuintuple)) return false;

        FloatQuintuple that = (FloatQuintuple) other;
        // Equal only when all five fields match under Dp.equals_impl0; hashCode must give equal
        // hashes for any pair this accepts.
        return Dp.equals_impl0(this.first, that.first) &&
               Dp.equals_impl0(this.second, that.second) &&
               Dp.equals_impl0(this.third, that.third) &&
               Dp.equals_impl0(this.fourth, that.fourth) &&
               Dp.equals_impl0(this.fifth, that.fifth);
    }

    @Override
    public int hashCode() {
        // Hashes first and multiplies it by 31, then folds second, third and fourth in that order
        // through HashUtils.mixFloat with factor 31. The hash of fifth is added last without
        // scaling. Each step feeds on the previous result, so the field order matters.
        int result = Float.hashCode(first) * 31;
        result = HashUtils.mixFloat(second, result, 31);
        result = HashUtils.mixFloat(third, result, 31);
        result = HashUtils.mixFloat(fourth, result, 31);
        return Float.hashCode(fifth) + result;
    }
}
