/*
 * Keeps one value per thread, with a fast path for the thread whose id is MainThreadInfo.threadId,
 * which uses a plain field. Every other thread goes through a map from thread id to value held in
 * an AtomicReference. Writers from those threads take lock; readers take no lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public final class ThreadLocalValue {

    // Values of threads other than MainThreadInfo.threadId, keyed by thread id
    public final AtomicReference slots = new AtomicReference(CoroutineUtils.emptyThreadMap);

    public final Object lock = new Object();

    public Object value = null;

    public final Object getValue() {
        if (Thread.currentThread().getId() == MainThreadInfo.threadId) {
            return value;
        }
        ThreadIdMap map = (ThreadIdMap) slots.get();
        int index = map.indexOf(Thread.currentThread().getId());
        // A thread that never set a value reads null.
        return index >= 0 ? map.values[index] : null;
    }

    public final void setValue(Object value) {
        long threadId = Thread.currentThread().getId();
        if (threadId == MainThreadInfo.threadId) {
            this.value = value;
        } else {
            synchronized (lock) {
                ThreadIdMap map = (ThreadIdMap) slots.get();
                int index = map.indexOf(threadId);
                if (index >= 0) {
                    // An existing slot is overwritten in place inside the current map.
                    map.values[index] = value;
                } else {
                    // A new thread id is stored by publishing the map returned by plus through the
                    // AtomicReference.
                    slots.set(map.plus(threadId, value));
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
