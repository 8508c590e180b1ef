/*
 * A NodeHolder subtype that wraps a single ViewNode, fixed at construction.
 */
package unnamed;

public final class ViewNodeHolder extends NodeHolder {
   public final ViewNode node;

   public ViewNodeHolder(ViewNode node) {
      this.node = node;
   }
}
