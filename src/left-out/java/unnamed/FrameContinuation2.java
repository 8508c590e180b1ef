/*
 * Bridges a Choreographer frame to a suspended caller: on the frame, the function receives the
 * frame time and the continuation resumes with its result.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameContinuation2 implements Choreographer.FrameCallback {
   public final Continuation continuation;
   public final Function1 function;

   public FrameContinuation2(CancellableContinuationImpl continuation, ChoreographerFrameClock frameClock, Function1 function) {
      this.continuation = continuation;
      this.function = function;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      Function1 function = this.function;

      Object result;
      try {
         result = function.invoke(frameTimeNanos);
      } catch (Throwable e) {
         result = CommonUtils.createFailure(e);
      }

      this.continuation.resumeWith(result);
   }
}
