/*
 * Singleton that appends layout elements to a modifier chain: either a weight element carrying a
 * boolean flag, or a horizontal alignment element.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightModifier implements ModifierOps {
    public static final LayoutWeightModifier INSTANCE = new LayoutWeightModifier();

    @Override
    public final Modifier2 shadow(Modifier2 modifier2, float f, boolean z) {
        float f2;
        // Zero, negative values and NaN all fail this test and throw. NaN fails because every
        // comparison with it is false.
        if (f > 0.0f) {
            f2 = f;
        } else {
            throw new IllegalArgumentException(GeneralUtils.concatWithFloat("invalid weight ", f, "; must be greater than zero").toString());
        }
        // Only positive infinity can exceed this, so a weight of Infinity is stored as
        // Float.MAX_VALUE.
        if (f2 > Float.MAX_VALUE) {
            f2 = Float.MAX_VALUE;
        }
        return modifier2.then(new LayoutWeightElement(f2, z));
    }

    @Override
    public final Modifier2 clip(Modifier2 modifier2, HorizontalBias2 horizontalBias2) {
        return modifier2.then(new HorizontalAlignElement(horizontalBias2));
    }
}
