/*
 * Contract for getting a PointF scroll direction for an integer position.
 */
package unnamed;

import android.graphics.PointF;

public interface ScrollVectorProvider {

   PointF computeScrollVectorForPosition(int position);
}
