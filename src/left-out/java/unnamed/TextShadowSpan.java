/*
 * Character span adding a text shadow: each draw, updateDrawState sets the paint's shadow layer
 * from the stored radius, offsets and color.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextShadowSpan extends CharacterStyle {
   public final int color;
   public final float offsetX;
   public final float offsetY;
   public final float radius;

   /**
    * Takes offsets, radius, then color, whereas setShadowLayer wants the radius first.
    */
   public TextShadowSpan(float offsetX, float offsetY, float radius, int color) {
      this.color = color;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.radius = radius;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      float offsetY = this.offsetY;
      int color = this.color;
      paint.setShadowLayer(this.radius, this.offsetX, offsetY, color);
   }
}
