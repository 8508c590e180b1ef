/*
 * A suspension frame that resumes FlingScrollConnection.onPostFling; its fields hold the state
 * kept between resumptions.
 */
package unnamed;

public final class FlingContinuation extends ContinuationFrame {
   public FlingScrollConnection connection;
   public long savedOffset;
   public Object result;
   public int label;
   public final FlingScrollConnection owner;

   public FlingContinuation(FlingScrollConnection owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, then re-enters onPostFling with zero offsets and this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.onPostFling(0L, 0L, this);
   }
}
