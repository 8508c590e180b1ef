package com.evvirio.legendscompanion.android

import com.evvirio.legendscompanion.domain.model.data_models.ModelBlockedUsers
import com.evvirio.legendscompanion.domain.model.data_models.ModelFirebaseRealmNotification
import com.evvirio.legendscompanion.domain.model.data_models.ModelLikedComments
import com.evvirio.legendscompanion.domain.model.data_models.ModelReportedComments
import com.evvirio.legendscompanion.domain.model.data_models.stats.ModelStatsUsers
import io.ktor.client.HttpClient
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.ApiFetcher
import unnamed.ApiFetcher2
import unnamed.CommentsRepository
import unnamed.ContentRepository
import unnamed.ContentSource
import unnamed.DeviationRepository
import unnamed.DeviationSource
import unnamed.LeaderboardViewModel
import unnamed.ReportRepository

/**
 * The app's Koin modules. The code declares them in unnamed/DefaultJsonConfig (ids 18, 23 to 26)
 * with their definitions in KoinModuleDefinitions and ModuleDefinition, which are not in the build
 * yet; until they are, this holds the same definitions for the classes that are.
 */
object AppModules {
    /** DefaultJsonConfig id 23: the HTTP client (KoinModuleDefinitions id 13, configured by id 22) and the Realm. */
    private val clientModule = module {
        single {
            HttpClient(OkHttp) {
                engine { addInterceptor(Hosts) }
                install(ContentNegotiation) {
                    json(Json { prettyPrint = true; isLenient = true; ignoreUnknownKeys = true })
                }
                install(Logging) {
                    logger = Logger.DEFAULT
                    level = LogLevel.ALL
                }
            }
        }
        /** KoinModuleDefinitions id 14: the app's Realm, file "default.realm" with these models. */
        single {
            Realm.open(RealmConfiguration.create(schema = setOf(ModelLikedComments::class, ModelReportedComments::class,
                ModelBlockedUsers::class, ModelFirebaseRealmNotification::class, ModelStatsUsers::class)))
        }
    }

    /** DefaultJsonConfig ids 18 and 24: repositories (KoinModuleDefinitions ids 6, 11, 12, 15 and 20). */
    private val repositoryModule = module {
        single { ApiFetcher(get()) }
        single { ReportRepository(get()) }
        single { ApiFetcher2(get()) }
        single<ContentSource> { ContentRepository(get()) }
        single<DeviationSource> { DeviationRepository(get()) }
        single { CommentsRepository(get()) }
        factory { LeaderboardViewModel(get()) }
    }

    /**
     * The one setting for the outside hosts on this machine: system property "app.hosts" (default
     * http://localhost:8089), where the replacement server under stubs/ answers. Every request goes
     * to <app.hosts>/<original host><original path>, query kept.
     */
    object Hosts : okhttp3.Interceptor {
        const val PROPERTY = "app.hosts"
        const val DEFAULT = "http://localhost:8089"
        val base: String get() = System.getProperty(PROPERTY) ?: DEFAULT

        override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
            val request = chain.request()
            val base = base.toHttpUrl()
            val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port)
                .encodedPath("/" + request.url.host + request.url.encodedPath).build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
    }

    val all: List<Module> = listOf(clientModule, repositoryModule)
}
