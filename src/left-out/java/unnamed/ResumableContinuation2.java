/*
 * Continuation for SuspendingTask.runSuspending; the L fields and label keep its progress across
 * suspensions.
 */
package unnamed;

public final class ResumableContinuation2 extends SuspendContinuation {
   public SuspendingTask L$0;
   public SessionState L$1;
   public SessionStep L$2;
   public StepResult L$3;
   public Object result;
   public int label;
   public final SuspendingTask parent;

   public ResumableContinuation2(SuspendingTask parent, CoroutineContinuation completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the result, sets the top bit of label and re-enters runSuspending with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return SuspendingTask.runSuspending(this.parent, null, this);
   }
}
