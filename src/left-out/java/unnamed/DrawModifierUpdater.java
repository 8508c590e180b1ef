/*
 * Writes a start color and an end color into two MutableState holders each time applyTo receives
 * ThemeValues. The colors come from the theme entry when one is present, and otherwise from the
 * two long fallbacks reduced to int by Long.hashCode. Each int is packed and then wrapped in
 * ColorValue2. The object keeps no state beyond its constructor arguments.
 */
package unnamed;

public final class DrawModifierUpdater implements DrawModifier {
    public final int kind;
    public final long fallbackA;
    public final long fallbackB;
    public final MutableState startState;
    public final MutableState endState;

    public DrawModifierUpdater(int kind, long fallbackA, long fallbackB, MutableState startState, MutableState endState) {
        this.kind = kind;
        this.fallbackA = fallbackA;
        this.fallbackB = fallbackB;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final void applyTo(ThemeValues themeValues) {
        int color;
        long packedColor;
        // Every kind value, including values other than 0 and 1, runs the same sequence of steps.
        switch (this.kind) {
            case 0:
                Intrinsics.L(themeValues, "it");
                ThemeEntry themeEntry = themeValues.entry;
                // With no entry, a fallbackA of 0x0000000100000002L hashes to 2 XOR 1 = 3, and
                // that int is then packed.
                color = themeEntry != null ? themeEntry.primaryColor : Long.hashCode(this.fallbackA);
                packedColor = androidx.compose.ui.graphics.a.c(color);
                this.startState.setValue(new ColorValue2(packedColor));
                // The start color is published before prepareColors runs, and the secondary color
                // is read only after it, so any change that call makes to the entry reaches
                // endState but not startState.
                if (themeEntry != null) {
                    themeEntry.prepareColors();
                }
                color = themeEntry != null ? themeEntry.secondaryColor : Long.hashCode(this.fallbackB);
                packedColor = androidx.compose.ui.graphics.a.c(color);
                this.endState.setValue(new ColorValue2(packedColor));
                break;
            case 1:
                Intrinsics.L(themeValues, "it");
                ThemeEntry themeEntry2 = themeValues.entry;
                color = themeEntry2 != null ? themeEntry2.primaryColor : Long.hashCode(this.fallbackA);
                packedColor = androidx.compose.ui.graphics.a.c(color);
                this.startState.setValue(new ColorValue2(packedColor));
                if (themeEntry2 != null) {
                    themeEntry2.prepareColors();
                }
                color = themeEntry2 != null ? themeEntry2.secondaryColor : Long.hashCode(this.fallbackB);
                packedColor = androidx.compose.ui.graphics.a.c(color);
                this.endState.setValue(new ColorValue2(packedColor));
                break;
            default:
                Intrinsics.L(themeValues, "it");
                ThemeEntry themeEntry3 = themeValues.entry;
                color = themeEntry3 != null ? themeEntry3.primaryColor : Long.hashCode(this.fallbackA);
                packedColor = androidx.compose.ui.graphics.a.c(color);
                this.startState.setValue(new ColorValue2(packedColor));
                if (themeEntry3 != null) {
                    themeEntry3.prepareColors();
                }
                color = themeEntry3 != null ? themeEntry3.secondaryColor : Long.hashCode(this.fallbackB);
                packedColor = androidx.compose.ui.graphics.a.c(color);
                this.endState.setValue(new ColorValue2(packedColor));
                break;
        }
    }
}
