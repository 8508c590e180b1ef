/*
 * Draw block that paints the content, then a filled badge rectangle at the top-right corner with
 * text centred inside it, all under a rotate transform around a point below the badge's centre
 * line. The badge width is the given layout's width times fraction, and its height is that
 * layout's height times 1.1. The text is measured again on every draw, constrained to the space
 * right of and below its offset. Canvas state is saved and restored in nested pairs, together with
 * the timestamps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextBadgeDrawer extends LambdaBase implements Function1 {
    public final TextLayoutResult textLayout;
    public final float fraction;
    public final long color;
    public final TextMeasurer textMeasurer;
    public final String text;
    public final TextStyleHolder textStyle;

    public TextBadgeDrawer(TextLayoutResult textLayoutResult, float fraction, long color, TextMeasurer textMeasurer, String text, TextStyleHolder textStyleHolder) {
        super(1);
        this.textLayout = textLayoutResult;
        this.fraction = fraction;
        this.color = color;
        this.textMeasurer = textMeasurer;
        this.text = text;
        this.textStyle = textStyleHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) drawScope;
        float width = Size3.getWidth(canvasDrawScope.getSize());
        Size3.getHeight(canvasDrawScope.getSize());
        long textSize = this.textLayout.size;
        int textHeight = PackedIntSize.getHeight(textSize);
        // The width is the upper 32 bits of the packed int size; for example, a width of 120 with
        // fraction 1.5 gives a badge 180 wide.
        float textWidth = (int) (textSize >> 32);
        float badgeWidth = textWidth * this.fraction;
        float height = textHeight;
        // The rect starts at x = width - badgeWidth, y = 0, so its right edge meets the drawing's
        // right edge.
        OptionalHolder fromOffsetAndSize = AnimationUtils2.fromOffsetAndSize(ActivityUtils.packOffset(width - badgeWidth, 0.0f), ComposableLambdas.packSize(badgeWidth, height * 1.1f));
        // Squaring this root back at the rotate call gives badgeWidth / 2 up to float rounding, so
        // a 180-wide badge pivots at (width - 90, 90).
        float sqrt = (float) Math.sqrt(badgeWidth / 2.0f);
        // The content is drawn before the save, so the badge is painted over it.
        canvasDrawScope.drawContent();
        DrawContext drawContext = canvasDrawScope.drawContext;
        ViewStateHolder canvas = drawContext.canvas;
        long timestamp = canvas.getTimestamp();
        canvas.getState().save();
        canvas.transform.rotate(ActivityUtils.packOffset(width - badgeWidth / 2, sqrt * sqrt));
        float left = fromOffsetAndSize.left;
        float top = fromOffsetAndSize.top;
        DrawHelpers.drawRect(drawScope, this.color, ActivityUtils.packOffset(left, top), fromOffsetAndSize.getSize(), 0.0f, null, null, 120);
        // Centres the text horizontally using the original text width, so a 180 badge with 120
        // text starts 30 in; vertically, bottom - height is 0.1 h, giving an offset of 0.05 h.
        long packOffset = ActivityUtils.packOffset(left + ((badgeWidth - textWidth) / 2.0f), top + ((fromOffsetAndSize.bottom - height) / 2.0f));
        long unspecified = Size3.Unspecified;
        AnnotatedString annotatedString = new AnnotatedString(this.text, null, 6);
        // Without a fixed size the text may use the space left of its offset.
        int maxWidth;
        int minWidth;
        if (unspecified == Size3.Unspecified || Float.isNaN(Size3.getWidth(unspecified))) {
            // For example, a canvas 300 wide with the text at x 210 gives a maximum width of
            // ceil(90) = 90.
            maxWidth = Intrinsics.roundToInt((float) Math.ceil(Size3.getWidth(canvasDrawScope.getSize()) - Offset.getX(packOffset)));
            minWidth = 0;
        } else {
            minWidth = Intrinsics.roundToInt((float) Math.ceil(Size3.getWidth(unspecified)));
            maxWidth = minWidth;
        }
        int maxHeight;
        int minHeight;
        if (unspecified == Size3.Unspecified || Float.isNaN(Size3.getHeight(unspecified))) {
            // The height bound is the canvas height minus the text's y offset, found the same way
            // as the width.
            maxHeight = Intrinsics.roundToInt((float) Math.ceil(Size3.getHeight(canvasDrawScope.getSize()) - Offset.getY(packOffset)));
            minHeight = 0;
        } else {
            minHeight = Intrinsics.roundToInt((float) Math.ceil(Size3.getHeight(unspecified)));
            maxHeight = minHeight;
        }
        // Measures on a single line with maxLines set to Integer.MAX_VALUE, using the layout
        // direction of the draw scope.
        TextLayoutResult measure = TextMeasurer.measure(this.textMeasurer, annotatedString, this.textStyle, 1, true, Integer.MAX_VALUE, CoroutineLauncher.createConstraints(minWidth, maxWidth, minHeight, maxHeight), canvasDrawScope.getLayoutDirection(), drawScope, 1568);
        ViewStateHolder textCanvas = drawContext.canvas;
        long textTimestamp = textCanvas.getTimestamp();
        textCanvas.getState().save();
        float x = Offset.getX(packOffset);
        float y = Offset.getY(packOffset);
        DrawTransform transform = textCanvas.transform;
        transform.translate(x, y);
        // Clips to the measured size only when the layout overflowed and its overflow mode is not
        // 3.
        if (measure.didOverflow() && !(measure.layoutInput.overflow == 3)) {
            long measuredSize = measure.size;
            transform.clipRect(0.0f, 0.0f, (int) (measuredSize >> 32), PackedIntSize.getHeight(measuredSize), 1);
        }
        MultiParagraph.paint(measure.multiParagraph, drawContext.canvas.getState(), 0L, null, null, null, 3, 30);
        // Restores the text's translate and clip first, then the outer rotate, each with its own
        // saved timestamp.
        textCanvas.getState().restore();
        textCanvas.setTimestamp(textTimestamp);
        canvas.getState().restore();
        canvas.setTimestamp(timestamp);
        return Unit.INSTANCE;
    }
}
