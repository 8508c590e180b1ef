/*
 * Value pair of two int colours, background and body text, that compares and hashes both fields.
 * Its text form is labelled NavArgs.
 */
package unnamed;

public final class ThemeColors {
    public final int bgColor;
    public final int bodyTextColor;

    public ThemeColors(int bgColor, int bodyTextColor) {
        this.bgColor = bgColor;
        this.bodyTextColor = bodyTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        return this.bgColor == themeColors.bgColor && this.bodyTextColor == themeColors.bodyTextColor;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so bg 1 and body text 2 hash to 31 × 1 + 2 =
        // 33.
        return Integer.hashCode(this.bodyTextColor) + (Integer.hashCode(this.bgColor) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "NavArgs(" rather than the class name.
        StringBuilder sb = new StringBuilder("NavArgs(bgColor=");
        sb.append(this.bgColor);
        sb.append(", bodyTextColor=");
        return MeasureUtils.appendIntString(sb, this.bodyTextColor, ")");
    }
}
