/*
 * Restart lambda that captures every argument of a text-content composable. When invoked with a
 * composer, it calls AnimationUtils2.renderTextContent again with the same values. The incoming
 * int argument is read and ignored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent extends LambdaBase implements Function2 {
    public final float $alpha;
    public final float $compactWidth;
    public final List $configuration;
    public final int $cornerRadius;
    public final float $expandedWidth;
    public final int $flags;
    public final int $hingePosition;
    public final int $imageRes;
    public final int $nextPage;
    public final float $padding;
    public final int $pageIndex;
    public final String $primaryContent;
    public final StyleRef $primaryStyle;
    public final float $progress;
    public final float $sharedAlpha;
    public final StyleRef $textStyle;
    public final float $weight;

    /**
     * Captures every argument in call order; the last three ints become the two change-flag words
     * and the final int of the render call.
     */
    public TextContent(List list, int i, String str, StyleRef styleRef, float f, StyleRef styleRef2, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7, int i4, int i5, int i6) {
        super(2);
        this.$configuration = list;
        this.$pageIndex = i;
        this.$primaryContent = str;
        this.$primaryStyle = styleRef;
        this.$weight = f;
        this.$textStyle = styleRef2;
        this.$padding = f2;
        this.$compactWidth = f3;
        this.$imageRes = i2;
        this.$cornerRadius = i3;
        this.$alpha = f4;
        this.$progress = f5;
        this.$expandedWidth = f6;
        this.$sharedAlpha = f7;
        this.$hingePosition = i4;
        this.$flags = i5;
        this.$nextPage = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The value 1 is ORed into the first flags word before updateChangedFlags, the usual way a
        // restart forces the call to recompose. The second word is only passed through
        // updateChangedFlags, and the final int is passed as is.
        AnimationUtils2.renderTextContent(this.$configuration, this.$pageIndex, this.$primaryContent, this.$primaryStyle, this.$weight, this.$textStyle, this.$padding, this.$compactWidth, this.$imageRes, this.$cornerRadius, this.$alpha, this.$progress, this.$expandedWidth, this.$sharedAlpha, composer, ComposableSingletonsBase.updateChangedFlags(this.$hingePosition | 1), ComposableSingletonsBase.updateChangedFlags(this.$flags), this.$nextPage);
        return Unit.INSTANCE;
    }
}
