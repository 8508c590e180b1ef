/*
 * Wraps a single string and prints as exactly that string.
 */
package unnamed;

public final class TextValue {
    public final String value;

    public TextValue(String text) {
        this.value = text;
    }

    public String toString() {
        return this.value;
    }
}
