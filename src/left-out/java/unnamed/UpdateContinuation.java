/*
 * Holds the suspended state of StateHolder.update: the holder, mutex, result and label are kept
 * between suspensions.
 */
package unnamed;

public final class UpdateContinuation extends ContinuationImpl {
   public StateHolder stateHolder;
   public Mutex mutex;
   public Object result;
   public int label;
   public final StateHolder owner;

   public UpdateContinuation(StateHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters update with this continuation and a null first
      // argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.update(null, this);
   }
}
