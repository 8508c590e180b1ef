/*
 * Turns a float into a zoom ratio, but only when mirrored. The stretched value is multiplied by
 * the base scale, bounded through FloatRanges.clamp with the session's max and min zoom ratios,
 * and handed to the callback. Unmirrored calls do nothing, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MirroredScaleCallback extends LambdaBase implements Function1 {
   public final Function1 $callback;
   public final float $scale;
   public final CameraSession $this_setupScaleCallback;
   public final boolean mirrored;

   public MirroredScaleCallback(boolean mirrored, float scale, CameraSession session, Function1 callback) {
      super(1);
      this.mirrored = mirrored;
      this.$scale = scale;
      this.$this_setupScaleCallback = session;
      this.$callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      float floatValue = ((Number)value).floatValue();
      if (this.mirrored) {
         // Doubles the distance of the value from 1
         float scale1, scale2;
         scale1 = 1 - (1 - floatValue) * 2;
         // Both branches come to 2 × value − 1. So 1.25 gives 1.5, 0.75 gives 0.5, and 0.25 gives
         // −0.5, which is then left to the clamp.
         scale2 = floatValue > 1 ? (floatValue - 1) * 2 + 1 : scale1;
         this.$callback.invoke(FloatRanges.clamp(this.$scale * scale2, ((Number)this.$this_setupScaleCallback.maxZoomRatio.getValue()).floatValue(), ((Number)this.$this_setupScaleCallback.minZoomRatio.getValue()).floatValue()));
      }
      return Unit.INSTANCE;
   }
}
