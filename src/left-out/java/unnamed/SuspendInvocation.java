/*
 * Continuation for a suspending StateMachine.run call. Its fields hold the run's progress while it
 * is suspended, and invokeSuspend stores the resume value and re-enters run.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendInvocation extends ContinuationBase {
   public PendingState pendingState;
   public Object result;
   public int label;
   public final StateMachine owner;
   public StateMachine currentNode;
   public LinkedHashMap collected;
   public String key;

   public SuspendInvocation(StateMachine owner, ContinuationRef completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed.
      this.label |= Integer.MIN_VALUE;
      // run receives this same continuation, so its fields carry state from one suspension to the
      // next.
      return StateMachine.run(this.owner, null, this);
   }
}
