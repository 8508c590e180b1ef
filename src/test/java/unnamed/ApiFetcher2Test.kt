/*
 * Checks the player stats lookup that the app's Koin graph hands out, against a local
 * ReplacementServer. Before each test, the app's hosts are pointed at that server through a system
 * property. Teardown stops Koin, clears the property and stops the server, so the next test starts
 * from a fresh graph and host.
 */
package unnamed

import com.evvirio.legendscompanion.android.AppModules
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.ReplacementServer

/** The player stats lookup (ApiFetcher2) as the app's Koin gives it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ApiFetcher2Test {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server.
     */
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

    /**
     * This is a getter, so every use resolves from the Koin context that is current at that
     * moment, not one cached from an earlier test.
     */
    private val stats get() = GlobalContext.get().get<ApiFetcher2>()

    @Test
    fun aPlayerIsLookedUpByPlatformAndUid() = runBlocking {
        val player = stats.fetchPlayerData("1001", ChatPlatform.STEAM)
        assertEquals("Player1001", player.global!!.name)
        assertEquals("Master", player.global!!.rank!!.rankName)
        assertEquals("9120", player.total!!["kills"]!!.value)
        assertEquals("Scout", player.legends!!.selected!!.LegendName)
    }

    /**
     * For uid 404 the server's reply does not decode into player data, so the call throws instead
     * of returning a result.
     */
    @Test(expected = SerializationException::class)
    fun anUnknownPlayerFailsToDecode(): Unit = runBlocking {
        stats.fetchPlayerData("404", ChatPlatform.XBOX)
    }
}
