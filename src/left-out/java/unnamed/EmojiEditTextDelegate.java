/*
 * Hooks emoji processing into an EditText: the constructor attaches a text watcher and installs
 * one shared editable factory, and the overridden hooks wrap key listeners and input connections
 * at most once. Enabling and disabling goes to the watcher; turning it on reprocesses the current
 * text using the registry's load state, after any pending init callback has been unregistered.
 */
package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextDelegate extends ReentrantLockHolder {
    public final EditText editText;
    public final EmojiWatcher watcher;

    public EmojiEditTextDelegate(EditText editText, boolean z) {
        super(18);
        this.editText = editText;
        EmojiWatcher emojiTextWatcher = new EmojiWatcher(editText, z);
        this.watcher = emojiTextWatcher;
        editText.addTextChangedListener(emojiTextWatcher);
        // Double-checked creation of one process-wide factory: the unlocked check skips the lock
        // once it exists, and the locked recheck stops two threads from each creating one.
        if (EditableFactory.instance == null) {
            synchronized (EditableFactory.lock) {
                if (EditableFactory.instance == null) {
                    EditableFactory.instance = new EditableFactory();
                }
            }
        }
        editText.setEditableFactory(EditableFactory.instance);
    }

    @Override
    public final KeyListener getKeyListener(KeyListener keyListener) {
        // An existing wrapper is returned as is so it is never wrapped twice; null stays null, and
        // number key listeners are passed through unwrapped.
        if (keyListener instanceof KeyListenerWrapper) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        return keyListener instanceof NumberKeyListener ? keyListener : new KeyListenerWrapper(keyListener);
    }

    @Override
    public final boolean isEnabled() {
        return this.watcher.enabled;
    }

    @Override
    public final InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // Same single-wrap rule as for key listeners: an existing wrapper connection is returned
        // unchanged.
        return inputConnection instanceof SurroundingDeleteConnection ? inputConnection : new SurroundingDeleteConnection(this.editText, inputConnection, editorInfo);
    }

    @Override
    public final void setEnabled(boolean z) {
        EmojiWatcher watcher = this.watcher;
        // Nothing happens when the state is unchanged. Otherwise the init callback is removed from
        // the registry under its write lock, so readers never see the callback list mid-change,
        // before the flag flips.
        if (watcher.enabled != z) {
            if (watcher.initCallback != null) {
                EmojiRegistry registry = EmojiRegistry.get();
                EmojiInitCallback callback = watcher.initCallback;
                Preconditions2.checkNotNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = registry.lock;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    registry.initCallbacks.remove(callback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            watcher.enabled = z;
            // Only enabling reprocesses the text; disabling just clears the flag.
            if (z) {
                int loadState = EmojiRegistry.get().getLoadState();
                EmojiWatcher.processText(watcher.editText, loadState);
            }
        }
    }

    @Override
    public final void setMaxEmojiCount(int i) {
        this.watcher.maxEmojiCount = i;
    }
}
