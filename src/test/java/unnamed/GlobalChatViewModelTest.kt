/*
 * Checks the global chat view model's paging against Firestore. Forty posts are written before
 * each test and deleted after. Blocked users and reported comments go into Realm, and the document
 * ids of the loaded pages are compared with the ids left after filtering. The view model is taken
 * from Koin, which is stopped after each test.
 */
package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.ModelBlockedUsers
import com.evvirio.legendscompanion.domain.model.data_models.ModelReportedComments
import com.google.firebase.firestore.FirebaseFirestore
import io.realm.kotlin.Realm
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GlobalChatViewModelTest {
    private val realm: Realm get() = GlobalContext.get().get()
    private val chat get() = FirebaseFirestore.getInstance().collection("global_chat")
    /**
     * Zero-padded ids: page01 to page40. The post with index j has poster uid(j % 4).
     */
    private val ids = (1..40).map { "page%02d".format(it) }

    // 40 posts newer than the seeded ones, one a minute; "page40" is the newest
    @Before
    fun posts() = ids.forEachIndexed { i, id ->
        chat.document(id).set(mapOf("id" to "uid${i % 4}", "message" to "post $i", "platform" to "Xbox", "time" to 1_800_000_000_000.0 + i * 60_000, "type" to 0, "username" to "Player${i % 4}"))
    }

    @After
    fun stop() {
        // Deletes only the posts written here, leaving the seeded ones.
        ids.forEach { chat.document(it).delete() }
        // Clears both tables, so blocks and reports do not carry into the next test.
        realm.writeBlocking { delete(ModelBlockedUsers::class); delete(ModelReportedComments::class) }
        stopKoin()
    }

    @Test
    fun pagesRunNewestFirstAndSkipReportedPostsAndBlockedPosters() = runBlocking {
        realm.writeBlocking {
            // Blocks the posts with index j % 4 == 3, such as page04 and page08.
            copyToRealm(ModelBlockedUsers().apply { reportedUsers = "uid3" })
            // A reported comment is stored as the collection name followed by the document id.
            copyToRealm(ModelReportedComments().apply { reportedComment = "global_chat" + "page38" })
        }
        val vm = GlobalContext.get().get<GlobalChatViewModel>()
        // the 20 newest (page21..page40), oldest first, without uid3's posts (i % 4 == 3) and page38
        val first = vm.loadLatestMessages().map { it.documentId }
        // Indexes 20 to 39 minus uid3's 23, 27, 31, 35 and 39, and minus page38 (index 37), leave
        // 14 ids.
        assertEquals(ids.subList(20, 40).filterIndexed { i, id -> (20 + i) % 4 != 3 && id != "page38" }, first)
        // the next 15 older ones start after the first page's oldest document, whatever was filtered
        val older = vm.loadOlderMessages().map { it.documentId }
        // Indexes 5 to 19 minus 7, 11, 15 and 19 leave 11 ids. The page size counts posts before
        // filtering.
        assertEquals(ids.subList(5, 20).filterIndexed { i, _ -> (5 + i) % 4 != 3 }, older)
        // the view model's loading state is Compose state: let the main thread apply the writes
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aPageWhosePostersAreAllBlockedStillEndsTheLoading() = runBlocking {
        // Blocks all four posters, so every post is filtered out.
        realm.writeBlocking { (0..3).forEach { copyToRealm(ModelBlockedUsers().apply { reportedUsers = "uid$it" }) } }
        val vm = GlobalContext.get().get<GlobalChatViewModel>()
        assertEquals(emptyList<String>(), vm.loadLatestMessages().map { it.documentId })
        ShadowLooper.idleMainLooper()
        // Loading still ends when filtering leaves an empty page.
        assertEquals(false, vm.isLoading.value)
    }
}
