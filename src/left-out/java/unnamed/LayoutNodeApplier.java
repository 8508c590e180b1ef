/*
 * Applies insert, move and remove edits to a node tree built from the given root. Each edit is
 * sent to the inherited current node. Inserts take effect top-down; insertBottomUp only casts its
 * instance. When changes end, a call is made on the root. clearRoot does something only when the
 * root's owner field is non-null, and then casts that owner to AndroidComposeView.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class LayoutNodeApplier extends ApplierBase {
   public LayoutNodeApplier(androidx.compose.ui.node.a root) {
      super(root);
   }

   @Override
   public final void clearRoot() {
      NodeOwner owner = ((androidx.compose.ui.node.a)this.root).l;
      if (owner != null) {
         ((AndroidComposeView)owner).s();
      }

   }

   @Override
   public final void insertBottomUp(int index, Object instance) {
      androidx.compose.ui.node.a node = (androidx.compose.ui.node.a)instance;
   }

   @Override
   public final void insertTopDown(int index, Object instance) {
      androidx.compose.ui.node.a node = (androidx.compose.ui.node.a)instance;
      ((androidx.compose.ui.node.a)this.current).v(index, node);
   }

   @Override
   public final void move(int from, int to, int count) {
      ((androidx.compose.ui.node.a)this.current).F(from, to, count);
   }

   @Override
   public final void onEndChanges() {
      ((androidx.compose.ui.node.a)this.root).J();
   }

   @Override
   public final void remove(int index, int count) {
      ((androidx.compose.ui.node.a)this.current).K(index, count);
   }
}
