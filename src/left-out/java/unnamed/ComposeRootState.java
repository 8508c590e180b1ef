/*
 * Holds the state root for an owner, together with the owner's dispatcher context, and records a
 * thread id at construction by running a blocking call on that context. The root is read through
 * one holder built from a SwitchableSupplier. checkThreadAccess compares the calling thread with
 * the recorded id and checks the lock.
 */
package unnamed;

public final class ComposeRootState extends AnimationSpecFactory {
    public final FirestoreQuery owner;
    public final RealmDispatcherHolder ownerContext;
    public final ImageTransformation context;
    public final StateHolder cachedState;
    public final StateHolder state;
    public final HandleCacheHolder hasPendingChanges = new HandleCacheHolder(Boolean.FALSE);
    public final MutexLock lock = new MutexLock(false);
    public final long threadId;

    public ComposeRootState(FirestoreQuery firestoreQuery, RealmDispatcherHolder realmDispatcherHolder) {
        super();
        CollapseButton.checkNotNullParameter(firestoreQuery, "owner");
        this.owner = firestoreQuery;
        this.ownerContext = realmDispatcherHolder;
        this.context = realmDispatcherHolder.getDispatcher();
        this.cachedState = CollapseButton.lazy(new SwitchableSupplier(this, 23));
        // Both fields refer to the same holder, so getRootState and getStateHolder read one shared
        // value.
        this.state = this.cachedState;
        ImageTransformation imageTransformation = this.context;
        ContextHolder emptyContext = new ContextHolder(null);
        CollapseButton.checkNotNullParameter(imageTransformation, "context");
        // This blocks the constructing thread until the call on the dispatcher context returns a
        // ThreadInfo, whose id is kept for checkThreadAccess.
        this.threadId = ((ThreadInfo) CoroutineLauncher.runBlocking(imageTransformation, emptyContext)).id;
    }

    public final void checkThreadAccess(String str) {
        int i = ThreadConstants.FLAG;
        long id = Thread.currentThread().getId();
        // Throws only when both conditions hold: the caller is on the recorded thread and the lock
        // is held. Other threads pass even while the lock is held.
        if (this.threadId == id && this.lock.isLocked()) {
            throw new IllegalStateException(str);
        }
    }

    public final InteropRoot getInteropRoot() {
        return getRootState();
    }

    public final RealmWriteSession getRootState() {
        return (RealmWriteSession) this.state.getValue();
    }

    public final LazyValue getStateHolder() {
        return this.cachedState;
    }
}
