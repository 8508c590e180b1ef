/*
 * Contract for a titled, sized group that turns an item list into an ItemGroupResult.
 */
package unnamed;

import java.util.List;

public interface ItemGroup {
   int size();

   String getTitle();

   ItemGroupResult transform(List items);
}
