/*
 * Handles taps on a multi-choice alert list. Each click copies the list view's checked state for
 * the tapped row into the parameters, then reports it to the parameters' checkbox listener along
 * with the dialog's interface.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertParams params;
    public final AlertController$RecycleListView listView;
    public final DialogHolder dialog;

    public AlertItemClickListener(AlertParams alertParams, AlertController$RecycleListView alertController$RecycleListView, DialogHolder dialogHolder) {
        this.params = alertParams;
        this.listView = alertController$RecycleListView;
        this.dialog = dialogHolder;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The array is optional. When it is null, only the listener is told. A non-null array
        // needs an entry for every position that can be clicked, or the write below fails.
        boolean[] zArr = this.params.checkedItems;
        if (zArr != null) {
            zArr[i] = this.listView.isItemChecked(i);
        }
        AlertController$RecycleListView alertController$RecycleListView = this.listView;
        // The checked state is read from the list again, so the listener gets the same value that
        // was just stored.
        this.params.onCheckboxClickListener.onClick(this.dialog.dialogInterface, i, alertController$RecycleListView.isItemChecked(i));
    }
}
