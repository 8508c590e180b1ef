/*
 * One-shot decision shared by threads: the first proposal stored in _consensus by compare-and-set
 * becomes the decision that later calls return, and each call to decide then passes it to
 * onDecided. Subclasses supply propose and onDecided.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Consensus extends BaseProtocol
{
    public static final AtomicReferenceFieldUpdater consensusUpdater;
    private volatile Object _consensus;

    static {
        consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(Consensus.class, Object.class, "_consensus");
    }

    public Consensus() {
        // NO_DECISION marks the undecided state, and decide compares against it by identity.
        this._consensus = Collections2.NO_DECISION;
    }

    @Override
    public final Object decide(final Object affected) {
        final AtomicReferenceFieldUpdater updater = Consensus.consensusUpdater;
        Object decision = updater.get(this);
        final TypeInfo noDecision = Collections2.NO_DECISION;
        if (decision == noDecision) {
            // Several threads may run propose at once; only one proposal is stored and the others
            // are dropped.
            final TypeInfo proposal = this.propose(affected);
            // Re-read after propose so that a decision made in the meantime is taken instead of
            // attempting the swap.
            decision = updater.get(this);
            if (decision == noDecision) {
                // Publish the proposal unless another thread has already decided
                boolean won;
                while (true) {
                    if (updater.compareAndSet(this, noDecision, proposal)) {
                        won = true;
                        break;
                    }
                    if (updater.get(this) != noDecision) {
                        won = false;
                        break;
                    }
                }
                if (won) {
                    decision = proposal;
                }
                else {
                    decision = updater.get(this);
                }
            }
        }
        this.onDecided(affected, decision);
        return decision;
    }

    public abstract void onDecided(final Object affected, final Object decision);

    public abstract TypeInfo propose(final Object affected);
}
