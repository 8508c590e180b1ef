/*
 * Immutable palette of six colors, each stored as a packed long, with value equality. equals
 * compares the colors slot by slot through ColorValue2.colorEquals, and hashCode folds all six
 * values together in a fixed field order.
 */
package unnamed;

public final class ColorPalette {
	public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long error;

    public ColorPalette(long primary, long secondary, long tertiary, long background, long surface, long error) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorScheme = (ColorPalette) obj;
        // Equal only when every slot matches under colorEquals; the checks short-circuit in field
        // order from primary to error.
        return ColorValue2.colorEquals(this.primary, colorScheme.primary) && ColorValue2.colorEquals(this.secondary, colorScheme.secondary) && ColorValue2.colorEquals(this.tertiary, colorScheme.tertiary) && ColorValue2.colorEquals(this.background, colorScheme.background) && ColorValue2.colorEquals(this.surface, colorScheme.surface) && ColorValue2.colorEquals(this.error, colorScheme.error);
    }

    public int hashCode() {
        int i = ColorValue2.stable;
        // Starts from primary's Long.hashCode times 31, then nests hashLongCombined calls from
        // secondary out to surface, each taking the running hash and 31. Finally it adds error's
        // Long.hashCode.
        return Long.hashCode(this.error) + EnumLabels.hashLongCombined(this.surface, EnumLabels.hashLongCombined(this.background, EnumLabels.hashLongCombined(this.tertiary, EnumLabels.hashLongCombined(this.secondary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31);
    }
}
