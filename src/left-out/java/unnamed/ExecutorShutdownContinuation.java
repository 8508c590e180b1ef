/*
 * Wraps another EmojiCompatHost callback. onError and onSuccess are forwarded to it, and the
 * executor is shut down in a finally block, so the pool is shut down even when the delegate
 * throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownContinuation extends EmojiCompatHost {
    public final EmojiCompatHost delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownContinuation(EmojiCompatHost delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable throwable) {
        ThreadPoolExecutor ex = this.executor;
        try {
            this.delegate.onError(throwable);
        } finally {
            ex.shutdown();
        }
    }

    @Override
    public final void onSuccess(ActionModeCallbackWrapper2 parent) {
        ThreadPoolExecutor ex = this.executor;
        try {
            this.delegate.onSuccess(parent);
        } finally {
            ex.shutdown();
        }
    }
}
