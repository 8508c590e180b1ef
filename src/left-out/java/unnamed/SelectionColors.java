package unnamed;

/**
 * Both colors are packed long values. Equality, hashing and toString use both.
 */
public final class SelectionColors {
    /** The color to be used for the cursor and text selection handles */
    public final long selectionHandleColor;

    /** The background color to be used for selected text. */
    public final long selectionBackgroundColor;

    /**
     * Create a new SelectionColors which defines the colors used for text selection and
     * selection handles
     *
     * @param selectionHandleColor The color of the text selection handles
     * @param selectionBackgroundColor The color of the background of selected text
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionColors)) {
            return false;
        } else {
            // The handle color is compared first. Both must match.
            if (!ColorValue2.equalsValue(this.selectionHandleColor, ((SelectionColors) other).selectionHandleColor)) {
                return false;
            } else {
                return ColorValue2.equalsValue(this.selectionBackgroundColor, ((SelectionColors) other).selectionBackgroundColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hashSeed = ColorValue2.HASH_SEED;
        // Result is hash(handle) * 31 + hash(background), so swapping the two colors changes the
        // hash.
        int result = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The separator passed here goes before the background color in the output.
        EnumLabels.appendLongValue(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
        builder.append((Object) ColorValue2.toColorString(this.selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
