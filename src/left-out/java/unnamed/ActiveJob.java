/*
 * A job state that always reports itself as active and not cancelling, returns itself as its
 * state, and prints as its list node does.
 */
package unnamed;

public final class ActiveJob extends LockFreeNode implements IncompleteState {
    @Override
    public final ActiveJob getSelf() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
