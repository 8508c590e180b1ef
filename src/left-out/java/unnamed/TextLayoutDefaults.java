/*
 * Holds the default text layout alignment, ALIGN_NORMAL, as a static constant. The static block
 * reads the FIRSTSTRONG_LTR direction heuristic into a local.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
   public static final Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

   static {
      TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
   }
}
