/*
 * Builds two shared defaults once in a static initializer, a text style and a shape factory. It
 * also offers a helper that supplies a text alignment only when a style has none.
 */
package unnamed;

public abstract class Defaults2 {

    public static final TextStyleHolder defaultTextStyle;

    public static final ValueStateFactory defaultShape;

    static {
        LineStyle lineStyle = new LineStyle(LineStyleDefaults.DEFAULT, 0);
        defaultTextStyle = TextStyleHolder.create(15204351, 0L, 0L, 0L, 0L, FontFamilies.DEFAULT, TextStyleHolder.DEFAULT, null, null, lineStyle);
        DefaultValueProvider provider = DefaultValueProvider.PROVIDER_20;
        defaultShape = new ValueStateFactory(provider);
    }

    public static final TextStyleHolder withFallbackStyle(TextStyleHolder textStyleHolder, TextAlignRef textAlignRef) {
        // A style that already has an alignment comes back unchanged; otherwise create derives a
        // new style from it with textAlignRef as the alignment.
        if (textStyleHolder.paragraphStyle.textAlign == null) {
            return TextStyleHolder.create(16777183, 0L, 0L, 0L, 0L, null, textStyleHolder, textAlignRef, null, null);
        }
        return textStyleHolder;
    }
}
