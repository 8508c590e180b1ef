/*
 * Value wrapper for a stroke cap code. Equality and hash follow the int alone. toString names 0, 1
 * and 2 as Butt, Round and Square, and anything else as Unknown.
 */
package unnamed;

public final class StrokeCap {
   public final int cap;

   public StrokeCap(int cap) {
      this.cap = cap;
   }

   public static String nameOf(int it) {
      String name;
      if (it == 0) {
         name = "Butt";
      } else if (it == 1) {
         name = "Round";
      } else if (it == 2) {
         name = "Square";
      } else {
         name = "Unknown";
      }

      return name;
   }

   public boolean equals(Object other) {
      boolean it;
      // A null argument, or one of another type, is never equal.
      if (other instanceof StrokeCap) {
         it = false;
         if (this.cap == ((StrokeCap)other).cap) {
            it = true;
         }
      } else {
         it = false;
      }

      return it;
   }

   public int hashCode() {
      return Integer.hashCode(this.cap);
   }

   public String toString() {
      return nameOf(this.cap);
   }
}
