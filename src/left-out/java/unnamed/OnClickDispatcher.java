/*
 * Routes an item click by type. Type 0 treats the owner as alert parameters and the holder as an
 * alert controller; any other type treats the owner as a spinner popup.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class OnClickDispatcher implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object owner;

    public final Object holder;
    
    public OnClickDispatcher(int type, Object owner, Object holder) {
        this.type = type;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int index, long id) {

        int dispatchType = this.type;
        Object owner = this.owner;
        
        switch(dispatchType) {

            case 0:
                
                final AlertParams params = (AlertParams) owner;
                final DialogInterface.OnClickListener listener = params.onClickListener;
                final AlertController holder = (AlertController) this.holder;

                listener.onClick(holder.dialog, index);
                // Passes the dialog and the clicked position to the listener first; a
                // single-choice list keeps the dialog open, and any other list closes it.
                if (!params.isSingleChoice) {
                    holder.dialog.dismiss();
                }

                return;

            default:

                final SpinnerPopup popup = (SpinnerPopup) owner;
                popup.spinner.setSelection(index);

                final AdapterView spinner = popup.spinner;

                // The selection is set before the click is replayed with the adapter's item id,
                // and the replay happens only when the spinner has a click listener. The popup
                // closes either way.
                if (spinner.getOnItemClickListener() != null) {
                    spinner.performItemClick(view, index, popup.adapter.getItemId(index));
                }

                popup.dismiss();
        }
    }
}
