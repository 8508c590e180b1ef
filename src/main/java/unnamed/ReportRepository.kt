package unnamed

import io.ktor.client.HttpClient

/**
 * The reports source the Koin module builds from the HTTP client (KoinModuleDefinitions id 11);
 * written from its callers, which only construct it and hand it on (DeviationRepository).
 */
class ReportRepository(val client: HttpClient)
