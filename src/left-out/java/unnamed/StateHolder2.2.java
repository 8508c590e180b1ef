package unnamed;

/**
 * Wraps one ValueHolder whose reference is fixed at construction.
 */
public final class StateHolder2 {
   public final ValueHolder value;

   public StateHolder2(ValueHolder value) {
      this.value = value;
   }
}
