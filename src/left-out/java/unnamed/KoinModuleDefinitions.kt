package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.ModelBlockedUsers
import com.evvirio.legendscompanion.domain.model.data_models.ModelFirebaseRealmNotification
import com.evvirio.legendscompanion.domain.model.data_models.ModelLikedComments
import com.evvirio.legendscompanion.domain.model.data_models.ModelReportedComments
import com.evvirio.legendscompanion.domain.model.data_models.stats.ModelStatsUsers
import io.realm.kotlin.internal.interop.realmcJNI

/**
 * One Function2 serves thirty definitions, and caseId picks the branch. Each shared instance must
 * keep the id of the branch it stands for, or a different object gets built.
 */
class KoinModuleDefinitions(val caseId: Int) : LambdaBase(2), Function2<Any?, Any?, Any?> {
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
     * falls through to ViewModelFactoryEight instead of failing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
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
            // applyUrlPath switches on caseId again. Id 5 reaches its else branch.
            1, 2, 3, 4, 5 -> {
                applyUrlPath(p1 as UrlBuilder, p2 as UrlBuilder)
                return Unit
            }
            6 -> {
                val k = p1 as KoinScope
                // This resolves ApiClient from the scope rather than building one, so all these
                // repositories get whatever the scope holds for ApiClient.
                val bc = k.a(null, Reflection.a(ApiClient::class.java), null) as ApiClient
                return ApiRepository(bc)
            }
            7 -> {
                return UserSync()
            }
            8 -> {
                return SettingsStore()
            }
            9 -> {
                val k = p1 as KoinScope
                val bc = k.a(null, Reflection.a(ApiClient::class.java), null) as ApiClient
                return UserRepository(bc)
            }
            10 -> {
                val k = p1 as KoinScope
                val bc = k.a(null, Reflection.a(ApiClient::class.java), null) as ApiClient
                return NotificationRepository(bc)
            }
            11 -> {
                val k = p1 as KoinScope
                val bc = k.a(null, Reflection.a(ApiClient::class.java), null) as ApiClient
                return ReportRepository(bc)
            }
            12 -> {
                val k = p1 as KoinScope
                val bc = k.a(null, Reflection.a(ApiClient::class.java), null) as ApiClient
                return StatsRepository(bc)
            }
            13 -> {
                val k = p1 as KoinScope
                val y = DefaultJsonConfig.C
                val bz = ClientPluginInstaller(9, y)
                val jc = ClientConfigBuilder()
                // bz configures jc before jc.d is read. So any d that bz sets is the one applied
                // to mt.
                bz.invoke(jc)
                val d = jc.d
                val mt = RealmConfigBuilder()
                (d as Function1<Any?, Any?>).invoke(mt)
                val rt = RealmConfig(mt)
                val bc = ApiClient(rt, jc)
                val g = PreferencesSerializer.stateMapper
                val tg = bc.f.i0(g)
                (tg as DispatcherElement).k(FlowCallback(rt, 14))
                return bc
            }
            14 -> {
                val k = p1 as KoinScope
                // Q0 turns the array into a set, so a model listed twice counts once in the
                // schema.
                val set: Set<ClassInfo> = CollectionUtils2.Q0(arrayOf(Reflection.a(ModelLikedComments::class.java), Reflection.a(ModelReportedComments::class.java), Reflection.a(ModelBlockedUsers::class.java), Reflection.a(ModelFirebaseRealmNotification::class.java), Reflection.a(ModelStatsUsers::class.java)))
                // Every schema class must have been processed by the Realm compiler plugin
                val iterator = set.iterator()
                // Validation runs before any config is built. The first class that fails the check
                // throws and names itself twice in the message.
                while (iterator.hasNext()) {
                    val az = iterator.next() as ClassInfo
                    val l = ActivityUtils.T2(az)
                    if (l == null) {
                        val s = "Only subclasses of RealmObject and EmbeddedRealmObject are allowed in the schema. Found: " + az.l() + ". If " + az.l() + " is a valid subclass: This class has not been modified by the Realm Compiler Plugin. Has the Realm Gradle Plugin been applied to the project with this model class?"
                        throw IllegalArgumentException(s.toString())
                    }
                }
                val realmLogLevelHolder = RealmLogLevelHolder
                val a = realmLogLevelHolder.a
                val realmSchemaWriter = RealmSchemaWriter
                val c = realmSchemaWriter.c
                val s1 = RealmFileNameProvider.a()
                val xg = RealmCompactor(0)
                // These two names are typed out, not built from the main file name. For example
                // "notifier-" plus "default.realm" gives "notifier-default.realm". Change the
                // literal passed to RealmConfigurationImpl and these must change with it.
                val ar = "notifier-" + "default.realm"
                val qe = RealmFileName(1, ar)
                val ar1 = "writer-" + "default.realm"
                val qe1 = RealmFileName(1, ar1)
                // The value is checked before it reaches native code or the holder.
                ArgumentChecks.y(a, "value")
                val lf = RealmLogLevelHolder.a(a)
                val a1 = NativeConstants.a
                // The native log level is set first, and the holder only takes the new value after
                // that call returns.
                realmcJNI.realm_set_log_level(lf.c)
                realmLogLevelHolder.a = a
                // The list is c followed by the entries of holder b, in that order.
                val list = CollectionUtils.q2(c, CollectionUtils.W1(RuntimeHelpers.R0(realmLogLevelHolder.b) as Iterable<*>))
                val zq = RealmSyncConfig(a, list)
                val zn = RealmConfigurationImpl(s1, "default.realm", set, zq, Long.MAX_VALUE, qe, qe1, xg)
                return RealmInstanceProvider(zn)
            }
            15 -> {
                val k = p1 as KoinScope
                val a = k.a(null, Reflection.a(ApiRepository::class.java), null) as ApiRepository
                return ApiRepositoryFactory(a)
            }
            16 -> {
                val k = p1 as KoinScope
                val aw1 = k.a(null, Reflection.a(UserSync::class.java), null) as UserSync
                return ApiClientImpl(aw1)
            }
            17 -> {
                val k = p1 as KoinScope
                val ja = k.a(null, Reflection.a(SettingsStore::class.java), null) as SettingsStore
                return SettingsRepository(ja)
            }
            18 -> {
                val k = p1 as KoinScope
                val ms = k.a(null, Reflection.a(UserRepository::class.java), null) as UserRepository
                return UserRepositoryFactory(ms)
            }
            19 -> {
                val k = p1 as KoinScope
                val h1 = k.a(null, Reflection.a(NotificationRepository::class.java), null) as NotificationRepository
                return NotificationRepositoryFactory(h1)
            }
            20 -> {
                val k = p1 as KoinScope
                val gz = k.a(null, Reflection.a(ReportRepository::class.java), null) as ReportRepository
                return DeviationRepository(gz)
            }
            21 -> {
                val k = p1 as KoinScope
                val bu = k.a(null, Reflection.a(StatsRepository::class.java), null) as StatsRepository
                return StatsRepositoryFactory(bu)
            }
            22 -> {
                val k = p1 as KoinScope
                val ka = k.a(null, Reflection.a(ViewModelDependency::class.java), null) as ViewModelDependency
                return ViewModelFactory(ka)
            }
            23 -> {
                val k = p1 as KoinScope
                val ka = k.a(null, Reflection.a(ViewModelDependency::class.java), null) as ViewModelDependency
                return ViewModelFactoryTwo(ka)
            }
            24 -> {
                val k = p1 as KoinScope
                val ka = k.a(null, Reflection.a(ViewModelDependency::class.java), null) as ViewModelDependency
                return ViewModelFactoryThree(ka)
            }
            25 -> {
                val k = p1 as KoinScope
                val q = k.a(null, Reflection.a(ValueHolder::class.java), null) as ValueHolder
                return ViewModelFactoryFour(q)
            }
            26 -> {
                val k = p1 as KoinScope
                val g = ViewModelFactoryFive.g
                val ns = k.a(null, Reflection.a(ViewModelFiveDependency::class.java), null) as ViewModelFiveDependency
                return ViewModelFactoryFive(ns)
            }
            27 -> {
                val k = p1 as KoinScope
                val i = k.a(null, Reflection.a(ValueSource::class.java), null) as ValueSource
                return ViewModelFactorySix(i)
            }
            28 -> {
                val k = p1 as KoinScope
                val q = k.a(null, Reflection.a(ValueHolder::class.java), null) as ValueHolder
                return ViewModelFactorySeven(q)
            }
            else -> {
                val k = p1 as KoinScope
                val q = k.a(null, Reflection.a(ValueHolder::class.java), null) as ValueHolder
                return ViewModelFactoryEight(q)
            }
        }
    }

    /**
     * The path segments are appended in array order. Any id other than 1 to 4 gets
     * app_data/database/authenticator.php.
     */
    fun applyUrlPath(urlBuilder: UrlBuilder, it: UrlBuilder) {
        when (caseId) {
            1 -> ActivityUtils.l0(urlBuilder, arrayOf("crafting"));
            2 -> {
                ActivityUtils.l0(urlBuilder, arrayOf("maprotation"));
                // Only the maprotation path also carries version=2, added after its path.
                urlBuilder.j.c("version", "2");
            }
            3 -> ActivityUtils.l0(urlBuilder, arrayOf("predator"));
            4 -> ActivityUtils.l0(urlBuilder, arrayOf("servers"));
            else -> ActivityUtils.l0(urlBuilder, arrayOf("app_data", "database", "authenticator.php"));
        }
    }
}
