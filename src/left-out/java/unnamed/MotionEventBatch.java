/*
 * Pairs a list of points with the MotionEvent they belong to, storing both references as given.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class MotionEventBatch {
   public final List points;
   public final MotionEvent event;

   public MotionEventBatch(ArrayList points, MotionEvent event) {
      this.points = points;
      this.event = event;
   }
}
