/*
 * Wraps another dispatcher holder and pairs it with a native pointer obtained at construction;
 * getDispatcher forwards, and close releases the pointer before closing the wrapped holder.
 */
package unnamed;

import io.realm.kotlin.internal.interop.NativePointer;

public final class RealmDispatcherHolder
implements DispatcherHolder {
    public final DispatcherHolder dispatcher;
    public final NativePointer nativePointer;

    public RealmDispatcherHolder(DispatcherHolder dispatcherHolder) {
        this.dispatcher = dispatcherHolder;
        RefreshDispatchCoroutine block = new RefreshDispatchCoroutine(this, null);
        // runBlocking holds the constructing thread until the coroutine returns the pointer.
        this.nativePointer = (NativePointer)CoroutineLauncher.runBlocking(EmptyCoroutineContextHolder.context, block);
    }

    @Override
    public final CoroutineContextBase getDispatcher() {
        return this.dispatcher.getDispatcher();
    }

    @Override
    public final void close() {
        this.nativePointer.release();
        this.dispatcher.close();
    }
}
