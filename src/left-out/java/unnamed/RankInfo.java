/*
 * Serializable value with two optional string fields, each null when absent. The constructor takes
 * a bit mask of the fields that were present: bit 0 for rankPos and bit 1 for topPercent. equals,
 * hashCode and toString use only these two fields.
 */
package unnamed;

@Serializable2
public final class RankInfo {
   public static final UShortSerializerHolder Companion = new UShortSerializerHolder();
   public final String rankPos;
   public final String topPercent;

   public RankInfo(int seenFields, String rankPos, String topPercent) {
      if ((seenFields & 0) != 0) {
         AppPreferencesProvider.throwMissingFields(seenFields, 0, RankInfoSerializer.descriptor);
         throw null;
      } else {
         // For example, seenFields 2 leaves rankPos null and keeps the given topPercent.
         if ((seenFields & 1) == 0) {
            this.rankPos = null;
         } else {
            this.rankPos = rankPos;
         }

         if ((seenFields & 2) == 0) {
            this.topPercent = null;
         } else {
            this.topPercent = topPercent;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RankInfo)) {
         return false;
      } else {
         RankInfo that = (RankInfo)other;
         if (!Intrinsics.areEqual(this.rankPos, that.rankPos)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.topPercent, that.topPercent);
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.rankPos;
      int emptyHash = 0;
      int rankHash;
      if (value == null) {
         rankHash = 0;
      } else {
         rankHash = value.hashCode();
      }

      value = this.topPercent;
      int topHash = emptyHash;
      if (value != null) {
         topHash = value.hashCode();
      }

      // A null field hashes as 0. With both fields null the result is 0; with rankPos "a" and
      // topPercent null it is 97 * 31 = 3007.
      return rankHash * 31 + topHash;
   }

   @Override
   public final String toString() {
      return "RankInfo(rankPos=" + this.rankPos + ", topPercent=" + this.topPercent + ")";
   }
}
