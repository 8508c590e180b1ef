/*
 * Wraps an int focus code whose equality and hash depend only on that int; toString names codes 1
 * to 8 and returns "Invalid FocusDirection" for any other code, such as 0 or 9.
 */
package unnamed;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    /**
     * The static form works on a raw code without creating a wrapper.
     */
    public static String toString(int i) {
        return i == 1 ? "Next"
                : i == 2 ? "Previous"
                : i == 3 ? "Left"
                : i == 4 ? "Right"
                : i == 5 ? "Up"
                : i == 6 ? "Down"
                : i == 7 ? "Enter" : i == 8 ? "Exit" : "Invalid FocusDirection";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FocusDirection) && this.value == ((FocusDirection) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }
}
