/*
 * Snapshot that forwards most queries and changes to a target snapshot while keeping its own
 * combined read observer. The target is the given delegate or, when that is null, the snapshot
 * held by SnapshotContext.i at the moment of each call. It reports no write observer. dispose
 * marks this object and, for a global wrapper, disposes the delegate too. Nested snapshots get
 * this wrapper's read observer merged with any observer they are given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSnapshot extends SnapshotBase {
    public final SnapshotBase delegate;
    /**
     * Always false here, which fixes the branch taken in takeNestedSnapshot.
     */
    public final boolean disposed;
    public final boolean global;
    public final Function1 readObserver;

    public DelegatingSnapshot(SnapshotBase delegate, Function1 readObserver, boolean global) {
        super(0, SnapshotIdSet.g);
        this.delegate = delegate;
        this.disposed = false;
        this.global = global;
        Function1 parentObserver;
        // The parent observer comes from the delegate. If there is no delegate, or it has no
        // observer, it comes from field e of the holder in SnapshotContext.i. SnapshotContext.j
        // then merges it with the given observer.
        if (delegate == null || (parentObserver = delegate.getReadObserver()) == null) {
            parentObserver = ((SnapshotHolder2) SnapshotContext.i.get()).e;
        }
        this.readObserver = SnapshotContext.j(readObserver, parentObserver, false);
    }

    @Override
    public final void dispose() {
        // Field c is set on this object only, while isDisposed asks the target, so this flag does
        // not change what isDisposed returns.
        this.c = true;
        // Only a global wrapper passes disposal on to its delegate.
        if (this.global) {
            SnapshotBase snapshotBase = this.delegate;
            if (snapshotBase != null) {
                snapshotBase.dispose();
            }
        }
    }

    @Override
    public final int getWriteCount() {
        return current().getWriteCount();
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return current().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isDisposed() {
        return current().isDisposed();
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void apply() {
        SnapshotKt.a();
        throw null;
    }

    @Override
    public final void recordModified() {
        SnapshotKt.a();
        throw null;
    }

    @Override
    public final void notifyChanges() {
        current().notifyChanges();
    }

    @Override
    public final void setInvalid(InvalidSet invalidSet) {
        current().setInvalid(invalidSet);
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 function1) {
        Function1 readObserver = SnapshotContext.j(function1, this.readObserver, true);
        // Because disposed is false, the target takes a nested snapshot with no observer.
        // SnapshotContext.g then wraps it with the merged observer and true.
        return !this.disposed ? SnapshotContext.g(current().takeNestedSnapshot(null), readObserver, true) : current().takeNestedSnapshot(readObserver);
    }

    /**
     * The target is resolved on every call, so with a null delegate each forwarded call follows
     * whatever SnapshotContext.i holds at that moment.
     */
    public final SnapshotBase current() {
        SnapshotBase current = this.delegate;
        if (current == null) {
            return (SnapshotBase) SnapshotContext.i.get();
        }
        return current;
    }
}
