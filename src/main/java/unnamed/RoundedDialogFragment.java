/*
 * Builds the fragment's dialog as an AppCompatDialog in the fragment's theme and applies style to
 * it through the support API. Any other dialog type goes to the base setup.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class RoundedDialogFragment extends androidx.fragment.app.DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new androidx.appcompat.app.AppCompatDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Styles 1 to 3 request feature 1, and style 3 first adds flags 24. Any other style on an
        // AppCompatDialog does nothing and does not call super.
        if (dialog instanceof androidx.appcompat.app.AppCompatDialog) {
            androidx.appcompat.app.AppCompatDialog compatDialog = (androidx.appcompat.app.AppCompatDialog) dialog;
            switch (style) {
                case 3:
                    dialog.getWindow().addFlags(24);
                    // falls through
                case 1:
                case 2:
                    compatDialog.supportRequestWindowFeature(1);
                    break;
            }
        } else {
            super.setupDialog(dialog, style);
        }
    }
}
