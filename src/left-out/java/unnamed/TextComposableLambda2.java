/*
 * Captures every argument of a text composable call so the call can be replayed later with a given
 * Composer. The two-argument Function2 invoke casts its arguments and forwards them to the typed
 * invoke. There, variant 0 calls TextComponent.text and any other variant calls
 * AltTextComponent.text, with the same stored arguments in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda2 extends LambdaBase implements Function2 {
    /**
     * Picks the target: 0 for TextComponent.text, anything else for AltTextComponent.text.
     */
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * These are flag words from the captured call, replayed on every invoke. Only changed gets
     * extra handling before it is passed on.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores the arguments in the same order they are later passed on. variant comes last in the
     * list but is assigned first.
     */
    public TextComposableLambda2(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both cases cast obj to Composer and obj2 to Number before forwarding, then return Unit.
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // Bit 0 is ORed into changed before DefaultFlagsHelper.updateChangedFlags
                // processes it. changed1 goes through the helper as stored, and defaults is passed
                // directly.
                TextComponent.text(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, DefaultFlagsHelper.updateChangedFlags(this.changed | 1), DefaultFlagsHelper.updateChangedFlags(this.changed1), this.defaults);
                return;
            default:
                // Uses the same argument list and flag handling as variant 0, but sends it to
                // AltTextComponent.text instead.
                AltTextComponent.text(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, DefaultFlagsHelper.updateChangedFlags(this.changed | 1), DefaultFlagsHelper.updateChangedFlags(this.changed1), this.defaults);
                return;
        }
    }
}
