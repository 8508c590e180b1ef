/*
 * Forwards adapter data-set events to a target that kind selects. Kind 0 treats the target as a
 * PopupWindowController and any other kind treats it as a PagerDataSink, so the target must match
 * its kind or the cast fails.
 */
package unnamed;

import android.database.DataSetObserver;

public final class DataSetChangeObserver extends DataSetObserver {

    public final int kind;

    public final Object target;

    public DataSetChangeObserver(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            default:
                ((PagerDataSink) this.target).dataSetChanged();
                return;
            case 0:
                PopupWindowController popup = (PopupWindowController) this.target;
                // A change refreshes the popup only when it is already showing; a hidden popup
                // stays hidden.
                if (popup.isShowing()) {
                    popup.show();
                }
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.kind) {
            default:
                ((PagerDataSink) this.target).dataSetChanged();
                return;
            case 0:
                ((PopupWindowController) this.target).dismiss();
                return;
        }
    }
}
