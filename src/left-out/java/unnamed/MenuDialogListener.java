/*
 * Drives a menu shown in a dialog. A list click runs the chosen entry, a menu close dismisses the
 * dialog, and dismissing the dialog reports a full close to the adapter. A Menu or Back key press
 * is tracked from down to up and then closes the menu; other keys go to the menu as shortcuts.
 * adapter and dialog are set after construction, and onClick and onKey use them without null
 * checks, so they must be assigned before the dialog sends events.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogListener implements DialogInterface.OnKeyListener,
											DialogInterface.OnClickListener,
											DialogInterface.OnDismissListener,
											MenuPresenterCallback {

	public final MenuBuilder menu;
	public MenuAdapter adapter;
	public ContextDialog dialog;

	public MenuDialogListener(MenuBuilder menu) {
		this.menu = menu;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {

		MenuAdapter adapter = this.adapter;
		// The list adapter is created on the first click and then reused.
		if (adapter.listAdapter == null) {
			adapter.listAdapter = new MenuListAdapter(adapter);
		}
		MenuEntry menuItem = adapter.listAdapter.getItem(which);
		this.menu.performItemAction(menuItem, 0);
	}

	@Override
	public final void onCloseMenu(MenuBuilder menu, boolean closeAll) {

		// Dismisses when told to close everything, or when the closing menu is this one.
		if (closeAll || menu == this.menu) {
			DialogHandle dialog = this.dialog;
			if (dialog != null) {
				dialog.dismiss();
			}
		}
	}

	@Override
	public final boolean onSubMenuSelected(MenuBuilder subMenu) {
		return false;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		this.adapter.onCloseMenu(this.menu, true);
	}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

		var menu = this.menu;

		boolean perform = true;
		// 82 and 4 are Android's KEYCODE_MENU and KEYCODE_BACK.
		if (keyCode == 82 || keyCode == 4) {

			KeyEvent.DispatcherState dispatcherState;
			// On the first ACTION_DOWN (not a repeat), tracking starts so the matching release can
			// be recognised; a missing window, view or dispatcher state leaves the key to
			// shortcuts.
			if (event.getAction() == 0 && event.getRepeatCount() == 0) {

				var window = this.dialog.getWindow();
				if (window != null) {
					View view = window.getDecorView();
					if (view != null) {
						dispatcherState = view.getKeyDispatcherState();
						if (dispatcherState != null) {
							dispatcherState.startTracking(event, this);
							perform = false;
						}
					}
				}

			} else if (event.getAction() == 1 && !event.isCanceled()) {

				Window dialogWindow = this.dialog.getWindow();
				if (dialogWindow != null) {
					View view = dialogWindow.getDecorView();
					if (view != null) {
						dispatcherState = view.getKeyDispatcherState();
						if (dispatcherState != null && dispatcherState.isTracking(event)) {
							menu.close(true);
							// This is the dialog parameter, not the field.
							dialog.dismiss();
							perform = false;
						}
					}
				}
			}
		}

		// Keys taken by tracking report true; all others are offered to the menu as shortcuts.
		return perform ? menu.performShortcut(keyCode, event, 0) : true;
	}

}
