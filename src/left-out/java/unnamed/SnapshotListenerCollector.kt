/*
 * Attaches a snapshot listener to a Firestore query that emits into a producer scope, and keeps it
 * attached until the scope's channel closes.
 */
package unnamed

import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun snapshotListenerCollector(
    scope: ProducerScope<QuerySnapshot>,
    includeMetadata: Boolean,
    source: FirestoreQuery2,
) {
    // True maps to INCLUDE; false fails takeIf and falls back to EXCLUDE.
    val metaDataChanges =
        includeMetadata
            .takeIf { it }
            ?.run { MetadataChanges.INCLUDE }
            ?: MetadataChanges.EXCLUDE
    val registration: ListenerRegistration =
        source.toQuery().addSnapshotListener(
            metaDataChanges,
            SnapshotEventListener(scope),
        )
    // Suspends until the channel is closed or cancelled, then detaches the listener.
    scope.awaitClose {
        registration.remove()
    }
}
