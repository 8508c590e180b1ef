/*
 * Continuation whose invokeSuspend saves the resumed value, sets the top bit of label and
 * re-enters ActivityUtils.runSuspending with null arguments. It is built with a null completion,
 * and its other fields start unset.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendLambdaContinuation extends ContinuationImpl {
   public SuspendContext context;
   public Function2 block;
   public ContextChain owner;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ActivityUtils.runSuspending(null, null, this);
   }

   protected SuspendLambdaContinuation() {
      super(null);
   }
}
