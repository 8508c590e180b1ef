/*
 * Mutable int holder; the two-argument constructor keeps 1 and turns every other value into 0,
 * ignoring flags.
 */
package unnamed;

public final class IntBox {
   public IntBox(int value, int flags) {
      this(value != 1 ? 0 : 1);
   }

   public IntBox(int value) {
      this.value = value;
   }

   public int value;
}
