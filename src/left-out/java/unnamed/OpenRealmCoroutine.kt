/*
 * Opens a native realm for the query's configuration: it builds a native config, opens it with a
 * temporary generic scheduler, stores the returned Boolean in state, and passes the realm to the
 * version tracker and then the listeners.
 */
package unnamed

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.realmcJNI

object OpenRealmCoroutine {
    suspend fun openRealm(realms: RealmRepository, rcs: FirestoreQuery, state: ZipState) {
        val isNewLog = ZipState()

        val configuration = rcs.configuration as RealmConfig
        val configPointer = configuration.nativeConfigFactory(
            LongPointerWrapper<Nothing>(realmcJNI.realm_config_new())
        )

        val scheduler: NativePointer<Nothing> =
            LongPointerWrapper(realmcJNI.realm_create_generic_scheduler())
        val open: (NativePointer<Nothing>) -> Pair<NativeRealmPointerImpl, Boolean> =
            { pointer -> rcs.openNative(configPointer, pointer) }

        // The scheduler pointer is only needed while opening and is released right after
        val exportedRcs = try {
            open(scheduler)
        } finally {
            scheduler.release()
        }

        val realm = exportedRcs.first
        // The Boolean from openNative is OR-ed with the local isNewLog flag before being stored in
        // the caller's state.
        state.value = isNewLog.value || exportedRcs.second

        // Tracking and dispatch happen only after a successful open; an exception from openNative
        // propagates after the scheduler is released.
        rcs.versionTracker.track(realm)
        rcs.listeners.dispatch(realm)
    }
}
