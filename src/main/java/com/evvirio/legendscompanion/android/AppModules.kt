package com.evvirio.legendscompanion.android

import okhttp3.HttpUrl.Companion.toHttpUrl
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.CommentsRepository
import unnamed.LeaderboardViewModel
import unnamed.DefaultJsonConfig

/**
 * The app's Koin modules: the app's own (unnamed/DefaultJsonConfig ids 18, 23 to 26, with their
 * definitions in KoinModuleDefinitions and ModuleDefinition), and here what those files lack.
 */
object AppModules {
    private val appModules = listOf(DefaultJsonConfig.MODULE_18, DefaultJsonConfig.MODULE_23, DefaultJsonConfig.MODULE_24,
        DefaultJsonConfig.FACTORY_MODULE, DefaultJsonConfig.MODULE_26).map { ids -> module { ids.invoke(this) } }

    /**
     * Not among the app's definitions: the leaderboard view model (its factory in id 25 can't be told apart) and the
     * comments source written as CommentsRepository (the comment loader resolved ChannelSender and ViewModelFactoryTwo,
     * id 25's factories over ViewModelDependency, which is in no file; ModuleDefinition kind 9 has its Realm-only shape,
     * but so has NotificationsHolder).
     */
    private val repositoryModule = module {
        // single gives one CommentsRepository shared by every get(), and factory gives a new
        // LeaderboardViewModel on every request.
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
        /**
         * The property is read on every request, so a change applies to the next one; a value that
         * is not an HTTP URL makes toHttpUrl throw IllegalArgumentException inside intercept.
         */
        val base: String get() = System.getProperty(PROPERTY) ?: DEFAULT

        override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
            val request = chain.request()
            val base = base.toHttpUrl()
            // Only scheme, host and port come from the base, and the base's own path is dropped.
            // Host h with path /p becomes <base>/h/p, with the original query kept.
            val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port)
                .encodedPath("/" + request.url.host + request.url.encodedPath).build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
    }

    /**
     * The app's modules come first and repositoryModule last.
     */
    val all: List<Module> = appModules + repositoryModule
}
