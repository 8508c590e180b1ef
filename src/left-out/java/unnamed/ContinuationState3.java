/*
 * Suspend frame for CoroutineLauncher.awaitCallback: on resume it stores the result, sets
 * stateBits' top bit and re-enters awaitCallback with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContinuationState3 extends ContinuationFrame {
   public Function0 callback;
   public Object result;
   public int stateBits;

   protected ContinuationState3() {
      super(null);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return CoroutineLauncher.awaitCallback(null, null, this);
   }
}
