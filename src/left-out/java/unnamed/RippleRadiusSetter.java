/*
 * Shared singleton that sets a RippleDrawable's ripple radius, in pixels, to the given value.
 */
package unnamed;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusSetter {
   public static final RippleRadiusSetter INSTANCE = new RippleRadiusSetter();

   public final void setRippleRadius(RippleDrawable rippleDrawable, int i) {
      rippleDrawable.setRadius(i);
   }
}
