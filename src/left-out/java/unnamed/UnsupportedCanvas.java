/*
 * DrawSink whose every method throws UnsupportedOperationException without a message, so any
 * drawing, path, clipping, transform or save and restore call on it fails at once. No method
 * records state or reads its arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class UnsupportedCanvas implements DrawSink {
   @Override
   public final void moveTo(float x, float y) {
      // Path calls such as moveTo, lineTo, bezierTo, arcTo, beginPath and closePath fail the same
      // way, so no path is ever started.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void bezierTo(float x1, float y1, float x2, float y2, float x3, float y3, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawBitmap(Bitmap bitmap, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void fillRect(float left, float top, float right, float bottom, int mode) {
      // Throws whatever mode is passed; the mode value is never examined.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void lineTo(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawPath(Paint paint, ArrayList points) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void restore() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawTexture(Bitmap bitmap, long offset, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void closePath() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawLine(long start, long end, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawGlyph(LayoutDirectionRef glyph, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawLayer(LayoutDirectionRef layer, int mode) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void reset() {
      // reset also throws, so an instance cannot be cleared and reused for real drawing.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void setTransform(float[] matrix) {
      // The matrix is neither read nor stored.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipRect(OptionalHolder bounds, Paint paint) {
      // Null bounds or paint make no difference, since the exception comes first.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void beginPath() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawShadow(float radius, long center, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void save() {
      // save throws, so a matching restore is never reached through this sink.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawOval(float left, float top, float right, float bottom, Paint paint) {
      throw new UnsupportedOperationException();
   }
}
