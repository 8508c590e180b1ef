/*
 * Equality check that passes both values to CoreUtils.areEqual, offered as one shared instance.
 */
package unnamed;

public final class StructuralEqualityPolicy implements EqualityCheck {
   public static final StructuralEqualityPolicy instance = new StructuralEqualityPolicy();

   @Override
   public final boolean matches(Object first, Object second) {
      return CoreUtils.areEqual(first, second);
   }

   @Override
   public final String toString() {
      return "StructuralEqualityPolicy";
   }
}
