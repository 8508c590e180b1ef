/*
 * Declares the drawing operations a renderer accepts: path building, shapes, lines, bitmaps,
 * glyphs, shadows, clipping, transforms and save and restore. Two static helpers map simpler calls
 * onto these. drawItem draws a LayoutDirectionRef as a layer, and drawRect forwards a Rect2's four
 * edges to fillRect. Both helpers pass 1 as the final integer argument.
 */
package unnamed;

import java.util.ArrayList;

public interface DrawSink {
    static void drawItem(DrawSink drawSink, LayoutDirectionRef item) {
        drawSink.drawLayer(item, 1);
    }

    static void drawRect(DrawSink drawSink, Rect2 rect) {
        // The edges go in left, top, right, bottom order, matching the first four parameters of
        // fillRect.
        drawSink.fillRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void arcTo(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint paint);

    void beginPath();

    void clipRect(Rect2 rect2, DrawPaint paint);

    void closePath();

    void cubicTo(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint paint);

    void drawBitmap(DrawImage image, long j, long j2, long j3, long j4, DrawPaint paint);

    void drawGlyph(LayoutDirectionRef layoutDirectionRef, DrawPaint paint);

    void drawLayer(LayoutDirectionRef layoutDirectionRef, int i);

    void drawLine(long j, long j2, DrawPaint paint);

    void drawOval(float f, float f2, float f3, float f4, DrawPaint paint);

    void drawPath(DrawPaint paint, ArrayList arrayList);

    void drawShadow(float f, long j, DrawPaint paint);

    void drawTexture(DrawImage image, long j, DrawPaint paint);

    void fillRect(float f, float f2, float f3, float f4, int i);

    void lineTo(float f, float f2);

    void moveTo(float f, float f2);

    void reset();

    void restore();

    void save();

    void setTransform(float[] values);
}
