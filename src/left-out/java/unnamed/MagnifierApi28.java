/*
 * Drives the platform Magnifier. Each update applies the zoom unless it is NaN, then shows the
 * magnifier at the source center. The magnifier window is also placed at magnifierCenter only when
 * that offset is specified.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierApi28 extends MagnifierWrapper {
   protected MagnifierApi28() {
      super((Magnifier)null);
   }

   @Override
   public final void update(long sourceCenter, long magnifierCenter, float zoom) {
      Magnifier magnifier = this.magnifier;
      // A NaN zoom leaves the current zoom unchanged.
      if(!Float.isNaN(zoom)) {
         magnifier.setZoom(zoom);
      }

      if(ActivityUtils.isSpecified(magnifierCenter)) {
         magnifier.show(Offset.getX(sourceCenter), Offset.getY(sourceCenter), Offset.getX(magnifierCenter), Offset.getY(magnifierCenter));
      } else {
         magnifier.show(Offset.getX(sourceCenter), Offset.getY(sourceCenter));
      }

   }
}
