/*
 * A two-argument composable lambda that draws a surface. It first converts
 * SurfaceMetrics.baseOffset to pixels using the current Density and adds a size read from the
 * shape, if one is given. It then pads the modifier with the stored insets and passes the third,
 * fourth and fifth colors, the content, the text style, the leading and trailing slots and a
 * border-dependent alignment to SurfaceComposer.drawSurface.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda extends LambdaBase implements Function2 {
    public final ContentInsets padding;
    public final ColorValues colors;
    public final Function2 content;
    public final TextStyleHolder textStyle;
    /**
     * Chooses Alignment2.active rather than inactive for the tenth drawSurface argument.
     */
    public final boolean hasBorder;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final CardShape shape;

    public SurfaceContentLambda(ContentInsets contentInsets, ColorValues colorValues, Function2 function2, TextStyleHolder textStyleHolder, boolean z, Function2 function22, ComposableLambda2 composableLambda2, CardShape cardShape) {
        super(2);
        this.padding = contentInsets;
        this.colors = colorValues;
        this.content = function2;
        this.textStyle = textStyleHolder;
        this.hasBorder = z;
        this.leadingContent = function22;
        this.trailingContent = composableLambda2;
        this.shape = cardShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // Nothing is measured or drawn when the low flag bits equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ValueStateFactory local2 = CompositionLocals.localDensity;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // toPx scales by the screen density; for example, 4dp at density 2.5 gives 10px.
            float border = ((Density) composerImpl.consume(local2)).toPx(SurfaceMetrics.baseOffset);
            CardShape shape = this.shape;
            SizeProvider sizeProvider;
            float shapeSize;
            // A non-null shape must be a ShapeHolder, or the cast throws; a missing shape or
            // source contributes 0.
            if (shape != null && (sizeProvider = ((ShapeHolder) shape).source) != null) {
                shapeSize = sizeProvider.currentSize();
            } else {
                shapeSize = 0.0f;
            }
            // For example, a border of 10 plus a shape size of 3 gives 13; with no shape, the
            // value equals the border.
            float shadowSize = border + shapeSize;
            Modifier clipModifier = androidx.compose.ui.draw.a.c(FlowUtils.applyPadding(ModifierCompanion.INSTANCE, this.padding));
            long contentColor = this.colors.third;
            long backgroundColor = this.colors.fourth;
            long disabledColor = this.colors.fifth;
            // Apart from the border-dependent alignment, the 1.0f and the other alignment are
            // fixed here.
            SurfaceComposer.drawSurface(clipModifier, shadowSize, contentColor, backgroundColor, disabledColor, this.content, this.textStyle, 1.0f, Alignment2.active, this.hasBorder ? Alignment2.active : Alignment2.inactive, 0, false, this.leadingContent, this.trailingContent, composerImpl, 113246208, 3126);
        }
        return Unit.INSTANCE;
    }
}
