/*
 * Two callbacks taking a MenuBuilder: one for a selected MenuItem that returns a boolean, and one
 * for a mode change.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item);

    void onMenuModeChange(MenuBuilder menuBuilder);
}
