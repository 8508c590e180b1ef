/*
 * Continuation that holds a block, a result and a label across a suspended collectWhenStarted
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendContinuation10 extends ContinuationImpl {
   public Function2 block;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before this continuation is handed back to
      // collectWhenStarted; the low bits are left as they were.
      this.label |= Integer.MIN_VALUE;
      return AndroidWindowRecomposerPolicy__AndroidWindowRecomposerPolicy_androidKt.collectWhenStarted(null, this, null);
   }

   protected SuspendContinuation10() {
      super(null);
   }
}
