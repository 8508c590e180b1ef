/*
 * Stateless singleton whose apply hands the given RenderNode to RenderNodeSupport.update.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUpdater {
   public static final RenderNodeUpdater INSTANCE = new RenderNodeUpdater();

   public final void apply(RenderNode node, LayerProperties properties) {
      RenderNodeSupport.update(node);
   }
}
