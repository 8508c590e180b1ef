/*
 * Phantom reference that frees a native Realm pointer and stays on a static doubly linked list,
 * headed by cleanupList.target, until released. The constructor pushes each new releaser onto the
 * head. release frees the pointer under ReleaseLock.INSTANCE, then unlinks the releaser while
 * holding the cleanupList monitor.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class NativeReleaser extends PhantomReference {
    public final ReleaseLock lock;
    public final AtomicBoolean released;
    public final long ptr;
    public NativeReleaser next;
    public NativeReleaser prev;
    public static final ViewAdapter cleanupList;

    static {
        try {
            cleanupList = new ViewAdapter(10);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public NativeReleaser(LongPointerWrapper longPointerWrapper, ReferenceQueue referenceQueue) {
        super(longPointerWrapper, referenceQueue);
        this.lock = ReleaseLock.INSTANCE;
        Checks.checkParameter(longPointerWrapper, "referent");
        // The flag and pointer are kept in fields because get() on a phantom reference always
        // returns null, so the referent cannot be read back later.
        this.released = longPointerWrapper.getReleased$cinterop_release();
        this.ptr = longPointerWrapper.getPtr$cinterop_release();
        ViewAdapter viewAdapter = cleanupList;
        // Being on the list keeps each releaser strongly reachable, since a reference object that
        // is itself collected is never enqueued.
        synchronized (viewAdapter) {
            this.prev = null;
            Object head = viewAdapter.target;
            this.next = (NativeReleaser) head;
            NativeReleaser headReleaser = (NativeReleaser) head;
            if (headReleaser != null) {
                Checks.checkNotNull(headReleaser);
                headReleaser.prev = this;
            }
            viewAdapter.target = this;
        }
    }

    public final void release() {
        synchronized (this.lock) {
            // compareAndSet lets realm_release run at most once across everything sharing this
            // flag.
            if (this.released.compareAndSet(false, true)) {
                long pointer = this.ptr;
                int marker = NativeConstants.loadMarker;
                realmcJNI.realm_release(pointer);
            }
            Unit unit = Unit.INSTANCE;
        }
        ViewAdapter viewAdapter = cleanupList;
        synchronized (viewAdapter) {
            NativeReleaser following = this.next;
            NativeReleaser preceding = this.prev;
            this.next = null;
            this.prev = null;
            // A releaser with no predecessor is the head, so the head moves to its successor.
            if (preceding != null) {
                preceding.next = following;
            } else {
                viewAdapter.target = following;
            }
            if (following != null) {
                following.prev = preceding;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
