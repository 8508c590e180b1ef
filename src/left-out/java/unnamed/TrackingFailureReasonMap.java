/*
 * Maps each ARCore TrackingFailureReason ordinal to a fixed case number from 1 to 6 for use in
 * switch statements. This ties each case to the constant's name rather than to its position in the
 * enum, so a reordered enum still maps each reason to the same number.
 */
package unnamed;

import com.google.ar.core.TrackingFailureReason;

public abstract class TrackingFailureReasonMap {
   public static final int[] $SwitchMap$com$google$ar$core$TrackingFailureReason;

   static {
      // The array is sized from the enum at runtime, and any constant not listed keeps 0.
      int[] ordinals = new int[TrackingFailureReason.values().length];
      // Each assignment is guarded on its own, so a constant missing from the runtime enum is
      // skipped and the others are still mapped.
      try {
         ordinals[TrackingFailureReason.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TrackingFailureReason.BAD_STATE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TrackingFailureReason.INSUFFICIENT_LIGHT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TrackingFailureReason.EXCESSIVE_MOTION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TrackingFailureReason.INSUFFICIENT_FEATURES.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TrackingFailureReason.CAMERA_UNAVAILABLE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$google$ar$core$TrackingFailureReason = ordinals;
   }
}
