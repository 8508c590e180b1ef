/*
 * Wraps an int match mode with equality and hashing by value. The value 0 prints as the default
 * constant, 1 as the none constant, and any other value as an invalid label.
 */
package unnamed;

public final class EmojiMatchMode {
    public static final int DEFAULT;
    public final int value;

    static {
        DEFAULT = 0;
    }

    public EmojiMatchMode(int value) {
        this.value = value;
    }

    public static String asString(int i) {
        // Values other than 0 and 1 are not rejected. They are labeled through
        // StringHelpers.concat with the "Invalid(value=" prefix and a closing parenthesis.
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : StringHelpers.concat("Invalid(value=", i, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EmojiMatchMode) && this.value == ((EmojiMatchMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return asString(this.value);
    }
}
