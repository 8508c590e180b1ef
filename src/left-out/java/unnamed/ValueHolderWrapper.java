/*
 * Carries one ValueHolder reference, fixed at construction and never checked for null.
 */
package unnamed;

public final class ValueHolderWrapper {
   public final ValueHolder value;

   public ValueHolderWrapper(ValueHolder value) {
      this.value = value;
   }
}
