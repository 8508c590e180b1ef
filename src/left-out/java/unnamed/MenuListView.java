/*
 * List view for popup menus that reports hover changes to a listener and handles the keys that
 * open and close submenus. onHoverEvent maps the pointer to an adapter item, skipping header rows.
 * It tells hoverListener when the hovered item leaves and when a new one enters, and keeps the
 * current one in hoveredItem. onKeyDown opens the selected item's submenu or closes the menu. The
 * adapter must be a w05 or a HeaderViewListAdapter wrapping one, or the casts throw.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends k32 {
    public final int closeSubmenuKeyCode;
    public l15 hoverListener;
    public m15 hoveredItem;
    public final int submenuKeyCode;

    public MenuListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
        // In right-to-left layouts the open and close keys are swapped
        if (1 == h25.a(context.getResources().getConfiguration())) {
            // 21 and 22 are the Android DPAD left and right key codes.
            this.submenuKeyCode = 21;
            this.closeSubmenuKeyCode = 22;
        } else {
            this.submenuKeyCode = 22;
            this.closeSubmenuKeyCode = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        m15 item;
        int pointToPosition;
        // With no listener, hover tracking is skipped and hoveredItem keeps its last value.
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount;
            w05 menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerAdapter.getHeadersCount();
                menuAdapter = (w05) headerAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (w05) adapter;
                headersCount = 0;
            }
            // Action 10 is ACTION_HOVER_EXIT and -1 is INVALID_POSITION, so leaving the view or
            // pointing at no row yields no item.
            if (motionEvent.getAction() != 10 && (pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) != -1) {
                // Header rows are not menu items. With 1 header, list position 3 is adapter item
                // 2, and results outside 0 to count-1 give no item.
                int position = pointToPosition - headersCount;
                if (position >= 0 && position < menuAdapter.getCount()) {
                    item = menuAdapter.getItem(position);
                } else {
                    item = null;
                }
            } else {
                item = null;
            }
            m15 previousItem = this.hoveredItem;
            // Callbacks fire only on a change of item: c for the old item runs before h for the
            // new one, and null sides are skipped.
            if (previousItem != item) {
                z05 menu = menuAdapter.c;
                if (previousItem != null) {
                    this.hoverListener.c(menu, previousItem);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.h(menu, item);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        w05 menuAdapter;
        // The selected view must be a ListMenuItemView or null, or the cast throws.
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        if (listMenuItemView != null && keyCode == this.submenuKeyCode) {
            if (listMenuItemView.isEnabled() && listMenuItemView.c.hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            // The key is consumed even when the item is disabled or has no submenu.
            return true;
        }
        if (listMenuItemView != null && keyCode == this.closeSubmenuKeyCode) {
            // Clears the selection before closing the adapter's menu with close(false).
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                menuAdapter = (w05) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                menuAdapter = (w05) adapter;
            }
            menuAdapter.c.close(false);
            return true;
        }
        // Other keys, and any key with no selected view, go to the base handling.
        return super.onKeyDown(keyCode, keyEvent);
    }
}
