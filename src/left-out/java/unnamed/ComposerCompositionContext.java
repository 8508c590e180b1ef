/*
 * Composition context that sends composition, observer, record and change calls to the composition
 * owned by one ComposerImpl, and raises or lowers that composer's compositionDepth. It also keeps
 * a set of pending composers and, created on first use, a set of abandoned sets. removeComposer
 * and disposeAbandoned take composer identities out of every abandoned set, so removed or pending
 * composers do not stay in them. The parent passed to the constructor is not stored.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Composition context that forwards to the composition of a composer and keeps track
 * of pending composers and abandoned sets.
 */
public final class ComposerCompositionContext extends CompositionContext {
    public final ComposerImpl composer;
    public final int compoundKeyHash;
    public final boolean inspectable;
    public final boolean observable;
    /**
     * Insertion-ordered, so disposeAbandoned visits pending composers in the order they were
     * added. Removed by removeComposer and emptied by disposeAbandoned.
     */
    public final LinkedHashSet pendingComposers;
    public final ParcelableSnapshotMutableState localsState;
    /**
     * Stays null until the first addAbandonedSet call. Every reader checks for null before
     * iterating.
     */
    public HashSet abandonSets;

    public ComposerCompositionContext(
            ComposerImpl composer,
            int compoundKeyHash,
            boolean inspectable,
            boolean observable,
            FlashCompatQuirk parent
    ) {
        super();
        this.composer = composer;
        this.compoundKeyHash = compoundKeyHash;
        this.inspectable = inspectable;
        this.observable = observable;
        this.pendingComposers = new LinkedHashSet<>();

        // Starts as the empty local map. getCompositionLocalMap reads the current value from this
        // state holder.
        this.localsState = CollectionUtils3.mutableStateOf(CompositionLocalMapHolder.EmptyLocalMap, PolicyHolder.INSTANCE);
    }

    @Override
    public final void composeContent(ComposeRecord content, ComposableLambda2 composable) {
        this.composer.composition.composeContent(content, composable);
    }

    @Override
    public final void registerObserver(ObserverRecord observer) {
        this.composer.composition.registerObserver(observer);
    }

    @Override
    public final void decrementComposers() {
        // Paired with incrementComposers. Each increment needs a matching decrement to bring
        // compositionDepth back to its earlier value.
        this.composer.compositionDepth--;
    }

    @Override
    public final boolean isInspectable() {
        return this.inspectable;
    }

    @Override
    public final boolean isObservable() {
        return this.observable;
    }

    @Override
    public final CompositionLocalMap getCompositionLocalMap() {
        return (CompositionLocalMap) this.localsState.getValue();
    }

    @Override
    public final int getCompoundKeyHash() {
        return this.compoundKeyHash;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.composer.composition.getCoroutineContext();
    }

    @Override
    public final void onAttach() {
        // No-op
    }

    @Override
    public final void unregisterObserver(ObserverRecord observer) {
        this.composer.composition.unregisterObserver(observer);
    }

    @Override
    public final void applyChanges(ComposeRecord changes) {
        ComposerImpl composer = this.composer;
        // Changes recorded on the composer's root are applied first, then the given changes.
        composer.composition.applyChanges(composer.root);
        composer.composition.applyChanges(changes);
    }

    @Override
    public final void recordModification(ObserverRecord observer, StateRecord changed) {
        this.composer.composition.recordModification(observer, changed);
    }

    @Override
    public final StateRecord getInvalidation(ObserverRecord observer) {
        return this.composer.composition.getInvalidation(observer);
    }

    @Override
    public final void addAbandonedSet(Set set) {
        // Creates the holder set lazily, so contexts that never get an abandoned set allocate
        // nothing.
        HashSet abandonSet = this.abandonSets;
        if (abandonSet == null) {
            abandonSet = new HashSet<>();
            this.abandonSets = abandonSet;
        }
        abandonSet.add(set);
    }

    @Override
    public final void addPendingComposer(ComposerImpl composer) {
        this.pendingComposers.add(composer);
    }

    @Override
    public final void processRecords(ComposeRecord records) {
        this.composer.composition.processRecords(records);
    }

    @Override
    public final void incrementComposers() {
        this.composer.compositionDepth++;
    }

    @Override
    public final void removeComposer(ComposerImpl composer) {
        HashSet abandonSet = this.abandonSets;
        if (abandonSet != null) {
            // The removed composer's identity is taken out of each registered abandoned set before
            // the composer leaves the pending set.
            for (Set abandoning : (HashSet<Set>) abandonSet) {
                abandoning.remove(composer.identity);
            }
        }
        ComposableSingletons2.mutableOf(this.pendingComposers).remove(composer);
    }

    @Override
    public final void unregisterRecords(ComposeRecord records) {
        this.composer.composition.unregisterRecords(records);
    }

    public final void disposeAbandoned() {
        LinkedHashSet pendingComposers = this.pendingComposers;
        // With no pending composers, nothing happens. Without abandoned sets, the pending
        // composers are still cleared.
        if (!pendingComposers.isEmpty()) {
            HashSet abandonSet = this.abandonSets;
            if (abandonSet != null) {
                // For each pending composer, its identity is removed from every abandoned set,
                // then the pending set is emptied.
                for (ComposerImpl pendingComposer : (LinkedHashSet<ComposerImpl>) pendingComposers) {
                    for (Set abandoning : (HashSet<Set>) abandonSet) {
                        abandoning.remove(pendingComposer.identity);
                    }
                }
            }
            pendingComposers.clear();
        }
    }
}
