/*
 * Resumption state for BlockRunner.runBlock: invokeSuspend saves the resumed value in result, sets
 * the top bit of label, then calls runBlock again with a null block and this object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlockContinuation extends ContinuationImpl {
   public Function2 block;
   public Object result;
   public int label;
   public final BlockRunner owner;

   public BlockContinuation(BlockRunner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runBlock((Function2)null, this);
   }
}
