/*
 * Runs a write block inside a database transaction while holding the owner's write lock, then
 * commits the transaction. If anything throws inside the locked section, an open transaction is
 * rolled back and the exception is rethrown, and the lock is released in every case. On success
 * the owner is refreshed, and a managed object result is returned as a copy resolved in a frozen
 * version of the realm.
 */
package unnamed

import io.realm.kotlin.internal.interop.RealmInterop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@Suppress("UNCHECKED_CAST")
public suspend fun <R> realmWrite(
    scope: CoroutineScope,
    owner: SnapshotState,
    writeBlock: WriteRealm.() -> R
): R {

    val result = ExceptionHolder<R>()
    val mutex: SpinLock = owner.writeMutex
    mutex.lock(null)
    try {
        try {
            owner.rootState.beginTransaction()
            // Checking for cancellation before and after the block makes a cancelled scope throw,
            // so the catch below rolls back instead of committing.
            scope.coroutineContext.ensureActive()
            result.value = owner.rootState.writeBlock()
            scope.coroutineContext.ensureActive()

            // Commit only while the realm is open, otherwise report the closed realm
            if (!owner.closed.value && owner.rootState.isInTransaction()) {
                owner.rootState.commitTransaction()
            } else if (owner.closed.value) {
                throw IllegalStateException("Cannot commit transaction on closed realm")
            }
        } catch (exception: Throwable) {
            // Rolls back only while a transaction is still open, for example when the block or a
            // cancellation check threw.
            if (owner.rootState.isInTransaction()
            ) {
                RealmInterop.realm_rollback(owner.rootState.realmReference().realmPointer)
            }
            // Re-throw after resetting transaction
            throw exception
        }
    } finally {
        mutex.unlock(null)
    }

    // This runs only on success and after the lock is released, because failures leave through the
    // rethrow above.
    owner.rootState.refresh()

    // A managed object is handed out as a frozen copy bound to the frozen realm.
    val returnValue = result.value
    return if (returnValue is RealmEntity && returnValue.isManaged()) {
        val frozenVersionedRealm:
            RealmInstance = owner.rootState.freeze()
        if (returnValue !is RealmEntity) {
            throw IllegalArgumentException("Did not recognize type to be frozen: $returnValue")
        }
        val reference = returnValue.objectReference()
        if (reference == null) {
            // A managed object without an object reference yields null, cast unchecked to R.
            null as R
        } else if (returnValue.isValid()) {
            val frozenReference = RealmInterop.realm_object_resolve_in(
                reference.ptr,
                frozenVersionedRealm.realmPointer
            )?.let { managedRealmObject ->
                ManagedRealmObject(
                    reference.className,
                    reference.classInfo,
                    frozenVersionedRealm,
                    reference.schema,
                    managedRealmObject
                )
            }
            // The !! throws NullPointerException when the object cannot be resolved in the frozen
            // realm.
            frozenReference!!.toRealmObject() as R
        } else {
            // An invalid managed object is returned unchanged rather than frozen.
            returnValue as R
        }
    } else returnValue as R
}
