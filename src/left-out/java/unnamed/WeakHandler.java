/*
 * Handler that runs on the given HandlerThread's looper and keeps its callback as a WeakReference
 * in the inherited field a; release drops all pending work and that reference.
 */
package unnamed;

import android.os.HandlerThread;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakHandler extends com.bytedance.sdk.component.utils.y implements Releasable {
    public final HandlerThread handlerThread;

    public WeakHandler(HandlerThread handlerThread, com.bytedance.sdk.component.utils.y.a callback) {
        super(handlerThread.getLooper(), callback);
        this.handlerThread = handlerThread;
    }

    public final void release() {
        // Passing null removes every pending callback and message. The weak reference is then
        // cleared and set to null, until setCallback stores a new one.
        removeCallbacksAndMessages(null);
        Reference reference = this.a;
        if (reference != null) {
            reference.clear();
            this.a = null;
        }
    }

    public final void setCallback(com.bytedance.sdk.component.utils.y.a callback) {
        this.a = new WeakReference<>(callback);
    }
}
