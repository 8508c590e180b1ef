/*
 * Applies a transform gesture's zoom and pan to two state holders: it scales the stored scale and
 * moves the stored offset. invoke unpacks the gesture values and passes pan and zoom on to
 * applyDelta. Mode 0 applies the full pan, while any other mode keeps only its horizontal
 * component.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class OffsetDeltaUpdater extends LambdaBase implements Function4 {
   public final int mode;
   public final StateHolder scaleState;
   public final StateHolder offsetState;

   public OffsetDeltaUpdater(StateHolder scaleState, StateHolder offsetState, int mode) {
      super(4);
      this.mode = mode;
      this.scaleState = scaleState;
      this.offsetState = offsetState;
   }

   /**
    * Scale is multiplied rather than replaced, so zooms compound: a scale of 2 and a zoom of 1.5
    * give 3. With an offset of (10, 5) and a pan of (4, 3), mode 0 yields (14, 8) and other modes
    * yield (14, 5).
    */
   public final void applyDelta(long pan, float zoom) {
      StateHolder scale = this.scaleState;
      StateHolder offset = this.offsetState;
      switch (this.mode) {
         case 0:
            scale.setValue(((Number)scale.getValue()).floatValue() * zoom);
            long moved = PackedOffset.add(((PackedOffset)offset.getValue()).packedValue, pan);
            offset.setValue(new PackedOffset(moved));
            break;
         default:
            scale.setValue(((Number)scale.getValue()).floatValue() * zoom);
            // only the horizontal part of the pan is applied
            pan = ActivityUtils.packFloats(
               PackedOffset.unpackX(pan),
               (float)0
            );
            pan = PackedOffset.add(((PackedOffset)offset.getValue()).packedValue, pan);
            offset.setValue(new PackedOffset(pan));
      }

   }

   @Override
   public Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
      switch (this.mode) {
         case 0:
            long centroid = ((PackedOffset)centroidArg).packedValue;
            long pan = ((PackedOffset)panArg).packedValue;
            float zoom = ((Number)zoomArg).floatValue();
            ((Number)rotationArg).floatValue();
            this.applyDelta(pan, zoom);
            return Unit.INSTANCE;
         default:
            long horizontalCentroid = ((PackedOffset)centroidArg).packedValue;
            long horizontalPan = ((PackedOffset)panArg).packedValue;
            float horizontalZoom = ((Number)zoomArg).floatValue();
            ((Number)rotationArg).floatValue();
            this.applyDelta(horizontalPan, horizontalZoom);
            return Unit.INSTANCE;
      }
   }
}
