/*
 * Wraps an audio renderer error and its event dispatcher in a Runnable so the report can run later
 * as a task. The kind chosen at construction picks which dispatcher method receives the error.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class AudioErrorRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;

    public AudioErrorRunnable(final AudioRendererEventListener.EventDispatcher dispatcher, final Exception error, final int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public final void run() {
        // Kind 0 routes the error to d; every other value, not only 1, goes to c.
        switch (this.kind) {
            case 0: {
                AudioRendererEventListener.EventDispatcher.d(this.dispatcher, this.error);
                return;
            }
            default: {
                AudioRendererEventListener.EventDispatcher.c(this.dispatcher, this.error);
                return;
            }
        }
    }
}
