/*
 * Single-method callback taking a view and a BaseModifierElement and returning a boolean.
 */
package unnamed;

import android.view.View;

public interface ViewActionListener {
    boolean perform(View view, BaseModifierElement baseModifierElement);
}
