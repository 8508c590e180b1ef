/*
 * A serializable value with an optional name, value and rank; equals, hashCode and toString all
 * use those three fields.
 */
package unnamed;

@Serializable2
public final class Total {
   public static final TotalCompanion Companion = new TotalCompanion();
   public final String name;
   public final String value;
   public final RankInfoTotal rank;

   /**
    * The mask records which fields were present: bit 1 is name, bit 2 is value and bit 4 is rank.
    * A field whose bit is clear is null even if an argument was passed; for example, mask 5 keeps
    * name and rank and sets value to null.
    */
   public Total(int mask, String name, String value, RankInfoTotal rank) {
      if ((mask & 0) != 0) {
         Collections2.missingFields(mask, 0, TotalSerializer.descriptor);
         throw null;
      } else {
         if ((mask & 1) == 0) {
            this.name = null;
         } else {
            this.name = name;
         }

         if ((mask & 2) == 0) {
            this.value = null;
         } else {
            this.value = value;
         }

         if ((mask & 4) == 0) {
            this.rank = null;
         } else {
            this.rank = rank;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Total) {
            Total total = (Total)other;
            if (!CoreUtils.areEqual(this.name, total.name)) {
               return false;
            }

            if (!CoreUtils.areEqual(this.value, total.value)) {
               return false;
            }

            if (!CoreUtils.areEqual(this.rank, total.rank)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      // Computes (h(name) * 31 + h(value)) * 31 + h(rank), with a null field counting as 0, which
      // keeps it consistent with equals.
      int result = (name == null ? 0 : name.hashCode()) * 31;
      String value = this.value;
      int combined = (result + (value == null ? 0 : value.hashCode())) * 31;
      RankInfoTotal rank = this.rank;
      return combined + (rank != null ? rank.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Total(name=" + this.name + ", value=" + this.value + ", rank=" + this.rank + ")";
   }
}
