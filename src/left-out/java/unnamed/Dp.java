/*
 * Float wrapper for a dp size; its equality, ordering and hash all follow Float.compare semantics
 * on value.
 */
package unnamed;

public final class Dp implements Comparable {

    public static final int ZERO = 0;
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Float.hashCode keeps hashing consistent with that.
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    public static final boolean equals_impl0(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    @Override
    public final int compareTo(Object obj) {
        float other = ((Dp) obj).value;
        return Float.compare(this.value, other);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public static String toString_impl(float f) {
        // NaN marks an unspecified size. Any other value prints as the number plus ".dp", so 4.0f
        // gives "4.0.dp".
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return String.valueOf(f) + ".dp";
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }
}
