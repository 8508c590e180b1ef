/*
 * Holds a set of pins and an optional CoroutineLauncher, and compares and hashes by both; check
 * walks the pins for a hostname. EMPTY is the instance with no pins and no launcher. Two pinners
 * built from equal sets and an equal launcher are equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CertificatePinner {

   public static final CertificatePinner EMPTY = new CertificatePinner(CollectionUtils2.toSet(new ArrayList<>()), (CoroutineLauncher)null);
   public final CoroutineLauncher cleaner;
   public final Set pins;


   public CertificatePinner(Set pins, CoroutineLauncher cleaner) {

      Intrinsics.checkNotNullParameter(pins, "pins");
      this.pins = pins;
      this.cleaner = cleaner;
   }

   public final void check(String hostname, Function0 certificatesProvider) {

      Intrinsics.checkNotNullParameter(hostname, "hostname");
      Iterator iterator = ((Iterable)this.pins).iterator();
      // With an empty pin set, as in EMPTY, the loop body never runs and check returns without
      // calling certificatesProvider.
      if(iterator.hasNext()) {
         MiscUtils.requireNull(iterator.next());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof CertificatePinner) {
         CertificatePinner pinner = (CertificatePinner)other;
         if(Intrinsics.areEqual(pinner.pins, this.pins) && Intrinsics.areEqual(pinner.cleaner, this.cleaner)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int pinsHash = this.pins.hashCode();
      CoroutineLauncher cleaner = this.cleaner;
      int cleanerHash = 0;
      if(cleaner != null) {
         cleanerHash = cleaner.hashCode();
      }

      // A null launcher adds 0, so EMPTY, whose empty set hashes to 0, gives (0 + 1517) * 41 =
      // 62197.
      return (pinsHash + 1517) * 41 + cleanerHash;
   }
}
