/*
 * Time unit named Decade whose length is fixed in milliseconds at construction.
 */
package unnamed;

public final class DecadeUnit extends TimeUnit2 {
   public DecadeUnit() {
      this.millisPerUnit = 315569259747L;
   }

   @Override
   public final String getName() {
      return "Decade";
   }
}
