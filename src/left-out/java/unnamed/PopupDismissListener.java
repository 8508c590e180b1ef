/*
 * Removes a global layout listener from a spinner's view tree when its popup is dismissed.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final SpinnerPopupWindow popup;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;


    public PopupDismissListener(SpinnerPopupWindow spinnerPopupWindow, LayoutListener listener) {
        this.popup = spinnerPopupWindow;
        this.layoutListener = listener;
    }

    @Override
    public void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.popup.spinner.getViewTreeObserver();
        // The observer may be absent, so removal is skipped rather than failing.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
