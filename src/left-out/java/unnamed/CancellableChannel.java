/*
 * Contract for a cancellable channel: a suspending send, a non-suspending trySend, a close handler
 * and an active flag.
 */
package unnamed;

public interface CancellableChannel {
    boolean cancelWith(Throwable cause);

    boolean isActive();

    void setHandler(ChannelCloseHandler handler);

    Object send(Object element, SuspendContinuation continuation);

    Object trySend(Object element);
}
