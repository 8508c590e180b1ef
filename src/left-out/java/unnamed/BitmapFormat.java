/*
 * Wraps an int code as a value type: two instances are equal only when their codes match, the hash
 * follows the code, and toString maps codes 0 to 4 to format names, with any other code printed as
 * Unknown.
 */
package unnamed;

public final class BitmapFormat {
    public final int value;

    public BitmapFormat(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isFormat = other instanceof BitmapFormat;
        boolean result = false;
        if (isFormat) {
            int otherValue = ((BitmapFormat) other).value;
            if (this.value == otherValue) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        // Each nested test compares value to one code in turn, so 3 fails the first three tests
        // and yields F16, while 7 fails all five and falls through to Unknown.
        return (value == 0 ? 1 : 0) != 0 ? "Argb8888"
                : (value == 1 ? 1 : 0) != 0 ? "Alpha8"
                : (value == 2 ? 1 : 0) != 0 ? "Rgb565"
                : (value == 3 ? 1 : 0) != 0 ? "F16" : (value == 4 ? 1 : 0) != 0 ? "Gpu" : "Unknown";
    }
}
