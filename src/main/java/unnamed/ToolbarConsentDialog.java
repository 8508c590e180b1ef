package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The bottom-sheet form of the consent dialog (setup.l); back is handled as in ConsentDialog.
 */
public final class ToolbarConsentDialog extends BottomSheetDialog {
    public final ConsentDialogFragment host;

    public ToolbarConsentDialog(ConsentDialogFragment host, Context context, int theme) {
        super(context, theme);
        this.host = host;
    }

    @Override
    public void onBackPressed() {
        // The dialog state gets the back press first; when it reports it handled (true), the sheet
        // stays open.
        if (this.host.dialogState.handleBackPressed()) {
            return;
        }
        // Otherwise the sheet closes, unless the setup forbids dismissing with back.
        if (!this.host.dialogState.setup.preventBackDismiss) {
            this.dismiss();
        }
    }
}
