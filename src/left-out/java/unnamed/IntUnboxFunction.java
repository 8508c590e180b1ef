/*
 * Single-argument function converting any Number to int with intValue, so 2.9 becomes 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntUnboxFunction extends LambdaBase implements Function1 {
   public static final IntUnboxFunction INSTANCE = new IntUnboxFunction();

   public IntUnboxFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Number) value).intValue();
   }
}
