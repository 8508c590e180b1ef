package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Dialog whose back press defers to the host fragment's dialog state and config.
 */
public final class ConsentDialog extends AppCompatDialog {
    /**
     * The fragment is read at press time, not at construction, so the dialog always sees its
     * current presenter and setup.
     */
    public final ConsentDialogFragment host;

    public ConsentDialog(ConsentDialogFragment host,
                       Context context,
                       int theme) {
        super(context, theme);
        this.host = host;
    }

    @Override
    public final void onBackPressed() {
        // The dialog state may consume the back press; otherwise dismiss unless that is prevented.
        if (this.host.dialogState.handleBackPressed()) {
            return;
        }

        // A back press the state does not handle closes the dialog unless the config forbids it.
        if (!this.host.dialogState.setup.preventBackDismiss) {
            this.dismiss();
        }
    }
}
