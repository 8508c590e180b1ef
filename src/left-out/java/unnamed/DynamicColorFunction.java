/*
 * A Function that maps a DynamicScheme to a color value by calling one MaterialDynamicColors
 * method, chosen by the index fixed at construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final int index;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(MaterialDynamicColors colors, int index) {
        this.index = index;
        this.colors = colors;
    }

    @Override
    public final Object apply(Object input) {
        int index = this.index;
        MaterialDynamicColors colors = this.colors;
        // Indices 1, 2 and 5 all call highestSurface, and any index outside 0 to 10, negatives
        // included, falls through to M0. Every branch casts the input to DynamicScheme, so any
        // other input type throws ClassCastException.
        switch (index) {
            case 0:
                return MaterialDynamicColors.E0(colors, (DynamicScheme) input);
            case 1:
                return colors.highestSurface((DynamicScheme) input);
            case 2:
                return colors.highestSurface((DynamicScheme) input);
            case 3:
                return MaterialDynamicColors.B0(colors, (DynamicScheme) input);
            case 4:
                return MaterialDynamicColors.n0(colors, (DynamicScheme) input);
            case 5:
                return colors.highestSurface((DynamicScheme) input);
            case 6:
                return MaterialDynamicColors.u1(colors, (DynamicScheme) input);
            case 7:
                return MaterialDynamicColors.U1(colors, (DynamicScheme) input);
            case 8:
                return MaterialDynamicColors.b(colors, (DynamicScheme) input);
            case 9:
                return MaterialDynamicColors.T(colors, (DynamicScheme) input);
            case 10:
                return MaterialDynamicColors.q1(colors, (DynamicScheme) input);
            default:
                return MaterialDynamicColors.M0(colors, (DynamicScheme) input);
        }
    }
}
