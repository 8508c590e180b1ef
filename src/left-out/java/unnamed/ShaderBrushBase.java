/*
 * A brush that caches one shader for the last size it was given, building it through createShader,
 * and applies it to a paint target with an opaque color and the requested alpha.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrushBase extends BrushBase {
   public Shader shader;
   public long shaderSize = Size3.Unspecified;

   @Override
   public final void applyTo(float alpha, long size, PaintTarget target) {
      Shader shader = this.shader;
      // The shader is rebuilt only when it is missing or the size has changed; an empty size
      // clears the cache, so a null shader is applied.
      if (shader == null || !Size3.isSameSize(this.shaderSize, size)) {
         if (Size3.isEmpty(size)) {
            shader = null;
            this.shader = null;
            this.shaderSize = Size3.Unspecified;
         } else {
            shader = this.createShader(size);
            this.shader = shader;
            this.shaderSize = size;
         }
      }

      CanvasScope canvas = (CanvasScope)target;
      long currentColor = androidx.compose.ui.graphics.a.c(canvas.paint.getColor());
      long opaque = ColorValue2.opaque;
      if (!ColorValue2.colorEquals(currentColor, opaque)) {
         canvas.setColor(opaque);
      }

      if (!CoreUtils.areEqual(canvas.shader, shader)) {
         canvas.setShader(shader);
      }

      // Paint alpha runs from 0 to 255, so it is scaled to 0 to 1 before the exact float
      // comparison with alpha.
      boolean sameAlpha = canvas.paint.getAlpha() / 255.0F == alpha;
      if (!sameAlpha) {
         canvas.setAlpha(alpha);
      }
   }

   public abstract Shader createShader(long size);
}
