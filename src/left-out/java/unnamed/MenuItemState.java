/*
 * Keeps the current i15 menu item in a snapshot state that qi9.J0 builds from the starting item
 * passed in.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class MenuItemState {
    public final ParcelableSnapshotMutableState currentMenuItem;

    public MenuItemState(i15 currentMenuItem) {
        gp3.L(currentMenuItem, "currentMenuItem");
        this.currentMenuItem = qi9.J0(currentMenuItem);
    }
}
