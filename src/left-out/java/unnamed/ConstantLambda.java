/*
 * Zero-argument function tagged with a kind. Its invoke throws NullPointerException for every
 * kind, because throwing null raises that exception.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantLambda extends LambdaBase implements Function0 {
   public final int kind;

   public ConstantLambda(int kind) {
      super(0);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            throw null;
         default:
            throw null;
      }
   }
}
