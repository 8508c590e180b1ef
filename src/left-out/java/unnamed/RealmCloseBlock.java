/*
 * Closes a realm instance as a one-shot suspend block. It refuses to run inside a write
 * transaction, then shuts down the writer, the realm scope, the notifier, the version tracker and
 * the native handle in that order, and logs the close. The writer and notifier steps block until
 * done, so each finishes before the next step starts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RealmCloseBlock
extends SuspendBlockBase
implements Function2 {
    public final RealmInstance realmHolder;

    public RealmCloseBlock(RealmInstance realmInstance, CoroutineContinuation continuation) {
        super(2, continuation);
        this.realmHolder = realmInstance;
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        return new RealmCloseBlock(this.realmHolder, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh block and runs its body right away, with Unit as the resume value.
        return ((RealmCloseBlock)this.create((CoroutineScopeHandle)object, (CoroutineContinuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
            // A failed incoming result is rethrown before any resource is touched.
            ResultUtils.throwOnFailure(object);
            SuspendableWriter writer = this.realmHolder.writer;
            writer.checkNotInTransaction("Cannot close in a transaction block");
            WriterCloseBlock writerCloseBlock = new WriterCloseBlock(writer, null);
            CoroutineLauncher.runBlocking(EmptyCoroutineContextHolder.context, writerCloseBlock);
            CoroutineLauncher.cancel(this.realmHolder.realmScope, null);
            SuspendableNotifier notifier = this.realmHolder.notifier;
            NotifierCloseBlock notifierCloseBlock = new NotifierCloseBlock(notifier, null);
            CoroutineContextBase dispatcher = notifier.dispatcher;
            // The notifier is closed on its own dispatcher rather than the empty context used for
            // the writer.
            CoroutineLauncher.runBlocking(dispatcher, notifierCloseBlock);
            this.realmHolder.versionTracker.close();
            AutoCloseable nativeRealm = (AutoCloseable)this.realmHolder.nativeHolder.value;
            // The native handle may never have been set, so it is closed only when present.
            if (nativeRealm != null) {
                nativeRealm.close();
            }
            RealmBase realm = this.realmHolder;
            String message = "Realm closed: " + realm;
            realm.log.info(message, new Object[0]);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // lets the checked exception of close() pass without a throws clause
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
