/*
 * Popup-forwarding listener for two kinds of anchor view. Kind 0 treats the view as an overflow
 * button whose presenter owns the menu, and every other kind treats it as a spinner with a popup
 * window. Each override switches on kind to find the popup, show it, or decide whether forwarding
 * may go on.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.AppCompatSpinner;

public final class ViewActionHolder extends PopupForwardingListener {
    public final int kind;
    public final Object popupWindow;
    public final View view;

    public ViewActionHolder(View view, View forwardingView, int kind, Object popupWindow) {
        super(forwardingView);
        this.kind = kind;
        this.view = view;
        this.popupWindow = popupWindow;
    }

    @Override
    public final PopupHandle getPopupMenu() {
        switch (this.kind) {
            case 0:
                OverflowPopupHelper overflowPopup = ((OverflowButton) this.view).presenter.mOverflowPopup;
                // Returns null while the presenter holds no overflow popup.
                return overflowPopup == null ? null : overflowPopup.getPopup();
            default:
                // For spinners the popup is the object given to the constructor, cast on each
                // call; any other type throws ClassCastException.
                return (SpinnerPopupWindow) this.popupWindow;
        }
    }

    @Override
    public final boolean performAction() {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:
                ((OverflowButton) view).presenter.showOverflowMenu();
                return true;
            default:
                AppCompatSpinner spinner = (AppCompatSpinner) view;
                // Showing is skipped when the popup is already up, so repeated calls do not show
                // it again; the spinner's text direction and alignment are passed so the popup
                // follows its layout.
                if (!spinner.mPopup.isShowing()) {
                    int textDirection = SpinnerTextCompat.getTextDirection(spinner);
                    int textAlignment = SpinnerTextCompat.getTextAlignment(spinner);
                    spinner.mPopup.show(textDirection, textAlignment);
                }
                return true;
        }
    }

    @Override
    public final boolean canPerform() {
        switch (this.kind) {
            case 0:
                ActionMenuPresenter presenter = ((OverflowButton) this.view).presenter;
                // While an open runnable is still posted, returns false and leaves the menu as it
                // is; otherwise hides the overflow menu and returns true.
                if (presenter.mPostedOpenRunnable != null) {
                    return false;
                }
                presenter.hideOverflowMenu();
                return true;
            default:
                // The parent's result is dropped, and spinners report true.
                super.canPerform();
                return true;
        }
    }
}
