/*
 * Implements the action bar delegate on top of a Toolbar held in an ActionBarHolder, routing
 * title, menu and key shortcut calls to that toolbar. The constructor wires the window callback
 * and a menu item click listener, then applies the initial title. A title is applied only while
 * titleSet is false, and it is shown only while the 8 flag of displayOptions is on. ensureMenu
 * attaches the menu callbacks lazily on first use, guarded by menuPrepared. Several overrides
 * simply return the result of a single toolbar call.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends ActionBarDelegate {
    public final ActionBarHolder toolbarWrapper;
    public final Window.Callback windowCallback;
    public boolean menuRefreshPending;
    public boolean menuPrepared;
    public boolean menuVisible;
    public final ArrayList menuListeners = new ArrayList();
    public final DispatchRunnable4 hideRunnable = new DispatchRunnable4(this, 1);
    public final ToolbarMenuCallback menuCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence charSequence, AppWindowCallback callback) {
        ToolbarMenuCallback statesListener = new ToolbarMenuCallback(this);
        this.toolbarWrapper = new ActionBarHolder(toolbar, false);
        callback.getClass();
        this.windowCallback = callback;
        this.toolbarWrapper.windowCallback = callback;
        toolbar.setOnMenuItemClickListener(statesListener);
        if (!this.toolbarWrapper.titleSet) {
            this.toolbarWrapper.title = charSequence;
            if ((this.toolbarWrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(charSequence);
                if (this.toolbarWrapper.titleSet) {
                    ViewHelpers.announceTitle(toolbar.getRootView(), charSequence);
                }
            }
        }
        this.menuCallback = new ToolbarMenuCallback(this);
    }

    @Override
    public final boolean collapseActionView() {
        View view = this.toolbarWrapper.toolbar;
        DispatchRunnable4 hideRunnable = this.hideRunnable;
        // Any pending hideRunnable is removed before it is posted again, so repeated calls do not
        // stack copies.
        view.removeCallbacks(hideRunnable);
        Toolbar toolbar = this.toolbarWrapper.toolbar;
        WeakHashMap viewStates = ViewHelpers.viewStates;
        AnimationPoster.post(toolbar, hideRunnable);
        return true;
    }

    @Override
    public final void dismissPopupMenus() {
    }

    public final Menu ensureMenu() {
        // Callbacks are attached once; later calls return the toolbar menu directly.
        if (!this.menuPrepared) {
            VerifyPurchaseHelper menuPresenterListener = new VerifyPurchaseHelper(this);
            MultiRoleHolder menuBuilderCallback = new MultiRoleHolder(this, 3);
            ActionBarHolder toolbarWrapper = this.toolbarWrapper;
            toolbarWrapper.toolbar.setMenuCallbacks(
                    menuPresenterListener,
                    menuBuilderCallback);
            this.menuPrepared = true;
        }
        return this.toolbarWrapper.toolbar.getMenu();
    }

    @Override
    public final int getNavigationMode() {
        return this.toolbarWrapper.displayOptions;
    }

    @Override
    public final Context getThemedContext() {
        return this.toolbarWrapper.toolbar.getContext();
    }

    @Override
    public final boolean hasExpandedActionView() {
        return this.toolbarWrapper.toolbar.hideOverflowMenu();
    }

    @Override
    public final void invalidateOptionsMenu() {
        this.toolbarWrapper.toolbar.removeCallbacks(this.hideRunnable);
    }

    @Override
    public final boolean isOverflowMenuShowing() {
        return this.toolbarWrapper.toolbar.showOverflowMenu();
    }

    @Override
    public final boolean isShowing() {
        ActionBarHolder toolbarWrapper = this.toolbarWrapper;
        // Collapses an expanded action view and returns true; returns false when there was nothing
        // to collapse.
        if (toolbarWrapper.toolbar.hasExpandedActionView()) {
            toolbarWrapper.toolbar.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyShortcut(KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP, so showOverflowMenu runs on key release. Every event is
        // reported as handled.
        if (keyEvent.getAction() == 1) isOverflowMenuShowing();
        return true;
    }

    @Override
    public final boolean performKeyShortcut(int i, KeyEvent event) {
        Menu menu = ensureMenu();
        if (menu != null) {
            // Without an event, device ID -1 (KeyCharacterMap.VIRTUAL_KEYBOARD) is used. Qwerty
            // mode is on for every keyboard type except 1 (KeyCharacterMap.NUMERIC).
            int deviceId = event != null ? event.getDeviceId() : -1;
            KeyCharacterMap keyCharacterMap = KeyCharacterMap.load(deviceId);
            int keyboardType = keyCharacterMap.getKeyboardType();
            boolean z = keyboardType != 1;
            menu.setQwertyMode(z);
            return menu.performShortcut(i, event, 0);
        }
        return false;
    }

    @Override
    public final void setBackgroundVisible(boolean z) {
    }

    @Override
    public final void setHideOnContentScrollEnabled(boolean z) {
    }

    @Override
    public final void setHomeAsUpEnabled(boolean z) {
        // Does nothing when the value is unchanged.
        if (z == this.menuVisible) return;
        this.menuVisible = z;
        ArrayList arrayList = this.menuListeners;
        if (arrayList.size() <= 0) return;
        MiscUtils.requireNull(arrayList.get(0));
        throw null;
    }

    @Override
    public final void setWindowTitle(CharSequence charSequence) {
        ActionBarHolder toolbarWrapper = this.toolbarWrapper;
        // Once titleSet is true, window titles are ignored. Otherwise the title is stored and
        // shown only when the 8 flag of displayOptions is on.
        if (toolbarWrapper.titleSet) return;
        toolbarWrapper.title = charSequence;
        if ((toolbarWrapper.displayOptions & 8) != 0) {
            Toolbar toolbar = toolbarWrapper.toolbar;
            toolbar.setTitle(charSequence);
            if (!toolbarWrapper.titleSet) return;
            ViewHelpers.announceTitle(toolbar.getRootView(), charSequence);
        }
    }
}
