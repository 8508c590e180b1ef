/*
 * Checks ContentRepository, resolved from Koin as ContentSource, against the seeded Firestore data
 * and a local ReplacementServer reached through the host system property. The tests cover cursor
 * paging, where each call takes the last document of the previous page, or null for the first
 * page. They also cover decoding the server's files into models, and the failures raised for a
 * missing file and for an unreachable host. Setup and teardown mirror the other server tests so
 * that every test has its own server and Koin graph.
 */
package unnamed

import com.evvirio.legendscompanion.android.AppModules
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.ReplacementServer
import java.io.IOException

/** ContentRepository as the app's Koin gives it: Firestore (stand-in seed) and the outside hosts (replacement server). */
@RunWith(RobolectricTestRunner::class)
class ContentRepositoryTest {
    private val server = ReplacementServer.start()

    @Before
    fun hosts() {
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty(AppModules.Hosts.PROPERTY)
        server.stop(0)
    }

    private val content get() = GlobalContext.get().get<ContentSource>()

    @Test
    fun firestorePagesComeNewestFirstAndTheCursorContinuesThem() = runBlocking {
        // With twelve seeded notices, the first page holds n12 down to n03, which is ten ids,
        // newest first. Passing its last document as the cursor continues with n02 and n01.
        val notices = content.getNotices(null)!!.documents
        assertEquals((12 downTo 3).map { "n%02d".format(it) }, notices.map { it.id })
        assertEquals(listOf("n02", "n01"), content.getNotices(notices.last())!!.documents.map { it.id })
        // Reality pages hold five documents, fewer than notices pages.
        assertEquals(listOf("r07", "r06", "r05", "r04", "r03"), content.getReality(null)!!.documents.map { it.id })
        assertEquals("Tip 12", content.getTips(null)!!.documents.first().get<String>("title"))
        val guides = content.getTipsEnhanced(NewsArticles.ARTICLES, null)!!.documents
        // e12, e09, e06 and e03 are absent, so this query filters by the given kind as well as
        // paging.
        assertEquals(listOf("e11", "e10", "e08", "e07", "e05", "e04", "e02", "e01"), guides.map { it.id })
    }

    @Test
    fun formDataSetsAndHostFilesDecodeIntoTheModels() = runBlocking {
        val dashboard = content.getDashboard()
        assertEquals(15420, dashboard.predator!!.rp!!.pc!!.value)
        assertEquals("Storm Point", dashboard.maprotation!!.battleRoyale!!.current!!.map)
        assertEquals("DOWN", dashboard.servers!!.ApexOauth_Crossplay!!["EU-West"]!!.status)
        assertEquals(listOf("Season 21", "Season 22"), content.getPacksV1().map { it.seasonName })
        assertEquals("Let's move.", content.getSoundboard("Scout").first().quip)
        // " Scout " with spaces still finds Scout's skins, so the name is trimmed before the
        // lookup.
        assertEquals(listOf("Night Runner", "Dune"), content.getSkins(" Scout ").map { it.skinName })
        assertEquals(listOf("fra", "iad"), content.getServers().datacenters!!.map { it.name })
        val page = content.getLeaderboard("origin", "kills", "none", 1)
        assertEquals((101..120).toList(), page.items!!.map { it.rank })
    }

    @Test
    fun aCursorAfterTheLastDocumentGivesAnEmptyPage() = runBlocking {
        // Seven reality documents split into pages of 5 and 2; a cursor after the final one yields
        // an empty page, not null.
        val last = content.getReality(null)!!.documents.last()
        val rest = content.getReality(last)!!.documents
        assertEquals(listOf("r02", "r01"), rest.map { it.id })
        assertTrue(content.getReality(rest.last())!!.documents.isEmpty())
    }

    @Test(expected = SerializationException::class)
    fun aDataFileTheHostDoesNotHaveFailsToDecode(): Unit = runBlocking {
        content.getSkins("nobody") // 404: the body is no skins list
    }

    @Test(expected = IOException::class)
    fun noServerFailsTheRequest(): Unit = runBlocking {
        // The server is stopped before the call, so the connection fails and the IOException
        // reaches the caller.
        server.stop(0)
        content.getDashboard()
    }
}
