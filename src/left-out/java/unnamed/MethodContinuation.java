/*
 * A suspension frame that resumes ByteChannel.readSuspend; its fields hold the channel, session,
 * offset and label kept between resumptions.
 */
package unnamed;

public final class MethodContinuation extends ContinuationFrame {
   public ByteChannel channel;
   public SessionRef session;
   public long savedOffset;
   public Object result;
   public int label;
   public final ByteChannel owner;

   public MethodContinuation(ByteChannel owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, then re-enters readSuspend with zero offsets and this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.readSuspend(0L, 0L, this);
   }
}
