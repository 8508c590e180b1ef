package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.ModelBlockedUsers
import com.evvirio.legendscompanion.domain.model.data_models.ModelFirebaseRealmNotification
import com.evvirio.legendscompanion.domain.model.data_models.ModelLikedComments
import com.evvirio.legendscompanion.domain.model.data_models.ModelReportedComments
import com.evvirio.legendscompanion.domain.model.data_models.stats.ModelStatsUsers
import com.evvirio.legendscompanion.android.AppModules
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import org.koin.core.scope.Scope

/**
 * One Function2 serves thirty definitions, and caseId picks the branch. Each shared instance must
 * keep the id of the branch it stands for, or a different object gets built.
 */
class KoinModuleDefinitions(val caseId: Int) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    companion object {
        @JvmField val definition0 = KoinModuleDefinitions(0)
        @JvmField val definition1 = KoinModuleDefinitions(1)
        @JvmField val definition2 = KoinModuleDefinitions(2)
        @JvmField val definition3 = KoinModuleDefinitions(3)
        @JvmField val definition4 = KoinModuleDefinitions(4)
        @JvmField val definition5 = KoinModuleDefinitions(5)
        @JvmField val definition6 = KoinModuleDefinitions(6)
        @JvmField val definition7 = KoinModuleDefinitions(7)
        @JvmField val definition8 = KoinModuleDefinitions(8)
        @JvmField val definition9 = KoinModuleDefinitions(9)
        @JvmField val definition10 = KoinModuleDefinitions(10)
        @JvmField val definition11 = KoinModuleDefinitions(11)
        @JvmField val definition12 = KoinModuleDefinitions(12)
        @JvmField val definition13 = KoinModuleDefinitions(13)
        @JvmField val definition14 = KoinModuleDefinitions(14)
        @JvmField val definition15 = KoinModuleDefinitions(15)
        @JvmField val definition16 = KoinModuleDefinitions(16)
        @JvmField val definition17 = KoinModuleDefinitions(17)
        @JvmField val definition18 = KoinModuleDefinitions(18)
        @JvmField val definition19 = KoinModuleDefinitions(19)
        @JvmField val definition20 = KoinModuleDefinitions(20)
        @JvmField val definition21 = KoinModuleDefinitions(21)
        @JvmField val definition22 = KoinModuleDefinitions(22)
        @JvmField val definition23 = KoinModuleDefinitions(23)
        @JvmField val definition24 = KoinModuleDefinitions(24)
        @JvmField val definition25 = KoinModuleDefinitions(25)
        @JvmField val definition26 = KoinModuleDefinitions(26)
        @JvmField val definition27 = KoinModuleDefinitions(27)
        @JvmField val definition28 = KoinModuleDefinitions(28)
        @JvmField val definition29 = KoinModuleDefinitions(29)
    }

    /**
     * What p1 and p2 hold depends on caseId. In case 0 they are a composer and its flags, and in
     * cases 1 to 5 two UrlBuilders. Otherwise p1 is a KoinScope and p2 is ignored. Any id above 28
     * fell through to ViewModelFactoryEight, left out with the branches whose classes are not in the build.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            /* Left out: TournamentContent, WidgetLiquipediaTournamentState and ScaffoldHost are not in the tree.
            0 -> {
                val composer = p1 as Composer
                // Skip when nothing changed and the composer allows skipping
                if ((p2 as Number).toInt() and 0xB == 2 && (composer as ComposerImpl).B()) {
                    composer.Q()
                } else {
                    val composerImpl = composer as ComposerImpl
                    // X before the read and t(false) after it surround the k lookup. Move or drop
                    // them together.
                    composerImpl.X(-534706435)
                    val someTournamentInfo1 = CodecHolder.c
                    val c = composerImpl.k(someTournamentInfo1) as WidgetLiquipediaTournamentState
                    composerImpl.t(false)
                    ScaffoldHost.m(null, ComposableLambdas.L(composerImpl, -2027610953, TournamentContent(c, 15)), composerImpl, 48, 1)
                }
                return Unit
            }
            */
            // applyUrlPath switches on caseId again. Id 5 reaches its else branch.
            1, 2, 3, 4, 5 -> {
                applyUrlPath(p1 as URLBuilder, p2 as URLBuilder)
                return Unit
            }
            6 -> {
                val scope = p1 as Scope
                // This resolves HttpClient from the scope rather than building one, so all these
                // repositories get whatever the scope holds for HttpClient.
                val httpClient = scope.get<HttpClient>(HttpClient::class, null, null)
                return ApiFetcher(httpClient)
            }
            7 -> {
                return UserSync()
            }
            /* Left out: SettingsStore and UserRepository are in no file of the tree.
            8 -> {
                return SettingsStore()
            }
            9 -> {
                val k = p1 as Scope
                val bc = k.get<ApiClient>(ApiClient::class, null, null)
                return UserRepository(bc)
            }
            */
            10 -> {
                val scope = p1 as Scope
                val httpClient = scope.get<HttpClient>(HttpClient::class, null, null)
                return MemeRepository(httpClient)
            }
            11 -> {
                val scope = p1 as Scope
                val httpClient = scope.get<HttpClient>(HttpClient::class, null, null)
                return ReportRepository(httpClient)
            }
            12 -> {
                val scope = p1 as Scope
                val httpClient = scope.get<HttpClient>(HttpClient::class, null, null)
                return ApiFetcher2(httpClient)
            }
            13 -> {
                // HttpClient(OkHttp) with DefaultJsonConfig id 22's plugins; every request goes to this machine's hosts (AppModules.Hosts).
                return HttpClient(OkHttp) { DefaultJsonConfig.HTTP_CLIENT_CONFIG.invoke(this); engine { addInterceptor(AppModules.Hosts) } }
            }
            14 -> {
                // The app's Realm, "default.realm" with these models (Realm.open inlined).
                return Realm.open(RealmConfiguration.create(setOf(ModelLikedComments::class, ModelReportedComments::class, ModelBlockedUsers::class, ModelFirebaseRealmNotification::class, ModelStatsUsers::class)))
            }
            15 -> {
                val scope = p1 as Scope
                val apiFetcher = scope.get<ApiFetcher>(ApiFetcher::class, null, null)
                return ContentRepository(apiFetcher)
            }
            /* Left out: SyncClient, PreferenceStore, ViewModelDependency and ValueSource (DefaultJsonConfig id 24) and what builds them
               (ApiClientImpl, SettingsRepository, UserRepositoryFactory, NotificationRepositoryFactory) are in no file of the tree.
            16 -> {
                val k = p1 as Scope
                val aw1 = k.get<UserSync>(UserSync::class, null, null)
                return ApiClientImpl(aw1)
            }
            17 -> {
                val k = p1 as Scope
                val ja = k.get<SettingsStore>(SettingsStore::class, null, null)
                return SettingsRepository(ja)
            }
            18 -> {
                val k = p1 as Scope
                val ms = k.get<UserRepository>(UserRepository::class, null, null)
                return UserRepositoryFactory(ms)
            }
            19 -> {
                val k = p1 as Scope
                val h1 = k.get<NotificationRepository>(NotificationRepository::class, null, null)
                return NotificationRepositoryFactory(h1)
            }
            */
            20 -> {
                val scope = p1 as Scope
                val reportRepository = scope.get<ReportRepository>(ReportRepository::class, null, null)
                return DeviationRepository(reportRepository)
            }
            /* Left out: RemoteFetcher (id 24) and the factories of id 25 (ViewModelFactory, ViewModelFactoryTwo, ChannelSender, ValueHolder5,
               ComposerSentinels, ValueHolder6, ViewModelFactorySeven, ViewModelFactoryEight) and their sources are not in the build.
            21 -> {
                val k = p1 as Scope
                val bu = k.get<StatsRepository>(StatsRepository::class, null, null)
                return StatsRepositoryFactory(bu)
            }
            22 -> {
                val k = p1 as Scope
                val ka = k.get<ViewModelDependency>(ViewModelDependency::class, null, null)
                return ViewModelFactory(ka)
            }
            23 -> {
                val k = p1 as Scope
                val ka = k.get<ViewModelDependency>(ViewModelDependency::class, null, null)
                return ViewModelFactoryTwo(ka)
            }
            24 -> {
                val k = p1 as Scope
                val ka = k.get<ViewModelDependency>(ViewModelDependency::class, null, null)
                return ViewModelFactoryThree(ka)
            }
            25 -> {
                val k = p1 as Scope
                val q = k.get<ValueHolder>(ValueHolder::class, null, null)
                return ViewModelFactoryFour(q)
            }
            26 -> {
                val k = p1 as Scope
                val g = ViewModelFactoryFive.g
                val ns = k.get<ViewModelFiveDependency>(ViewModelFiveDependency::class, null, null)
                return ViewModelFactoryFive(ns)
            }
            27 -> {
                val k = p1 as Scope
                val i = k.get<ValueSource>(ValueSource::class, null, null)
                return ViewModelFactorySix(i)
            }
            28 -> {
                val k = p1 as Scope
                val q = k.get<ValueHolder>(ValueHolder::class, null, null)
                return ViewModelFactorySeven(q)
            }
            else -> {
                val k = p1 as Scope
                val q = k.get<ValueHolder>(ValueHolder::class, null, null)
                return ViewModelFactoryEight(q)
            }
            */
            else -> error("definition $caseId is not in the build")
        }
    }

    /**
     * The path segments are appended in array order. Any id other than 1 to 4 gets
     * app_data/database/authenticator.php.
     */
    fun applyUrlPath(urlBuilder: URLBuilder, it: URLBuilder) {
        when (caseId) {
            1 -> urlBuilder.appendPathSegments("crafting")
            2 -> {
                urlBuilder.appendPathSegments("maprotation")
                // Only the maprotation path also carries version=2, added after its path.
                urlBuilder.parameters.append("version", "2")
            }
            3 -> urlBuilder.appendPathSegments("predator")
            4 -> urlBuilder.appendPathSegments("servers")
            else -> urlBuilder.appendPathSegments("app_data", "database", "authenticator.php")
        }
    }
}
