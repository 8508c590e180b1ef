/*
 * Keeps graph nodes in a LinkedHashMap, so iteration follows insertion order. The constructor
 * takes an engine type and a navigation graph, starts the map empty and reads the graph's
 * destinations through e40.D0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavGraphState {
   public final LinkedHashMap graphNodes;

   public NavGraphState(gj5 engineType, aj5 navGraph) {
      gp3.L(engineType, "engineType");
      gp3.L(navGraph, "navGraph");
      this.graphNodes = new LinkedHashMap();
      ArrayList destinations = e40.D0(navGraph);
      ArrayList filtered = new ArrayList();
      for (Object destination : destinations) {}
      new LinkedHashMap();
      Iterator iterator = filtered.iterator();
      if (iterator.hasNext()) {
         qh9.p(iterator.next());
         throw null;
      }
   }
}
