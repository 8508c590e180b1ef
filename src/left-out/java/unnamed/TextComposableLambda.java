/*
 * Captures every argument of a CacheFileUtils.Text call together with three flag words, so that
 * invoking this two-argument lambda with a Composer repeats that call unchanged. The constructor
 * stores the arguments by position, and invoke passes the fields back in the same order, so the
 * two must be changed together.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda extends LambdaBase implements Function2 {
    public final Modifier2 text;
    public final AnnotatedString modifier;
    public final long color;
    public final long fontSize;
    public final FontFamilyRef fontStyle;
    public final FontStyleRef fontWeight;
    public final TextAlignRef fontFamily;
    public final long letterSpacing;
    public final TextDecorationRef textDecoration;
    public final TextOverflowRef textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyleHolder style;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Fields take the arguments in order, whatever their names: text holds the Modifier2, modifier
     * holds the AnnotatedString, and fontStyle, fontWeight and fontFamily hold the FontFamilyRef,
     * FontStyleRef and TextAlignRef.
     */
    public TextComposableLambda(Modifier2 modifier2, AnnotatedString annotatedString, long j, long j2, FontFamilyRef fontFamilyRef, FontStyleRef fontStyleRef, TextAlignRef textAlignRef, long j3, TextDecorationRef textDecorationRef, TextOverflowRef textOverflowRef, long j4, int i, boolean z, int i2, Map map, Function1 function1, TextStyleHolder textStyleHolder, int i3, int i4, int i5) {
        // 2 is the arity, matching the two parameters of invoke.
        super(2);
        this.text = modifier2;
        this.modifier = annotatedString;
        this.color = j;
        this.fontSize = j2;
        this.fontStyle = fontFamilyRef;
        this.fontWeight = fontStyleRef;
        this.fontFamily = textAlignRef;
        this.letterSpacing = j3;
        this.textDecoration = textDecorationRef;
        this.textAlign = textOverflowRef;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.inlineContent = map;
        this.onTextLayout = function1;
        this.style = textStyleHolder;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
        this.defaultFlags = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is unboxed and then ignored, and the captured flags are passed instead.
        // Bit 0 is forced on in the first word only, so a captured 0b100 reaches
        // updateChangedFlags as 0b101, while changedFlags2 passes unchanged and defaultFlags is
        // not processed.
        CacheFileUtils.Text(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.style, composer, ComposableSingletonsBase.updateChangedFlags(this.changedFlags | 1), ComposableSingletonsBase.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        // Returns Unit because Function2 needs a result object.
        return Unit.INSTANCE;
    }
}
