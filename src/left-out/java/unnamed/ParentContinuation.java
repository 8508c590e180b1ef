/*
 * Suspension frame for ByteStream.readInto that saves its buffer, position, length and state
 * across a suspend.
 */
package unnamed;

public final class ParentContinuation extends ContinuationFrame {
   public byte[] bytes;
   public int position;
   public int length;
   public Object value;
   public int state;
   public ByteStream owner;
   public final ByteStream parent;

   public ParentContinuation(ByteStream parent, Continuation2 completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The sign bit flags the frame as resumed before readInto is re-entered with it.
      this.state |= Integer.MIN_VALUE;
      return this.parent.readInto(null, 0, 0, this);
   }
}
