/*
 * Wraps an int stroke join code; toString maps it through nameOf, while equals and hashCode use
 * only the int.
 */
package unnamed;

public final class StrokeJoin {
   public final int value;

   public StrokeJoin(int value) {
      super();
      this.value = value;
   }

   /**
    * Codes 0, 1 and 2 map to Miter, Round and Bevel; any other code, such as 3 or -1, gives
    * "Unknown".
    */
   public static String nameOf(int join) {
      String name;
      if (join == 0) {
         name = "Miter";
      } else if (join == 1) {
         name = "Round";
      } else if (join == 2) {
         name = "Bevel";
      } else {
         name = "Unknown";
      }

      return name;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = false;
      // A null argument or one of another type gives false.
      if (obj instanceof StrokeJoin) {
         int otherValue = ((StrokeJoin)obj).value;
         if (this.value == otherValue) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return nameOf(this.value);
   }
}
