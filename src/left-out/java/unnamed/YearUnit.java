/*
 * Time unit named Year with a fixed length in milliseconds.
 */
package unnamed;

public final class YearUnit extends TimeUnit2 {
   public YearUnit() {
      millis = 31556925960L;
   }

   @Override
   public final String getName() {
      return "Year";
   }
}
