/*
 * Style transform that shifts a font weight by a fixed amount. Equality and hashing depend only on
 * that amount, so two interceptors with the same adjustment are interchangeable.
 */
package unnamed;

public final class FontWeightAdjustmentInterceptor implements ModifierTransform {
    public final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final FontStyleRef applyModifier(FontStyleRef fontStyleRef) {
        FontStyleRef fontWeightData;
        int i = this.fontWeightAdjustment;
        // Zero and Integer.MAX_VALUE both return the input object itself. Any other amount builds
        // a new FontStyleRef, e.g. weight 400 with adjustment 300 gives 700, and 900 with 300
        // gives 1000.
        if (i == 0 || i == Integer.MAX_VALUE) {
            fontWeightData = fontStyleRef;
        } else {
            // Keep the adjusted weight within 1..1000
            int i2 = ComposableLambdas.I(fontStyleRef.c + i, 1, 1000);
            fontWeightData = new FontStyleRef(i2);
        }
        return fontWeightData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightAdjustmentInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontWeightAdjustmentInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // The label text passed to MeasureUtils.o starts with AndroidFontResolveInterceptor,
        // followed by the adjustment and a closing parenthesis.
        return MeasureUtils.o(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
