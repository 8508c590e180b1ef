/*
 * Checks that ApiFetcher, taken from the app's Koin graph, reaches each endpoint through
 * ReplacementServer. A system property points the app's hosts at that server.
 */
package unnamed

import com.evvirio.legendscompanion.android.AppModules
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.ReplacementServer

/** ApiFetcher as the app's Koin gives it: the stats API, the item shop files and the slider through the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ApiFetcherTest {
    /**
     * JUnit makes a new instance per test, so each test starts its own server; stop closes it.
     */
    private val server = ReplacementServer.start()

    @Before
    fun hosts() {
        // Set before fetcher is first read, so the client Koin builds points at this server.
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty(AppModules.Hosts.PROPERTY)
        server.stop(0)
    }

    /**
     * A getter: each use resolves ApiFetcher from the Koin that is currently running.
     */
    private val fetcher get() = GlobalContext.get().get<ApiFetcher>()

    @Test
    fun statsApiItemShopAndSliderComeThroughTheClient() = runBlocking {
        assertEquals(listOf("daily", "weekly"), fetcher.fetchCrafting().map { it.bundle })
        assertEquals("Control", fetcher.fetchCurrentMaps().ltm!!.current!!.eventName)
        assertEquals(412, fetcher.fetchPredatorCap().rp!!.switchValue!!.foundRank)
        assertEquals("SLOW", fetcher.fetchServerStatus().Origin_login!!["US-East"]!!.status)
        assertEquals("bundle|Starter|Night Runner,Dune|2400\n", fetcher.fetchItemShop().bundleData)
        assertEquals(listOf("https://content.example/news/season", "https://content.example/news/event"), fetcher.fetchSliderItems().map { it.uri })
    }

    @Test
    fun pagingNeedsACursor() = runBlocking {
        // A null cursor yields null instead of a page.
        assertNull(fetcher.fetchTips(null))
    }
}
