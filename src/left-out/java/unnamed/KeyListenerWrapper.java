/*
 * Wraps a KeyListener so that delete and forward delete go to EmojiDeleter.delete first. The key
 * reaches the wrapped listener only when that call returns false. Every other method passes
 * straight through to the delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;
    public final ReentrantLockHolder metaLock;

    public KeyListenerWrapper(KeyListener keyListener) {
        // The wrapper makes its own ReentrantLockHolder rather than taking one from the caller.
        ReentrantLockHolder lockHolder = new ReentrantLockHolder(19);
        this.delegate = keyListener;
        this.metaLock = lockHolder;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        this.metaLock.getClass();
        Object lock = EmojiCompatState.instanceLock;
        boolean handled = false;
        int deleted;
        // 67 is the delete key, 112 the forward delete key.
        if (keyCode != 67 ? keyCode != 112 ? false : EmojiDeleter.delete(editable, event, true) : EmojiDeleter.delete(editable, event, false)) {
            // The delegate never sees a key that EmojiDeleter handled, so the meta state is
            // adjusted here as it would be after any keypress.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            deleted = 1;
        } else {
            deleted = 0;
        }
        // Returns true when EmojiDeleter deleted or the delegate handled the key. handled stays
        // false, so it serves only as the fallback result.
        return deleted != 0 || this.delegate.onKeyDown(view, editable, keyCode, event) ? true : handled;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return this.delegate.onKeyOther(view, editable, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }
}
