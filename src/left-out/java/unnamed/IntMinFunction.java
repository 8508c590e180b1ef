/*
 * Function reference to an integer min that unboxes both arguments with intValue, so invoke(3,
 * 7.9) compares 3 and 7 and returns 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends FunctionReferenceBase implements Function2 {
   public static final IntMinFunction INSTANCE = new IntMinFunction();

   public IntMinFunction() {
      super("min", 2, 1, MathFunctions.class, "min(II)I");
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number) first).intValue(), ((Number) second).intValue());
   }
}
