/*
 * Wraps an InputConnection so that content committed by an input method is offered to a callback
 * before the wrapped connection sees it.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final TaggedCallback callback;

    public ContentCommitConnection(InputConnection target, TaggedCallback callback) {
        super(target, false);
        this.callback = callback;
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // The content is wrapped only for non-null info on API 25 or later; otherwise the callback
        // receives null.
        MultiRoleHolder contentInfoCompat = inputContentInfo != null && Build.VERSION.SDK_INT >= 25 ? new MultiRoleHolder(new InputContentInfoWrapper(inputContentInfo), 24) : null;
        // A true result from the callback consumes the content; on false, the wrapped connection's
        // commitContent runs.
        return this.callback.onCommitContent(contentInfoCompat, i, bundle) || super.commitContent(inputContentInfo, i, bundle);
    }
}
