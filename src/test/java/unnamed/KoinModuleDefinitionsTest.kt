/*
 * Checks the Koin graph that the application starts under Robolectric: every source gets the same
 * `HttpClient` instance, and the holder classes receive the exact objects bound for them. A second
 * test calls one definition directly and expects it to fail with a fixed message.
 */
package unnamed

import io.ktor.client.HttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The app's Koin definitions as the application starts them: the sources share the one HTTP client. */
@RunWith(RobolectricTestRunner::class)
class KoinModuleDefinitionsTest {
    /**
     * Stopping Koin after each test lets the next application start register its modules again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theSourcesShareTheOneHttpClient() {
        // The graph is taken from `GlobalContext`, so it must already have been started by the
        // application, not by this test.
        val koin = GlobalContext.get()
        val client = koin.get<HttpClient>()
        assertSame(client, koin.get<ApiFetcher>().httpClient)
        assertSame(client, koin.get<ApiFetcher2>().httpClient)
        assertSame(client, koin.get<MemeRepository>().httpClient)
        assertSame(client, koin.get<ReportRepository>().client)
        // The cast requires `DeviationSource` to be bound to a `DeviationRepository`; any other
        // binding fails here with a ClassCastException.
        assertSame(koin.get<ReportRepository>(), (koin.get<DeviationSource>() as DeviationRepository).source)
        assertSame(koin.get<DeviationSource>(), koin.get<DeviationRepositoryHolder>().repository)
        assertSame(koin.get<ContentSource>(), koin.get<ValueHolder2>().value)
        assertSame(koin.get<ContentSource>(), koin.get<ScopeHolder2>().scope)
        // `ClockProvider` must resolve to the same global Koin instance, not a separate one.
        assertSame(koin, koin.get<ClockProvider>().getKoin())
    }

    @Test
    fun aKindLeftOutOfTheBuildBuildsNothingInItsPlace() {
        val root = GlobalContext.get().getScope("_root_")
        // Calls the definition on the root scope with no parameters; it must throw
        // IllegalStateException rather than build a substitute object.
        val error = assertThrows(IllegalStateException::class.java) { ModuleDefinition.variant1.invoke(root, parametersOf()) }
        assertEquals("definition 1 is not in the build", error.message)
    }
}
