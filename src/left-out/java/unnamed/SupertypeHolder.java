/*
 * Keeps the full, non-null supertype collection and a replaceable list that starts with only the
 * default supertype.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SupertypeHolder {
   public List supertypes;
   public final Collection allSupertypes;

   public SupertypeHolder(Collection allSupertypes) {
      SharedHelpers.checkNotNullParameter(allSupertypes, "allSupertypes");
      this.allSupertypes = allSupertypes;
      this.supertypes = SharedHelpers.listOf(SupertypeDefaults.DEFAULT);
   }
}
