/*
 * Ties a listener subscription to start and stop callbacks. On start it runs a deferred action
 * that leaves a ListenerHandle in an ExceptionHolder, and, only while observing is set, swaps the
 * old subscription for that handle. On stop it disposes any subscription and clears the field.
 */
package unnamed;

public final class LifecycleBoundSubscriber extends ActivityBase implements SessionHandler, ObserverNode {
    public ListenerHandle subscription;
    public boolean observing;

    @Override
    public final void onStart() {
        ExceptionHolder es = new ExceptionHolder();
        ComposableLambdas.runDeferred(this, new DeferredActionRunner(0, es, this));

        // The handle is read straight after runDeferred returns, so the action is expected to fill
        // es.value before then; a null value leaves no subscription.
        ListenerHandle libsListener = (ListenerHandle) es.value;
        if (this.observing) {
            ListenerHandle current = this.subscription;
            // The old handle is disposed before the new one subscribes, so two subscriptions never
            // run at once.
            if (current != null) {
                current.dispose();
            }
            if (libsListener != null) {
                libsListener.subscribe();
            } else {
                libsListener = null;
            }
            this.subscription = libsListener;
        }
    }

    @Override
    public final void onStop() {
        ListenerHandle current = this.subscription;
        if (current != null) {
            current.dispose();
        }
        this.subscription = null;
    }
}
