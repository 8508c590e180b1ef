/*
 * Holds an int value and an animated flag, with equality based on both fields. STATIC and ANIMATED
 * are the two predefined instances. toString names only these two, and any other combination
 * prints "Invalid".
 */
package unnamed;

public final class TextMotion {
    public final int value;
    public final boolean animated;
    public static final TextMotion STATIC = new TextMotion(false, 2);
    public static final TextMotion ANIMATED = new TextMotion(true, 1);

    public TextMotion(boolean animated, int value) {
        super();
        this.value = value;
        this.animated = animated;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TextMotion)) {
            return false;
        }

        if(this.value != ((TextMotion)other).value) {
            return false;
        }

        if(this.animated != ((TextMotion)other).animated) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 times the value's hash plus the flag's hash, in line with
        // equals.
        return (Integer.hashCode(this.value) * 0x1F) + Boolean.hashCode(this.animated);
    }

    @Override
    public String toString() {
        // Matching is by equality rather than identity, so a new instance equal to a constant
        // prints that constant's name.
        if(Intrinsics.areEqual(this, TextMotion.STATIC)) {
            return "TextMotion.Static";
        }
        if(Intrinsics.areEqual(this, TextMotion.ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
