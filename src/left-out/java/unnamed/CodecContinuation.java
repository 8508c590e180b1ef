/*
 * Resume object for a suspended text decode that records the resumed result and re-enters
 * ActivityUtils.decodeText with itself.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CodecContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public StringBuilder builder;
   public Charset charset;

   protected CodecContinuation() {
      super(null);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label while keeping its lower bits.
      this.label |= Integer.MIN_VALUE;
      return ActivityUtils.decodeText(null, null, null, this);
   }
}
