/*
 * Cancellation hook that disposes the handle of every AwaitEntry it holds. It does the same work
 * when called through onCancellation or through invoke with the cause.
 */
package unnamed;

import kotlin.Unit;

public final class DisposeHandlersOnCancel extends CancellationHook {
    public final AwaitEntry[] handles;

    public DisposeHandlersOnCancel(AwaitEntry[] handles) {
        this.handles = handles;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        disposeHandles();
    }

    public final void disposeHandles() {
        // Entries are disposed in array order. An entry whose handle is null ends the loop with an
        // exception, so the handles after it are left undisposed.
        for (AwaitEntry entry : this.handles) {
            DisposableRef handle = entry.handle;
            if (handle != null) {
                handle.dispose();
            } else {
                gp3.u1("handle");
                throw null;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        disposeHandles();
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the array reference, not its elements, because Java arrays do not override
        // toString.
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
