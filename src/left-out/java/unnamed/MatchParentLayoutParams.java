/*
 * Margin layout parameters sized -1 by -1, Android's MATCH_PARENT both ways.
 */
package unnamed;

import android.view.ViewGroup;

public final class MatchParentLayoutParams extends ViewGroup.MarginLayoutParams {
    public MatchParentLayoutParams() {
        super(-1, -1);
    }

}
