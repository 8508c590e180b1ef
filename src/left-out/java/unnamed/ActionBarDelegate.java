/*
 * Defines the action bar operations a concrete bar must supply: visibility, navigation, themed
 * context, menus, key shortcuts, titles and scroll hiding. The optional hooks have default bodies
 * that do nothing, so a subclass overrides only what it supports.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ActionBarDelegate {

    public abstract boolean isShowing();

    public abstract void setHomeAsUpEnabled(boolean z);

    public abstract int getNavigationMode();

    public abstract Context getThemedContext();

    /**
     * The default false reports no expanded action view; collapseActionView, onKeyShortcut and
     * isOverflowMenuShowing likewise default to false.
     */
    public boolean hasExpandedActionView() {
        return false;
    }

    public boolean collapseActionView() {
        return false;
    }

    public abstract void invalidateOptionsMenu();

    public abstract boolean performKeyShortcut(int i, KeyEvent keyEvent);

    public boolean onKeyShortcut(KeyEvent keyEvent) {
        return false;
    }

    public boolean isOverflowMenuShowing() {
        return false;
    }

    public void dismissPopupMenus() {
    }

    /**
     * Returns null unless overridden, meaning no action mode session is started.
     */
    public ActionModeSession startActionMode(ActionBarCallback callback) {
        return null;
    }

    public abstract void setHideOnContentScrollEnabled(boolean z);

    public abstract void setWindowTitle(CharSequence charSequence);

    public abstract void setBackgroundVisible(boolean z);
}
