/*
 * Wraps one Waiter, and toString prints it inside WaiterEB(...) using the waiter's own string
 * form.
 */
package unnamed;

public final class WaiterHolder {
   public final Waiter waiter;

   public WaiterHolder(Waiter waiter) {
      this.waiter = waiter;
   }

   @Override
   public final String toString() {
      return "WaiterEB(" + this.waiter + ")";
   }
}
