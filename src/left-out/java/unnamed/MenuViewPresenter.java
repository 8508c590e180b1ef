/*
 * Contract for presenting a menu model in a view. It covers setup for a menu, view updates,
 * submenu selection, menu closing, expanding or collapsing an item's action view, an id, and
 * saving and restoring instance state.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface MenuViewPresenter {
    boolean flagActionItems();

    void initForMenu(Context context, MenuModel menuBuilder);

    void updateMenuView(boolean cleared);

    void setCallback(PresenterCallback callback);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    void onCloseMenu(MenuModel menuBuilder, boolean allMenusAreClosing);

    int getId();

    Parcelable onSaveInstanceState();

    void onRestoreInstanceState(Parcelable parcelable);

    boolean expandItemActionView(MenuModel menuBuilder, MenuItemModel item);

    boolean collapseItemActionView(MenuModel menuBuilder, MenuItemModel item);
}
