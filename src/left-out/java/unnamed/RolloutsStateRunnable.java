/*
 * A Runnable that passes its captured RolloutsStateSubscriber and RolloutsState to one of two
 * static methods on RolloutsStateSubscriptionsHandler, chosen by kind: 0 selects b, and any other
 * value selects a.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateRunnable implements Runnable {
    public final int kind;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsStateRunnable(RolloutsStateSubscriber subscriber, RolloutsState state, int kind) {
        this.kind = kind;
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public final void run() {
        int i = this.kind;
        RolloutsState state = this.state;
        RolloutsStateSubscriber rolloutsStateSubscriber = this.subscriber;
        // Only 0 is matched, so negative values and values above 0 all take the default branch.
        switch (i) {
            case 0:
                RolloutsStateSubscriptionsHandler.b(rolloutsStateSubscriber, state);
                return;
            default:
                RolloutsStateSubscriptionsHandler.a(rolloutsStateSubscriber, state);
                return;
        }
    }
}
