/*
 * Stores every argument of one text-rendering call so it can be replayed later. The composer is
 * passed to invoke as its first argument, and invoke forwards the stored values with that composer
 * to AnimationSpecFactory.renderText. The second argument is only cast to Number and read as an
 * int, so it has no effect on what is passed. Of the three trailing int values, flags and changedA
 * go through ComposableSingletonsBase.updateChangedFlags and changedB is passed as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisplayParamsLambda extends LambdaBase implements Function2 {
    public final String title;
    public final ColorScheme2 colors;
    public final Modifier2 typography;
    public final long fontSize;
    public final FontFamilyRef fontFamily;
    public final FontStyleRef fontStyle;
    public final TextAlignRef alignment;
    public final long lineHeightSize;
    public final TextDecorationRef textDecoration;
    public final TextOverflowRef textAlign;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean singleLine;
    public final int overflow;
    public final TextStyleHolder style;
    /**
     * These three ints fill the last three parameters of renderText. flags has its lowest bit set
     * before conversion, while changedB skips the conversion.
     */
    public final int flags;
    public final int changedA;
    public final int changedB;

    public DisplayParamsLambda(String title, ColorScheme2 colors, Modifier2 typography, long fontSize,
                               FontFamilyRef fontFamily, FontStyleRef fontStyle, TextAlignRef alignment,
                               long lineHeightSize, TextDecorationRef textDecoration, TextOverflowRef textAlign,
                               long letterSpacing, int maxLines, boolean singleLine, int overflow,
                               TextStyleHolder style, int flags, int changedA, int changedB) {
        // Arity two matches invoke taking a composer and an int-like value.
        super(2);
        this.title = title;
        this.colors = colors;
        this.typography = typography;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.alignment = alignment;
        this.lineHeightSize = lineHeightSize;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.overflow = overflow;
        this.style = style;
        this.flags = flags;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // A non-Composer first argument fails here with ClassCastException before anything is
        // rendered.
        Composer composer2 = (Composer) composer;
        ((Number) value).intValue();
        // The argument order must match renderText's parameter list, since several neighbouring
        // parameters share the type long. For example, flags 0 becomes 1 before updateChangedFlags
        // sees it, and flags 6 becomes 7.
        AnimationSpecFactory.renderText(
                this.title,
                this.colors,
                this.typography,
                this.fontSize,
                this.fontFamily,
                this.fontStyle,
                this.alignment,
                this.lineHeightSize,
                this.textDecoration,
                this.textAlign,
                this.letterSpacing,
                this.maxLines,
                this.singleLine,
                this.overflow,
                this.style,
                composer2,
                ComposableSingletonsBase.updateChangedFlags(this.flags | 1),
                ComposableSingletonsBase.updateChangedFlags(this.changedA),
                this.changedB);
        // Function2 must return an object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
