/*
 * Drop-down list popup anchored to a spinner view. show2 measures the content width and horizontal
 * offset from the spinner's size, its padding and the popup background. It then shows the popup
 * and selects and checks the spinner's current item. On the first show it also attaches a global
 * layout listener and a dismiss listener that is given it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

import com.evvirio.legendscompanion.R;

public final class SpinnerPopupWindow extends PopupListWindow implements SpinnerPopupContract {

    public CharSequence prompt;

    public ListAdapter adapter;

    public final Rect tempRect = new Rect();
    public int horizontalOffset;

    public final androidx.appcompat.widget.c spinner;

    /**
     * The popup is modal, focusable and anchored to the spinner, and list item clicks go to an
     * OnClickDispatcher holding both this popup and the spinner.
     */
    public SpinnerPopupWindow(final androidx.appcompat.widget.c spinner, final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.spinnerStyle, 0);

        this.spinner = spinner;
        anchorView = spinner;
        modal = true;
        popup.setFocusable(true);
        final OnClickDispatcher listener = new OnClickDispatcher(1, this, spinner);
        itemClickListener = listener;
    }

    @Override
    public final CharSequence getPrompt() {

        return prompt;
    }

    @Override
    public final void setPrompt(final CharSequence prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void setHorizontalOffset(final int horizontalOffset) {

        this.horizontalOffset = horizontalOffset;
    }

    @Override
    public final void show2(final int textDirection, final int textAlignment) {
        // Read before show, so the layout and dismiss listeners are added only on the first show
        // and not each time an open popup is refreshed.
        final boolean wasShowing = isShowing();

        measureContent();

        final PopupWindow popupWindow = popup;
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
        popupWindow.setInputMethodMode(2);

        show();

        final DropDownList dropDownList = this.dropDownList;
        // Choice mode 1 is single choice, which is what lets setItemChecked mark the current item
        // below.
        dropDownList.setChoiceMode(1);
        TextLayoutCompat.setTextDirection(dropDownList, textDirection);
        TextLayoutCompat.setTextAlignment(dropDownList, textAlignment);

        final androidx.appcompat.widget.c spinnerView = spinner;
        final int selectedItemPosition = spinnerView.getSelectedItemPosition();
        final DropDownList dropDownList2 = this.dropDownList;

        if (isShowing() && dropDownList2 != null) {
            dropDownList2.listSelectionHidden = false;
            dropDownList2.setSelection(selectedItemPosition);
            if (dropDownList2.getChoiceMode() != 0) {
                dropDownList2.setItemChecked(selectedItemPosition, true);
            }
        }
        if (wasShowing) {
            return;
        }
        final ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            final LayoutListener onGlobalLayoutListener = new LayoutListener(this, 3);
            viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);

            final PopupDismissListener dismissListener = new PopupDismissListener(this, onGlobalLayoutListener);
            popupWindow.setOnDismissListener(dismissListener);
        }
    }

    @Override
    public final void setAdapter(final ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        adapter = listAdapter;
    }

    public final void measureContent() {
        final Drawable background = getBackground();
        final androidx.appcompat.widget.c spinnerView = spinner;
        int horizontalPadding = 0;

        if (background != null) {
            background.getPadding(spinnerView.j);
            // Background padding shifts the offset: right padding in right-to-left layouts,
            // negative left padding otherwise.
            horizontalPadding = LayoutUtils.isLayoutRtl(spinnerView) ? spinnerView.j.right : -spinnerView.j.left;
        } else {
            // Without a background the shared rect is zeroed, so the width cap below does not add
            // stale padding.
            final Rect rect = spinnerView.j;
            spinnerView.j.left = 0;
            rect.right = 0;
        }

        final int spinnerPaddingLeft = spinnerView.getPaddingLeft();
        final int spinnerPaddingRight = spinnerView.getPaddingRight();
        final int width = spinnerView.getWidth();
        final int i = spinnerView.i;
        // When spinner.i is -2, the width from spinner.a is capped at screen width minus
        // background padding and floored at the spinner's inner width. Example: on a 1080 px
        // screen with padding 8+8, a width of 1200 is capped to 1064. With a 300 px spinner padded
        // 10+10 the floor is 280, so 1064 is used.
        if (i == -2) {
            int contentWidth = spinnerView.a((SpinnerAdapter) adapter, getBackground());
            final DisplayMetrics displayMetrics = spinnerView.getContext().getResources().getDisplayMetrics();
            final int widthPixels = displayMetrics.widthPixels;
            final int rectWidth = spinnerView.j.left + spinnerView.j.right;
            final int maxWidth = widthPixels - rectWidth;
            if (contentWidth > maxWidth) {
                contentWidth = maxWidth;
            }
            setContentWidth(Math.max(contentWidth, (width - spinnerPaddingLeft) - spinnerPaddingRight));
        } else if (i == -1) {
            setContentWidth((width - spinnerPaddingLeft) - spinnerPaddingRight);
        } else {
            setContentWidth(i);
        }
        // Example: width 300, padding 10 on each side, drop-down width 280, offset 0 and
        // background padding 8 gives 300-10-280+8 = 18 in right-to-left layouts and -8+10 = 2
        // otherwise.
        dropDownHorizontalOffset = LayoutUtils.isLayoutRtl(spinnerView) ? (((width - spinnerPaddingRight) - dropDownWidth) - horizontalOffset) + horizontalPadding : horizontalPadding + spinnerPaddingLeft + horizontalOffset;
    }
}
