/*
 * Declares the suspend calls the screens use to load their content. Tips, notices and reality
 * items are read page by page: the caller passes the last DocumentSnapshot of the page it already
 * holds and receives the next QuerySnapshot. The other calls return whole decoded lists or models.
 * Their arguments (pack name, query name, or platform, board, hero and page number) select what is
 * loaded.
 */
package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.LegendSkin
import com.evvirio.legendscompanion.domain.model.data_models.ModelDashboard
import com.evvirio.legendscompanion.domain.model.data_models.ModelDatacenters
import com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.Data
import com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.LeaderboardFilters
import dev.gitlive.firebase.firestore.DocumentSnapshot
import dev.gitlive.firebase.firestore.QuerySnapshot

/**
 * The content source the screens read (registered in Koin under this type, DefaultJsonConfig id 24
 * as "SessionConfig"); ContentRepository implements it. A null cursor loads the first page.
 */
interface ContentSource {
    /**
     * The returned snapshot is nullable, so callers must treat null as no page.
     */
    suspend fun getTips(lastDocument: DocumentSnapshot?): QuerySnapshot?
    suspend fun getTipsEnhanced(articles: NewsArticles, lastDocument: DocumentSnapshot?): QuerySnapshot?
    suspend fun getNotices(lastDocument: DocumentSnapshot?): QuerySnapshot?
    suspend fun getReality(lastDocument: DocumentSnapshot?): QuerySnapshot?
    suspend fun getSoundboardNew(): List<SoundboardInfo>
    suspend fun getSoundboard(packName: String): List<ClipDetails>
    suspend fun getPacksV1(): List<SeasonPacksData>
    suspend fun getSkins(queryName: String): List<LegendSkin>
    suspend fun getLeaderboardFilters(): LeaderboardFilters
    suspend fun getLeaderboard(platform: String, boardType: String, heroId: String, pageNumber: Int): Data
    suspend fun getServers(): ModelDatacenters
    suspend fun getDashboard(): ModelDashboard
}
