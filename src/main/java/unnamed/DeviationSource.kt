package unnamed

import dev.gitlive.firebase.firestore.DocumentSnapshot
import dev.gitlive.firebase.firestore.QuerySnapshot

/**
 * Pages of the "deviations" collection (written from its callers: DeviationRepository implements
 * it, ServerRequestEmitter reads the pages through ResultHolder).
 */
interface DeviationSource {
    /**
     * The first page, never null, unlike the pages that follow.
     */
    suspend fun fetchLatestDeviations(): QuerySnapshot

    /**
     * The next page after document, and it may come back null.
     */
    suspend fun fetchDeviationsFrom(document: DocumentSnapshot?): QuerySnapshot?
}
