/*
 * Resolves a class id by going through the package fragments that e40.p1 yields from the provider
 * for the id's package. It returns the first non-null result of an lu1 fragment's l.a(classId), or
 * null when the list runs out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClassResolver implements ou0 {
   public final yz5 provider;

   public ClassResolver(yz5 packageFragmentProvider) {
      gp3.L(packageFragmentProvider, "packageFragmentProvider");
      this.provider = packageFragmentProvider;
   }

   @Override
   public final nu0 a(wu0 classId) {
      gp3.L(classId, "classId");
      yr2 packageFqName = classId.h();
      gp3.K(packageFqName, "classId.packageFqName");
      // The result of e40.p1 is cast to ArrayList, so any other list type fails here with
      // ClassCastException.
      Iterator packageFragments = ((ArrayList) e40.p1(this.provider, packageFqName)).iterator();

      while (true) {
         nu0 delegate;
         while (true) {
            if(!packageFragments.hasNext()) {
               return null;
            }

            wz5 fragment = (wz5)packageFragments.next();
            // Fragments that are not lu1 are skipped, and list order decides which match wins.
            if(fragment instanceof lu1) {
               delegate = ((lu1)fragment).l.a(classId);
               if(delegate != null) {
                  break;
               }
            }
         }

         return delegate;
      }
   }
}
