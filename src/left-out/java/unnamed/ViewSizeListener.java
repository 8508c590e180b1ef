/*
 * Sceneform view-size listener that passes the stored renderable and the new width and height to
 * ViewRenderable.g. The call is the same for every value of kind.
 */
package unnamed;

import com.google.ar.sceneform.rendering.RenderViewToExternalTexture;
import com.google.ar.sceneform.rendering.ViewRenderable;

public final class ViewSizeListener implements RenderViewToExternalTexture.OnViewSizeChangedListener {
   public final int kind;
   public final ViewRenderable renderable;

   public ViewSizeListener(ViewRenderable renderable, int kind) {
      this.kind = kind;
      this.renderable = renderable;
   }

   @Override
   public final void onViewSizeChanged(int width, int height) {
      int kind = this.kind;
      ViewRenderable renderable = this.renderable;
      switch (kind) {
         case 0: {
            ViewRenderable.g(renderable, width, height);
            break;
         }
         default: {
            ViewRenderable.g(renderable, width, height);
         }
      }
   }
}
