/*
 * Captures every argument of a PanelDefaults.SheetContent call and replays it when invoked with a
 * Composer and an int, returning Unit. The four content lambdas, the shape, the text style, the
 * elevation and the five colour longs are passed on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda extends LambdaBase implements Function2 {
    public final long containerColor;
    public final long contentColor;
    public final int defaultFlags;
    public final long disabledBorderColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final Function2 label;
    public final Function2 leadingContent;
    /**
     * These two hold the caller's change bits and are reprocessed on each invoke, while
     * defaultFlags is forwarded as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final Function2 supportingContent;
    public final TextStyleSpec textStyle;
    public final float tonalElevation;
    public final Modifier2 shape;
    public final Function2 trailingContent;

    public CompositionLambda(Function2 function2, Modifier2 shape, Function2 function22, Function2 function23, Function2 function24, TextStyleSpec textStyle, long j, float f, long j2, long j3, long j4, long j5, int i, int i2, int i3) {
        super(2);
        this.leadingContent = function2;
        this.shape = shape;
        this.label = function22;
        this.trailingContent = function23;
        this.supportingContent = function24;
        this.textStyle = textStyle;
        this.containerColor = j;
        this.tonalElevation = f;
        this.contentColor = j2;
        this.disabledContentColor = j3;
        this.borderColor = j4;
        this.disabledBorderColor = j5;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is only cast and unboxed, and the Composer arrives as the first.
        // changedFlags is ORed with 1 before ComposableSingletonsBase.updateChangedFlags,
        // changedFlags2 goes through updateChangedFlags without that bit, and defaultFlags is
        // passed as it is.
        PanelDefaults.SheetContent(this.leadingContent, this.shape, this.label, this.trailingContent, this.supportingContent, this.textStyle, this.containerColor, this.tonalElevation, this.contentColor, this.disabledContentColor, this.borderColor, this.disabledBorderColor, (Composer) obj, ComposableSingletonsBase.updateChangedFlags(this.changedFlags | 1), ComposableSingletonsBase.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
