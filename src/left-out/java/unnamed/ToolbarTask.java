/*
 * A Runnable that acts on a toolbar when run: action 0 invalidates its menu, and any other action
 * collapses its expanded action view.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarTask implements Runnable {
    public final int action;
    public final Toolbar toolbar;

    public ToolbarTask(Toolbar toolbar, int action) {
        this.action = action;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.toolbar.invalidateMenu();
                return;
            default:
                this.toolbar.collapseActionView();
                return;
        }
    }
}
