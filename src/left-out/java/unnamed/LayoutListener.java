/*
 * Global-layout listener shared by four popup owners, chosen by switching_field: 0 a
 * NestedMenuPopup, 1 a SimpleMenuPopup, 2 an androidx.appcompat.widget.c, and any other value a
 * SpinnerPopupWindow, each held in switching_field2 and cast on every callback. For the popups,
 * each layout pass either shows them again while the anchor view is visible or dismisses them.
 * Case 2 removes itself after its first pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int switching_field;
    public final Object switching_field2;

    public LayoutListener(Object obj, int i) {
        this.switching_field = i;
        this.switching_field2 = obj;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.switching_field) {
            case 0:
                NestedMenuPopup nestedMenuPopup = (NestedMenuPopup) this.switching_field2;
                // Only a showing popup with at least one entry whose first window is not modal is
                // handled; any other state ignores the pass.
                if (nestedMenuPopup.isShowing() && nestedMenuPopup.entries.size() > 0 && !((NestedMenuEntry) nestedMenuPopup.entries.get(0)).window.modal) {
                    View view = nestedMenuPopup.anchorView;
                    if (view != null && view.isShown()) {
                        Iterator it = nestedMenuPopup.entries.iterator();
                        // Every entry window is shown again so all levels follow the new layout.
                        while (it.hasNext()) {
                            ((NestedMenuEntry) it.next()).window.show();
                        }
                        return;
                    }
                    // A missing or hidden anchor dismisses the whole popup.
                    nestedMenuPopup.dismiss();
                    return;
                }
                return;
            case 1:
                SimpleMenuPopup simpleMenuPopup = (SimpleMenuPopup) this.switching_field2;
                if (simpleMenuPopup.isShowing() && !simpleMenuPopup.popup.modal) {
                    View view2 = simpleMenuPopup.anchorView;
                    if (view2 != null && view2.isShown()) {
                        simpleMenuPopup.popup.show();
                        return;
                    } else {
                        simpleMenuPopup.dismiss();
                        return;
                    }
                }
                return;
            case 2:
                androidx.appcompat.widget.c spinner = (androidx.appcompat.widget.c) this.switching_field2;
                if (!spinner.h.a()) {
                    spinner.h.k(TextLayoutProps.textDirection(spinner), TextLayoutProps.textAlignment(spinner));
                }
                // Removing the listener here makes this case run on a single layout pass per
                // registration.
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    ObserverCompat.removeListener(viewTreeObserver, this);
                    return;
                } else {
                    return;
                }
            default:
                SpinnerPopupWindow spinnerPopupWindow = (SpinnerPopupWindow) this.switching_field2;
                View view3 = spinnerPopupWindow.anchorView;
                WeakHashMap weakHashMap = ViewCompatRegistry.viewProperties;
                boolean z = false;
                // The popup stays only while the anchor is attached and getGlobalVisibleRect
                // reports some visible area, which it also writes into visibleRect.
                if (ViewCompatCalls.isAttachedToWindow(view3) && view3.getGlobalVisibleRect(spinnerPopupWindow.visibleRect)) {
                    z = true;
                }
                if (!z) {
                    spinnerPopupWindow.dismiss();
                    return;
                } else {
                    spinnerPopupWindow.updatePosition();
                    spinnerPopupWindow.show();
                    return;
                }
        }
    }
}
