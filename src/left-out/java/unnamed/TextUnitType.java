/*
 * Wraps a long unit code; describe names 0, 1L<<32 and 2L<<32 as Unspecified, Sp and Em, and
 * anything else as Invalid, which toString reuses.
 */
package unnamed;

public final class TextUnitType {
   public final long value;

   public TextUnitType(long value) {
      this.value = value;
   }

   public static final boolean valueEquals(long first, long second) {
      return first == second;
   }

   public static String describe(long value) {
      return valueEquals(value, 0L)
         ? "Unspecified"
         : (valueEquals(value, 4294967296L) ? "Sp" : (valueEquals(value, 8589934592L) ? "Em" : "Invalid"));
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hashCode both depend only on value.
      return other instanceof TextUnitType && this.value == ((TextUnitType)other).value;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }
}
