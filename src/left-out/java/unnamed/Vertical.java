/*
 * Wraps an int value with equality and hashing by that value alone, so two instances holding 3 are
 * equal, share a hash and print as "Vertical(value=3)". DEFAULT_VALUE is a shared
 * ReentrantLockHolder built from 28 and 0.
 */
package unnamed;

public final class Vertical {
    public final int value;

    public static final ReentrantLockHolder DEFAULT_VALUE = new ReentrantLockHolder(28, 0);

    public static final Vertical of(int value) {
        return new Vertical(value);
    }

    public static String toStringValue(int value) {
        return CommonUtils.formatIntChar("Vertical(value=", value, ')');
    }

    @Override
    public final String toString() {
        return toStringValue(this.value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Vertical && this.value == ((Vertical)other).value;
    }

    public Vertical(int value) {
        this.value = value;
    }
}
