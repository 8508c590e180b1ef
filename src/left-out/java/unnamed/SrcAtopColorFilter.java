/*
 * Color filter that tints drawing with one color using Porter-Duff SRC_ATOP compositing.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class SrcAtopColorFilter extends PorterDuffColorFilter {

   public SrcAtopColorFilter(int color) {
       super(color, PorterDuff.Mode.SRC_ATOP);
   }
}
