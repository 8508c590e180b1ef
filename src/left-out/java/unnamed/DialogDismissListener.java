/*
 * Forwards a dismiss event from any DialogInterface to the held DialogFragment's own onDismiss,
 * passing the fragment's dialog rather than the one that fired.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment fragment;

    public DialogDismissListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogFragment fragment = this.fragment;
        // With no dialog set, nothing is forwarded.
        if (fragment.mDialog != null) {
            fragment.onDismiss(fragment.mDialog);
        }
    }
}
