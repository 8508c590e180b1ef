/*
 * Keeps insertion-ordered listener sets guarded by one lock, and finishes every listener that
 * comes before a given target in registration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class ActionDispatcher {
    public final CameraStateDispatcher callback;
    public final Executor executor;
    public final LinkedHashSet finishedListeners;
    public final Object lock;
    public final LinkedHashSet pendingListeners;
    public final LinkedHashSet listeners = new LinkedHashSet();

    public ActionDispatcher(SerialExecutor serialExecutor) {
        this.executor = serialExecutor;
        Object ref = new Object();
        this.lock = ref;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.finishedListeners = linkedHashSet;
        this.pendingListeners = new LinkedHashSet();
        this.callback = new CameraStateDispatcher(this);
    }

    public final void notifyPrevious(Listener target) {
        // The snapshot is taken under the lock and the finish calls run after it is released, so
        // no listener is finished while the lock is held. Active listeners come first, then
        // pending ones; the inner synchronized is reentrant and adds no extra guard.
        ArrayList arrayList = new ArrayList();
        synchronized (this.lock) {
            ArrayList arrayList2 = new ArrayList(this.listeners);
            synchronized (this.lock) {
                arrayList.addAll(arrayList2);
                arrayList.addAll(new ArrayList(this.pendingListeners));
            }
        }
        // Finish every listener registered before the target one.
        Iterator it = arrayList.iterator();
        // If the target is in neither set, every listener in the snapshot is finished.
        while (it.hasNext()) {
            Listener listener = (Listener) it.next();
            if (listener == target) {
                return;
            } else {
                listener.finish();
            }
        }
    }
}
