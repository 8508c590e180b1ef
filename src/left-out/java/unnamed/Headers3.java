/*
 * Contract for a store that maps each name to many values, with adding, clearing and set views.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface Headers3 {
   List getAll(String name);

   void addAll(String name, Iterable values);

   void add(String name, String value);

   void clear();

   Set entries();

   boolean isEmpty();

   Set names();
}
