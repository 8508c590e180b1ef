/*
 * Draw-with-content callback that paints the normal content and then outlines every recognized
 * text element from an ML Kit Text result on top of it. It reads the source image size from two
 * states, derives canvas-to-source scale factors and stores them in the scale states. It then uses
 * those factors to map each element's bounding box onto the canvas. Verbose log calls accompany
 * the size reads and each element.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.vision.text.Text;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextOverlayDrawer extends LambdaBase implements Function1 {
    public final MutableState $sourceWidth$delegate;
    public final MutableState $sourceHeight$delegate;
    public final MutableState $scaleX$delegate;
    public final MutableState $scaleY$delegate;
    public final MutableState $text$delegate;

    public TextOverlayDrawer(MutableState sourceWidthState, MutableState sourceHeightState, MutableState scaleXState, MutableState scaleYState, MutableState textState) {
        super(1);
        this.$sourceWidth$delegate = sourceWidthState;
        this.$sourceHeight$delegate = sourceHeightState;
        this.$scaleX$delegate = scaleXState;
        this.$scaleY$delegate = scaleYState;
        this.$text$delegate = textState;
    }

    /**
     * Each call recomputes the scales from the current canvas size, so the outlines follow
     * resizes.
     */
    @Override
    public final Object invoke(Object obj) {
        DrawContentReceiver receiver = (DrawContentReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$drawWithContent");
        DrawNodeScope drawScope = (DrawNodeScope) receiver;
        // Draws the original content first so the outlines drawn below land on top of it.
        drawScope.drawContent();
        LoggerDispatch loggerDispatch = LoggingHolder.logger;
        Size3.getHeight(drawScope.getSize());
        ValueHolder3 sourceWidth = this.$sourceWidth$delegate;
        Objects.toString(sourceWidth.getValue());
        Object[] noArgs = new Object[0];
        loggerDispatch.getClass();
        LoggerDispatch.logVerbose(noArgs);
        Size3.getWidth(drawScope.getSize());
        ValueHolder3 sourceHeight = this.$sourceHeight$delegate;
        Objects.toString(sourceHeight.getValue());
        LoggerDispatch.logVerbose();
        // The canvas height is divided by the source width and the canvas width by the source
        // height. For a 1080 by 1920 canvas and a 640 by 480 source, scaleX becomes 1920 / 640 = 3
        // and scaleY becomes 1080 / 480 = 2.25. A zero source dimension gives an infinite or NaN
        // scale under float division.
        Float valueOf = Float.valueOf(Size3.getHeight(drawScope.getSize()) / ((Number) sourceWidth.getValue()).floatValue());
        MutableState scaleX = this.$scaleX$delegate;
        scaleX.setValue(valueOf);
        Float valueOf2 = Float.valueOf(Size3.getWidth(drawScope.getSize()) / ((Number) sourceHeight.getValue()).floatValue());
        MutableState scaleY = this.$scaleY$delegate;
        scaleY.setValue(valueOf2);
        List<Text.TextBlock> textBlocks = null;
        Text text = (Text) this.$text$delegate.getValue();
        // With no text result yet, or no blocks, only the content is drawn.
        if (text != null) {
            textBlocks = text.getTextBlocks();
        }
        if (textBlocks != null) {
            // horizontalScale equals the stored scaleY and verticalScale the stored scaleX. With
            // the numbers above, a box left edge at 100 maps to 225 and a top edge at 100 maps to
            // 300.
            float horizontalScale = Size3.getWidth(drawScope.getSize()) / ((Number) sourceHeight.getValue()).floatValue();
            float verticalScale = Size3.getHeight(drawScope.getSize()) / ((Number) sourceWidth.getValue()).floatValue();
            for (Text.TextBlock textBlock : textBlocks) {
                textBlock.getText();
                textBlock.getCornerPoints();
                textBlock.getBoundingBox();
                for (Text.Line line : textBlock.getLines()) {
                    line.getText();
                    line.getCornerPoints();
                    line.getBoundingBox();
                    for (Text.Element element : line.getElements()) {
                        element.getText();
                        Point[] cornerPoints = element.getCornerPoints();
                        Rect boundingBox = element.getBoundingBox();
                        // An element without a bounding box collapses to a zero-size rectangle at
                        // the origin.
                        float left = boundingBox != null ? boundingBox.left * horizontalScale : 0.0f;
                        float right = boundingBox != null ? boundingBox.right * horizontalScale : 0.0f;
                        float top = boundingBox != null ? boundingBox.top * verticalScale : 0.0f;
                        float bottom = boundingBox != null ? boundingBox.bottom * verticalScale : 0.0f;
                        // Outlines the box with stroke width 2 in outlineColor; the rectangle's
                        // width is right minus left and its height is bottom minus top.
                        DrawHelpers.drawRect(receiver, ColorValue2.outlineColor, ActivityUtils.offsetOf(left, top), ComposableLambdas.sizeOf(right - left, bottom - top), 0.0f, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), null, 104);
                        LoggerDispatch loggerDispatch2 = LoggingHolder.logger;
                        StringBuilder builder = new StringBuilder();
                        // Corner points are formatted as " (x, y) |" pairs; a null array leaves
                        // the text empty.
                        if (cornerPoints != null) {
                            for (Point point : cornerPoints) {
                                builder.append(" (" + point.x + ", " + point.y + ") |");
                            }
                        }
                        builder.toString();
                        if (boundingBox != null) {
                            boundingBox.width();
                        }
                        if (boundingBox != null) {
                            boundingBox.height();
                        }
                        Object[] noArgs2 = new Object[0];
                        loggerDispatch2.getClass();
                        LoggerDispatch.logVerbose(noArgs2);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
