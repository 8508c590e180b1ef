/*
 * Wraps a double as a BSON value of type DOUBLE. Instances are ordered with Double.compare, are
 * equal only to another BsonDouble whose value is == to theirs, and hash through Double.hashCode.
 */
package unnamed;

@Serializable(
   with = BsonDoubleSerializer.class
)
public final class BsonDouble extends BsonNumber implements Comparable {
   public static final BsonDoubleCompanion Companion = new BsonDoubleCompanion();
   public final double value;

   public BsonDouble(double value) {
      super(value);
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      // The cast throws ClassCastException when other is not a BsonDouble, so mixed BSON numbers
      // cannot be compared here.
      BsonDouble otherDouble = (BsonDouble)other;
      return Double.compare(this.value, otherDouble.value);
   }

   @Override
   public final BsonType getBsonType() {
      return BsonType.DOUBLE;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      // The Kotlin classes of both objects must match, so null or any other type gives false.
      if(other != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(BsonDouble.class), Reflection.getOrCreateKotlinClass(other.getClass()))) {
         BsonDouble otherDouble = (BsonDouble)other;
         return this.value == otherDouble.value;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "BsonDouble(value=" + this.value + ")";
   }
}
