/*
 * Callback that, once given a non-null result, hands a DialogFragment's root view to its dialog
 * and refuses views already placed in a container.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Sets the fragment's view as the content view of its dialog once a non-null value arrives.
 */
public final class DialogContentViewSetter implements FunctionConsumer {
    public final DialogFragment fragment;

    public DialogContentViewSetter(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object value) {
        if (value != null) {
            DialogFragment dialogFragment = this.fragment;
            // Fragments not shown as dialogs keep their view where it is, and nothing happens.
            if (dialogFragment.mShowsDialog) {
                View view = dialogFragment.requireView();
                // A view that already has a parent cannot become the dialog's content, so this
                // case throws instead of moving it.
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                } else {
                    // If the dialog has not been created yet, the view is left unset.
                    if (dialogFragment.mDialog != null) {
                        // Level 3 is Log.DEBUG, so the message is built only when debug logging is
                        // on.
                        if (FragmentManager.isLoggingEnabled(3)) {
                            String tag = "FragmentManager";
                            StringBuilder message = new StringBuilder();
                            message.append("DialogFragment ");
                            message.append(this);
                            message.append(" setting the content view on ");
                            message.append(dialogFragment.mDialog);
                            Log.d(tag, message.toString());
                        }

                        dialogFragment.mDialog.setContentView(view);
                    }

                }
            }
        }
    }
}
