/*
 * Singleton wrapper that calls discardDisplayList on a given Android RenderNode, releasing its
 * recorded drawing commands.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeHelper {
   public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

   public final void discardDisplayList(RenderNode node) {
      node.discardDisplayList();
   }
}
