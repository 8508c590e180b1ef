/*
 * Orders semantics entries with a supplied comparator and breaks its ties by comparing the
 * entries' nodes with a second, fixed comparator.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorChain implements Comparator {
   public final Comparator comparator;

   public ComparatorChain(Comparator comparator) {
      NodeFactory factory = androidx.compose.ui.node.a.L;
      this.comparator = comparator;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result = this.comparator.compare(first, second);
      // Only a zero result reaches the node comparison, and both arguments must then be
      // SemanticsEntry instances.
      result = result != 0 ? result : androidx.compose.ui.node.a.N.compare(((SemanticsEntry)first).node, ((SemanticsEntry)second).node);
      return result;
   }
}
