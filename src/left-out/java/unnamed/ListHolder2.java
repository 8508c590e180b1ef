/*
 * Wraps a list of items and sets uniqueItems and pending to shared empty singletons, so only items
 * differs between instances.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ListHolder2 {
   public final List items;
   public final Set uniqueItems;
   public final List pending;

   public ListHolder2(List items) {
      EmptySet2 emptySet = EmptySet2.INSTANCE;
      EmptyList2 emptyList = EmptyList2.INSTANCE;
      this.items = items;
      this.uniqueItems = emptySet;
      this.pending = emptyList;
   }
}
