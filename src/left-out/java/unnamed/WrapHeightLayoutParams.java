/*
 * LinearLayout params with the given width and height -2, LayoutParams.WRAP_CONTENT.
 */
package unnamed;

import android.widget.LinearLayout;

public class WrapHeightLayoutParams extends LinearLayout.LayoutParams {
   public WrapHeightLayoutParams(int width) {
      super(width, -2);
   }
}
