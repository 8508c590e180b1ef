/*
 * Wraps a menu click listener so that it receives the item produced by MenuItemTranslator rather
 * than the item the menu passed in; the listener's boolean result is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemClickWrapper implements MenuItem.OnMenuItemClickListener {
    public final MenuItemTranslator itemTranslator;

    public final MenuItem.OnMenuItemClickListener listener;

    public MenuItemClickWrapper(MenuItemTranslator itemTranslator, MenuItem.OnMenuItemClickListener listener) {
        this.itemTranslator = itemTranslator;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem compatMenuItem) {
        MenuItem menuItem = itemTranslator.translate(compatMenuItem);
        return listener.onMenuItemClick(menuItem);
    }
}
