/*
 * Packs thirty one-argument callbacks into one Function1 class, where classId picks the behaviour
 * and each behaviour is a shared constant. The callbacks set up JSON parsing, HTTP requests and
 * clients, and Koin modules. invoke is the single entry point: it casts its argument and routes
 * JSON-builder ids to configureJson, header ids to applyHeaders and module ids to defineModules.
 * It handles form, plugin and pass-through ids inline. HTTP_CLIENT_CONFIG installs plugins
 * configured by CONTENT_NEGOTIATION and REQUEST_PLUGIN_SETUP, and CONTENT_NEGOTIATION builds its
 * Json with JSON_CONFIG_19.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.URLBuilder;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import io.ktor.client.HttpClient;
import io.realm.kotlin.Realm;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Extending Kotlin's Lambda lets these instances go wherever a Kotlin one-argument lambda is
 * expected, such as Ktor's install and httpClient blocks, Json builders and Koin module builders.
 */
public final class DefaultJsonConfig extends Lambda implements Function1 {
    /**
     * Each constant holds only its classId, so one instance serves every caller, and behaviour
     * follows the number rather than the name. Ids 0, 2, 4, 5, 7, 11, 12, 15, 16 and 17 only turn
     * on ignoreUnknownKeys, 9 and 13 also turn on lenient parsing, and 19 adds pretty printing as
     * well.
     */
    public static final DefaultJsonConfig JSON_CONFIG_0 = new DefaultJsonConfig(0);
    /**
     * Ids 1, 3, 6, 8 and 14 all reach applyHeaders, and each of them appends the same
     * Authorization header.
     */
    public static final DefaultJsonConfig AUTH_HEADERS_1 = new DefaultJsonConfig(1);
    public static final DefaultJsonConfig JSON_CONFIG_2 = new DefaultJsonConfig(2);
    public static final DefaultJsonConfig AUTH_HEADERS_3 = new DefaultJsonConfig(3);
    public static final DefaultJsonConfig JSON_CONFIG_4 = new DefaultJsonConfig(4);
    public static final DefaultJsonConfig JSON_CONFIG_5 = new DefaultJsonConfig(5);
    public static final DefaultJsonConfig AUTH_HEADERS_6 = new DefaultJsonConfig(6);
    public static final DefaultJsonConfig JSON_CONFIG_7 = new DefaultJsonConfig(7);
    public static final DefaultJsonConfig AUTH_HEADERS_8 = new DefaultJsonConfig(8);
    public static final DefaultJsonConfig JSON_CONFIG_9 = new DefaultJsonConfig(9);
    /**
     * Prepares a submitForm request. It asks for JSON back, declares form-url-encoded content, and
     * hands the request's URL builder to definition5.
     */
    public static final DefaultJsonConfig FORM_REQUEST = new DefaultJsonConfig(10);
    public static final DefaultJsonConfig JSON_CONFIG_11 = new DefaultJsonConfig(11);
    public static final DefaultJsonConfig JSON_CONFIG_12 = new DefaultJsonConfig(12);
    public static final DefaultJsonConfig JSON_CONFIG_13 = new DefaultJsonConfig(13);
    public static final DefaultJsonConfig AUTH_HEADERS_14 = new DefaultJsonConfig(14);
    public static final DefaultJsonConfig JSON_CONFIG_15 = new DefaultJsonConfig(15);
    public static final DefaultJsonConfig JSON_CONFIG_16 = new DefaultJsonConfig(16);
    public static final DefaultJsonConfig JSON_CONFIG_17 = new DefaultJsonConfig(17);
    /**
     * Ids 18, 23, 24, 25 and 26 fill a Koin Module through defineModules, and id 26 takes that
     * method's default branch.
     */
    public static final DefaultJsonConfig MODULE_18 = new DefaultJsonConfig(18);
    public static final DefaultJsonConfig JSON_CONFIG_19 = new DefaultJsonConfig(19);
    /**
     * Its Json comes from JSON_CONFIG_19. It is used as the setup block for the content
     * negotiation plugin that HTTP_CLIENT_CONFIG installs.
     */
    public static final DefaultJsonConfig CONTENT_NEGOTIATION = new DefaultJsonConfig(20);
    /**
     * Configures the Logging plugin with the JVM default logger at INFO level, and is installed by
     * HTTP_CLIENT_CONFIG.
     */
    public static final DefaultJsonConfig REQUEST_PLUGIN_SETUP = new DefaultJsonConfig(21);
    /**
     * Passed as the httpClient configuration block, it installs two plugins and uses
     * CONTENT_NEGOTIATION and REQUEST_PLUGIN_SETUP as their setup blocks.
     */
    public static final DefaultJsonConfig HTTP_CLIENT_CONFIG = new DefaultJsonConfig(22);
    public static final DefaultJsonConfig MODULE_23 = new DefaultJsonConfig(23);
    public static final DefaultJsonConfig MODULE_24 = new DefaultJsonConfig(24);
    public static final DefaultJsonConfig FACTORY_MODULE = new DefaultJsonConfig(25);
    public static final DefaultJsonConfig MODULE_26 = new DefaultJsonConfig(26);
    /**
     * These three do no setup. IDENTITY_STRING and IDENTITY_REQUEST return their argument and
     * NO_OP returns Unit, and all three reject only null.
     */
    public static final DefaultJsonConfig IDENTITY_STRING = new DefaultJsonConfig(27);
    public static final DefaultJsonConfig NO_OP = new DefaultJsonConfig(28);
    public static final DefaultJsonConfig IDENTITY_REQUEST = new DefaultJsonConfig(29);
    /**
     * Set once in the constructor and read by every switch. It is the only per-instance state, so
     * an instance never changes behaviour after construction.
     */
    public final int classId;

    public DefaultJsonConfig(int classId) {
        // Kotlin's Lambda takes the function's arity, 1 here to match Function1.
        super(1);
        this.classId = classId;
    }

    /**
     * Appends an Authorization header with a fixed value to the builder. Every branch, default
     * included, does the same thing, so the result does not depend on classId.
     * HeadersBuilder.append adds a value instead of replacing it, so running this twice on one
     * builder leaves two Authorization values.
     */
    public final void applyHeaders(HeadersBuilder headers) {
        switch (this.classId) {
            case 1:
                {
                    // The string only names the receiver in the exception thrown when headers is
                    // null.
                    Intrinsics.checkNotNullParameter(headers, "$this$headers");
                    headers.append("Authorization", "YOUR_AUTH_TOKEN");
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(headers, "$this$headers");
                    headers.append("Authorization", "YOUR_AUTH_TOKEN");
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(headers, "$this$headers");
                    headers.append("Authorization", "YOUR_AUTH_TOKEN");
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(headers, "$this$headers");
                    headers.append("Authorization", "YOUR_AUTH_TOKEN");
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(headers, "$this$headers");
                    headers.append("Authorization", "YOUR_AUTH_TOKEN");
                    return;
                }
        }
    }

    /**
     * Sets flags on a kotlinx.serialization JsonBuilder, with three possible outcomes. Most ids
     * get ignoreUnknownKeys alone, ids 9 and 13 get ignoreUnknownKeys plus lenient, and the
     * default gets prettyPrint, lenient and ignoreUnknownKeys. Any id not listed falls to the
     * default, not only 19, so calling this directly on a header or module instance still gives
     * the fullest setup.
     */
    public final void configureJson(JsonBuilder json) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                // ignoreUnknownKeys makes decoding skip properties that have no matching field
                // instead of failing. For example, {"a":1,"b":2} decodes into a class with only a.
                json.setIgnoreUnknownKeys(true);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                // Lenient mode also accepts relaxed input, such as unquoted keys and string
                // values, on top of skipping unknown keys.
                json.setLenient(true);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                json.setLenient(true);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return;
            default:
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                // Pretty printing only affects encoding, which indents output across lines, while
                // the next two flags relax decoding. This is the setup JSON_CONFIG_19 gives the
                // content-negotiation Json.
                json.setPrettyPrint(true);
                json.setLenient(true);
                json.setIgnoreUnknownKeys(true);
                return;
        }
    }

    /**
     * Registers definitions in the Koin module passed as the receiver, chosen by classId. Ids 18,
     * 23, 24 and the default declare singletons, and 25 declares factories. Every definition uses
     * the root scope qualifier, no name qualifier and no secondary types, so Koin finds each one
     * by its primary class alone. Singletons join the module's eager set only when its
     * createdAtStart flag is on, and factories never do.
     */
    public final void defineModules(Module themeConfig) {
        // Computed once before the switch so all branches share it. As each BeanDefinition's scope
        // qualifier, it places every definition made here in the root scope.
        Qualifier kClassQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The lines commented out register classes that are not in the build yet.
        switch (this.classId) {
            // Singletons ApiFetcher, UserSync, MemeRepository, ReportRepository and ApiFetcher2,
            // built by KoinModuleDefinitions entries 6, 7, 10, 11 and 12.
            case 18:
                Intrinsics.checkNotNullParameter(themeConfig, "$this$module");
                KoinModuleDefinitions koinModuleDefinitions = KoinModuleDefinitions.definition6;
                Kind kind = Kind.Singleton;
                // BeanDefinition arguments, in order, are the scope qualifier, the primary class,
                // the name qualifier (null, so unnamed), the creation function, the kind and the
                // secondary types (none).
                BeanDefinition spec = new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ApiFetcher.class), null, koinModuleDefinitions, kind, CollectionsKt.emptyList());
                // declareSingle wraps the definition in a caching instance factory and indexes it.
                // It returns the factory so that it can be queued for creation at start.
                SingleInstanceFactory apiFetcher = declareSingle(spec, themeConfig);
                // Fetched once and reused for every singleton in this branch. Koin creates the
                // factories in it when the module loads, instead of on first get.
                HashSet hashSet = themeConfig.getEagerInstances();
                // Read again after each declaration. Nothing in this method changes it, so either
                // every singleton in the branch goes into the eager set or none does.
                if (themeConfig.get_createdAtStart()) {
                    hashSet.add(apiFetcher);
                }
                KoinModuleDefinitions koinModuleDefinitions2 = KoinModuleDefinitions.definition7;
                SingleInstanceFactory userSync = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(UserSync.class), null, koinModuleDefinitions2, kind, CollectionsKt.emptyList()), themeConfig);
                if (themeConfig.get_createdAtStart()) {
                    hashSet.add(userSync);
                }
                // KoinModuleDefinitions koinModuleDefinitions3 = KoinModuleDefinitions.definition8;
                // SingleInstanceFactory settingsStore = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(SettingsStore.class), null, koinModuleDefinitions3, kind, CollectionsKt.emptyList()), themeConfig);
                // if (themeConfig.get_createdAtStart()) {
                    // hashSet.add(settingsStore);
                // }
                // KoinModuleDefinitions koinModuleDefinitions4 = KoinModuleDefinitions.definition9;
                // SingleInstanceFactory userRepository = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(UserRepository.class), null, koinModuleDefinitions4, kind, CollectionsKt.emptyList()), themeConfig);
                // if (themeConfig.get_createdAtStart()) {
                    // hashSet.add(userRepository);
                // }
                KoinModuleDefinitions koinModuleDefinitions5 = KoinModuleDefinitions.definition10;
                SingleInstanceFactory memeRepository = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(MemeRepository.class), null, koinModuleDefinitions5, kind, CollectionsKt.emptyList()), themeConfig);
                if (themeConfig.get_createdAtStart()) {
                    hashSet.add(memeRepository);
                }
                KoinModuleDefinitions koinModuleDefinitions6 = KoinModuleDefinitions.definition11;
                SingleInstanceFactory reportRepository = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ReportRepository.class), null, koinModuleDefinitions6, kind, CollectionsKt.emptyList()), themeConfig);
                if (themeConfig.get_createdAtStart()) {
                    hashSet.add(reportRepository);
                }
                KoinModuleDefinitions koinModuleDefinitions7 = KoinModuleDefinitions.definition12;
                // ApiFetcher2 is a different primary class from ApiFetcher, so both singletons can
                // sit in one module without name qualifiers.
                SingleInstanceFactory apiFetcher2 = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ApiFetcher2.class), null, koinModuleDefinitions7, kind, CollectionsKt.emptyList()), themeConfig);
                if (themeConfig.get_createdAtStart()) {
                    hashSet.add(apiFetcher2);
                    return;
                }
                return;
            // Singletons for the Ktor HttpClient (definition13) and the Realm database
            // (definition14), so every resolve in the root scope gets the same client and the same
            // Realm.
            case 23:
                Intrinsics.checkNotNullParameter(themeConfig, "$this$module");
                KoinModuleDefinitions koinModuleDefinitions8 = KoinModuleDefinitions.definition13;
                Kind kind2 = Kind.Singleton;
                BeanDefinition spec2 = new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(HttpClient.class), null, koinModuleDefinitions8, kind2, CollectionsKt.emptyList());
                SingleInstanceFactory apiClient = declareSingle(spec2, themeConfig);
                HashSet hashSet2 = themeConfig.getEagerInstances();
                if (themeConfig.get_createdAtStart()) {
                    hashSet2.add(apiClient);
                }
                KoinModuleDefinitions koinModuleDefinitions9 = KoinModuleDefinitions.definition14;
                // Registered under Realm's own class, so consumers ask Koin for Realm directly.
                SingleInstanceFactory trackedResource = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(Realm.class), null, koinModuleDefinitions9, kind2, CollectionsKt.emptyList()), themeConfig);
                if (themeConfig.get_createdAtStart()) {
                    hashSet2.add(trackedResource);
                    return;
                }
                return;
            // Singletons ContentSource from definition15 and DeviationSource from definition20,
            // each added to this branch's eager set under the same createdAtStart rule.
            case 24:
                Intrinsics.checkNotNullParameter(themeConfig, "$this$module");
                KoinModuleDefinitions koinModuleDefinitions10 = KoinModuleDefinitions.definition15;
                Kind kind3 = Kind.Singleton;
                BeanDefinition spec3 = new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ContentSource.class), null, koinModuleDefinitions10, kind3, CollectionsKt.emptyList());
                SingleInstanceFactory sessionConfig = declareSingle(spec3, themeConfig);
                HashSet hashSet3 = themeConfig.getEagerInstances();
                if (themeConfig.get_createdAtStart()) {
                    hashSet3.add(sessionConfig);
                }
                // KoinModuleDefinitions koinModuleDefinitions11 = KoinModuleDefinitions.definition16;
                // SingleInstanceFactory syncClient = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(SyncClient.class), null, koinModuleDefinitions11, kind3, CollectionsKt.emptyList()), themeConfig);
                // if (themeConfig.get_createdAtStart()) {
                    // hashSet3.add(syncClient);
                // }
                // KoinModuleDefinitions koinModuleDefinitions12 = KoinModuleDefinitions.definition17;
                // SingleInstanceFactory preferenceStore = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, koinModuleDefinitions12, kind3, CollectionsKt.emptyList()), themeConfig);
                // if (themeConfig.get_createdAtStart()) {
                    // hashSet3.add(preferenceStore);
                // }
                // KoinModuleDefinitions koinModuleDefinitions13 = KoinModuleDefinitions.definition18;
                // SingleInstanceFactory viewModelDependency = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ViewModelDependency.class), null, koinModuleDefinitions13, kind3, CollectionsKt.emptyList()), themeConfig);
                // if (themeConfig.get_createdAtStart()) {
                    // hashSet3.add(viewModelDependency);
                // }
                // KoinModuleDefinitions koinModuleDefinitions14 = KoinModuleDefinitions.definition19;
                // SingleInstanceFactory valueSource = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ValueSource.class), null, koinModuleDefinitions14, kind3, CollectionsKt.emptyList()), themeConfig);
                // if (themeConfig.get_createdAtStart()) {
                    // hashSet3.add(valueSource);
                // }
                KoinModuleDefinitions koinModuleDefinitions15 = KoinModuleDefinitions.definition20;
                // DeviationSource is the second singleton in this branch and is built by
                // definition20.
                SingleInstanceFactory deviationSource = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(DeviationSource.class), null, koinModuleDefinitions15, kind3, CollectionsKt.emptyList()), themeConfig);
                if (themeConfig.get_createdAtStart()) {
                    hashSet3.add(deviationSource);
                }
                // KoinModuleDefinitions koinModuleDefinitions16 = KoinModuleDefinitions.definition21;
                // SingleInstanceFactory remoteFetcher = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(RemoteFetcher.class), null, koinModuleDefinitions16, kind3, CollectionsKt.emptyList()), themeConfig);
                // if (themeConfig.get_createdAtStart()) {
                    // hashSet3.add(remoteFetcher);
                    // return;
                // }
                return;
            // Factories ClockProvider, ScopeHolder2, ResultHolder, DeviationRepositoryHolder and
            // ValueHolder2, each with a ModuleDefinition variant (16, 0, 3, 4 and 6) as its
            // creation function.
            case 25:
                Intrinsics.checkNotNullParameter(themeConfig, "$this$module");
                // ModuleDefinition moduleDefinition = ModuleDefinition.variant2;
                Kind kind4 = Kind.Factory;
                // BeanDefinition spec4 = new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(LoadUseCase.class), null, moduleDefinition, kind4, CollectionsKt.emptyList());
                // declareFactory(spec4, themeConfig);
                // ModuleDefinition moduleDefinition2 = ModuleDefinition.variant13;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(EditUseCase.class), null, moduleDefinition2, kind4, CollectionsKt.emptyList()), themeConfig);
                ModuleDefinition moduleDefinition3 = ModuleDefinition.variant16;
                // With Kind.Factory, Koin runs the creation function on every resolve, so each get
                // returns a new ClockProvider. Nothing is added to the eager set.
                declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ClockProvider.class), null, moduleDefinition3, kind4, CollectionsKt.emptyList()), themeConfig);
                // ModuleDefinition moduleDefinition4 = ModuleDefinition.variant17;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(DeleteUseCase.class), null, moduleDefinition4, kind4, CollectionsKt.emptyList()), themeConfig);
                // ModuleDefinition moduleDefinition5 = ModuleDefinition.variant18;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(SyncUseCase.class), null, moduleDefinition5, kind4, CollectionsKt.emptyList()), themeConfig);
                // ModuleDefinition moduleDefinition6 = ModuleDefinition.variant19;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(Repository.class), null, moduleDefinition6, kind4, CollectionsKt.emptyList()), themeConfig);
                // ModuleDefinition moduleDefinition7 = ModuleDefinition.variant20;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ShareUseCase.class), null, moduleDefinition7, kind4, CollectionsKt.emptyList()), themeConfig);
                // ModuleDefinition moduleDefinition8 = ModuleDefinition.variant21;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(StateHolder8.class), null, moduleDefinition8, kind4, CollectionsKt.emptyList()), themeConfig);
                // ModuleDefinition moduleDefinition9 = ModuleDefinition.variant22;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(AccountUseCase.class), null, moduleDefinition9, kind4, CollectionsKt.emptyList()), themeConfig);
                // From here the definition objects come from KoinModuleDefinitions instead of
                // ModuleDefinition. Both appear as the third DefinitionSpec argument.
                // KoinModuleDefinitions koinModuleDefinitions17 = KoinModuleDefinitions.definition22;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ViewModelFactory.class), null, koinModuleDefinitions17, kind4, CollectionsKt.emptyList()), themeConfig);
                // KoinModuleDefinitions koinModuleDefinitions18 = KoinModuleDefinitions.definition23;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ViewModelFactoryTwo.class), null, koinModuleDefinitions18, kind4, CollectionsKt.emptyList()), themeConfig);
                // KoinModuleDefinitions koinModuleDefinitions19 = KoinModuleDefinitions.definition24;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ChannelSender.class), null, koinModuleDefinitions19, kind4, CollectionsKt.emptyList()), themeConfig);
                // KoinModuleDefinitions koinModuleDefinitions20 = KoinModuleDefinitions.definition25;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ValueHolder5.class), null, koinModuleDefinitions20, kind4, CollectionsKt.emptyList()), themeConfig);
                // KoinModuleDefinitions koinModuleDefinitions21 = KoinModuleDefinitions.definition26;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ComposerSentinels.class), null, koinModuleDefinitions21, kind4, CollectionsKt.emptyList()), themeConfig);
                // KoinModuleDefinitions koinModuleDefinitions22 = KoinModuleDefinitions.definition27;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ValueHolder6.class), null, koinModuleDefinitions22, kind4, CollectionsKt.emptyList()), themeConfig);
                // KoinModuleDefinitions koinModuleDefinitions23 = KoinModuleDefinitions.definition28;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ViewModelFactorySeven.class), null, koinModuleDefinitions23, kind4, CollectionsKt.emptyList()), themeConfig);
                // KoinModuleDefinitions koinModuleDefinitions24 = KoinModuleDefinitions.definition29;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ViewModelFactoryEight.class), null, koinModuleDefinitions24, kind4, CollectionsKt.emptyList()), themeConfig);
                ModuleDefinition moduleDefinition10 = ModuleDefinition.variant0;
                // ScopeHolder2 is created by variant0 and is a new instance per request.
                declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ScopeHolder2.class), null, moduleDefinition10, kind4, CollectionsKt.emptyList()), themeConfig);
                // ModuleDefinition moduleDefinition11 = ModuleDefinition.variant1;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ObserveUseCase.class), null, moduleDefinition11, kind4, CollectionsKt.emptyList()), themeConfig);
                ModuleDefinition moduleDefinition12 = ModuleDefinition.variant3;
                // ResultHolder is created by variant3 and is a new instance per request.
                declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ResultHolder.class), null, moduleDefinition12, kind4, CollectionsKt.emptyList()), themeConfig);
                ModuleDefinition moduleDefinition13 = ModuleDefinition.variant4;
                // DeviationRepositoryHolder is created by variant4, separate from the
                // DeviationSource singleton registered under id 24.
                declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(DeviationRepositoryHolder.class), null, moduleDefinition13, kind4, CollectionsKt.emptyList()), themeConfig);
                // ModuleDefinition moduleDefinition14 = ModuleDefinition.variant5;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(AddUseCase.class), null, moduleDefinition14, kind4, CollectionsKt.emptyList()), themeConfig);
                ModuleDefinition moduleDefinition15 = ModuleDefinition.variant6;
                // ValueHolder2 is created by variant6 and is the last factory this branch
                // declares.
                declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ValueHolder2.class), null, moduleDefinition15, kind4, CollectionsKt.emptyList()), themeConfig);
                // ModuleDefinition moduleDefinition16 = ModuleDefinition.variant7;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(PostUseCase.class), null, moduleDefinition16, kind4, CollectionsKt.emptyList()), themeConfig);
                // ModuleDefinition moduleDefinition17 = ModuleDefinition.variant8;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ContentHolder3.class), null, moduleDefinition17, kind4, CollectionsKt.emptyList()), themeConfig);
                // ModuleDefinition moduleDefinition18 = ModuleDefinition.variant9;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(UpdateUseCase.class), null, moduleDefinition18, kind4, CollectionsKt.emptyList()), themeConfig);
                // ModuleDefinition moduleDefinition19 = ModuleDefinition.variant10;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(StateHolder2.class), null, moduleDefinition19, kind4, CollectionsKt.emptyList()), themeConfig);
                // ModuleDefinition moduleDefinition20 = ModuleDefinition.variant11;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(ModifierHolder.class), null, moduleDefinition20, kind4, CollectionsKt.emptyList()), themeConfig);
                // ModuleDefinition moduleDefinition21 = ModuleDefinition.variant12;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(GetUseCase.class), null, moduleDefinition21, kind4, CollectionsKt.emptyList()), themeConfig);
                // ModuleDefinition moduleDefinition22 = ModuleDefinition.variant14;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(OwnerPair.class), null, moduleDefinition22, kind4, CollectionsKt.emptyList()), themeConfig);
                // ModuleDefinition moduleDefinition23 = ModuleDefinition.variant15;
                // declareFactory(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(AlignmentSource.class), null, moduleDefinition23, kind4, CollectionsKt.emptyList()), themeConfig);
                return;
            // Reached for id 26 and for any id not handled above. It declares singletons
            // AccountRepository, AuthViewModel, NewsViewModel, GlobalChatViewModel and
            // SearchViewModel from ModuleDefinition variants 23, 25, 26, 27 and 29.
            default:
                Intrinsics.checkNotNullParameter(themeConfig, "$this$module");
                ModuleDefinition moduleDefinition24 = ModuleDefinition.variant23;
                Kind kind5 = Kind.Singleton;
                BeanDefinition spec5 = new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(AccountRepository.class), null, moduleDefinition24, kind5, CollectionsKt.emptyList());
                SingleInstanceFactory accountRepository = declareSingle(spec5, themeConfig);
                HashSet hashSet4 = themeConfig.getEagerInstances();
                if (themeConfig.get_createdAtStart()) {
                    hashSet4.add(accountRepository);
                }
                // ModuleDefinition moduleDefinition25 = ModuleDefinition.variant24;
                // SingleInstanceFactory cacheMaintainer = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(CacheMaintainer.class), null, moduleDefinition25, kind5, CollectionsKt.emptyList()), themeConfig);
                // if (themeConfig.get_createdAtStart()) {
                    // hashSet4.add(cacheMaintainer);
                // }
                ModuleDefinition moduleDefinition26 = ModuleDefinition.variant25;
                // As a singleton, this AuthViewModel is shared by every caller in the root scope
                // for the life of the Koin container, not created per screen.
                SingleInstanceFactory authViewModel = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, moduleDefinition26, kind5, CollectionsKt.emptyList()), themeConfig);
                if (themeConfig.get_createdAtStart()) {
                    hashSet4.add(authViewModel);
                }
                ModuleDefinition moduleDefinition27 = ModuleDefinition.variant26;
                // NewsViewModel is a singleton built by variant26 and is queued for eager creation
                // under the same flag.
                SingleInstanceFactory newsViewModel = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(NewsViewModel.class), null, moduleDefinition27, kind5, CollectionsKt.emptyList()), themeConfig);
                if (themeConfig.get_createdAtStart()) {
                    hashSet4.add(newsViewModel);
                }
                ModuleDefinition moduleDefinition28 = ModuleDefinition.variant27;
                // GlobalChatViewModel is a singleton built by variant27, so one instance is kept
                // for every resolve.
                SingleInstanceFactory globalChatViewModel = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(GlobalChatViewModel.class), null, moduleDefinition28, kind5, CollectionsKt.emptyList()), themeConfig);
                if (themeConfig.get_createdAtStart()) {
                    hashSet4.add(globalChatViewModel);
                }
                // ModuleDefinition moduleDefinition29 = ModuleDefinition.variant28;
                // SingleInstanceFactory deviationCollector = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(DeviationCollector.class), null, moduleDefinition29, kind5, CollectionsKt.emptyList()), themeConfig);
                // if (themeConfig.get_createdAtStart()) {
                    // hashSet4.add(deviationCollector);
                // }
                ModuleDefinition moduleDefinition30 = ModuleDefinition.variant29;
                // SearchViewModel is built by variant29 and is the last singleton in this branch.
                // The branch returns after it whether or not it was queued.
                SingleInstanceFactory searchViewModel = declareSingle(new BeanDefinition(kClassQualifier, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, moduleDefinition30, kind5, CollectionsKt.emptyList()), themeConfig);
                if (themeConfig.get_createdAtStart()) {
                    hashSet4.add(searchViewModel);
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 1:
                applyHeaders((HeadersBuilder) obj);
                return Unit.INSTANCE;
            case 2:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 3:
                applyHeaders((HeadersBuilder) obj);
                return Unit.INSTANCE;
            case 4:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 5:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 6:
                applyHeaders((HeadersBuilder) obj);
                return Unit.INSTANCE;
            case 7:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 8:
                applyHeaders((HeadersBuilder) obj);
                return Unit.INSTANCE;
            case 9:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 10:
                // The Ktor request builder for a form submission.
                HttpRequestBuilder request = (HttpRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(request, "$this$submitForm");
                // Adds an Accept header for application/json, which asks the server to reply in
                // JSON even though the body sent is a form.
                UtilsKt.accept(request, ContentType.Application.INSTANCE.getJson());
                // Sets Content-Type to application/x-www-form-urlencoded to match the form body.
                HttpMessagePropertiesKt.contentType(request, ContentType.Application.INSTANCE.getFormUrlEncoded());
                KoinModuleDefinitions koinModuleDefinitions = KoinModuleDefinitions.definition5;
                URLBuilder urlBuilder = request.getUrl();
                // Passes the request's own URLBuilder as both arguments, so any change definition5
                // makes lands on this request's URL.
                koinModuleDefinitions.invoke(urlBuilder, urlBuilder);
                return Unit.INSTANCE;
            case 11:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 12:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 13:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 14:
                applyHeaders((HeadersBuilder) obj);
                return Unit.INSTANCE;
            case 15:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 16:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 17:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 18:
                defineModules((Module) obj);
                return Unit.INSTANCE;
            case 19:
                configureJson((JsonBuilder) obj);
                return Unit.INSTANCE;
            case 20:
                ContentNegotiationConfig negotiationConfig = (ContentNegotiationConfig) obj;
                Intrinsics.checkNotNullParameter(negotiationConfig, "$this$install");
                // Builds a new Json from the library defaults with JSON_CONFIG_19 as its builder
                // block and registers it for application/json. A new Json is made each time this
                // block runs.
                JsonSupportKt.json(negotiationConfig, JsonKt.Json(Json.Default, JSON_CONFIG_19), ContentType.Application.INSTANCE.getJson());
                return Unit.INSTANCE;
            case 21:
                LoggingConfig pluginConfig = (LoggingConfig) obj;
                Intrinsics.checkNotNullParameter(pluginConfig, "$this$install");
                // Uses Ktor's default JVM logger, and INFO level logs request and response lines
                // without headers or bodies.
                pluginConfig.setLogger(LoggerJvmKt.getDEFAULT(Logger.Companion));
                pluginConfig.setLevel(LogLevel.INFO);
                return Unit.INSTANCE;
            case 22:
                HttpClientConfig<?> clientConfigBuilder = (HttpClientConfig<?>) obj;
                Intrinsics.checkNotNullParameter(clientConfigBuilder, "$this$httpClient");
                // Installs content negotiation and then logging, each with its configuration
                // constant as the setup block, which Ktor runs when it builds the client.
                clientConfigBuilder.install(ContentNegotiationKt.getContentNegotiation(), CONTENT_NEGOTIATION);
                clientConfigBuilder.install(LoggingKt.getLogging(), REQUEST_PLUGIN_SETUP);
                return Unit.INSTANCE;
            case 23:
                defineModules((Module) obj);
                return Unit.INSTANCE;
            case 24:
                defineModules((Module) obj);
                return Unit.INSTANCE;
            case 25:
                defineModules((Module) obj);
                return Unit.INSTANCE;
            case 26:
                defineModules((Module) obj);
                return Unit.INSTANCE;
            case 27:
                String it = (String) obj;
                // Returns the same String. The check throws on null, so the result is never null.
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            case 28:
                Object scope = obj;
                // Accepts any receiver and ignores it apart from the null check.
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                return Unit.INSTANCE;
            default:
                Object r = obj;
                // IDENTITY_REQUEST lands here and gets its argument back unchanged, as does any id
                // this switch does not list.
                Intrinsics.checkNotNullParameter(r, "r");
                return r;
        }
    }

    // Koin's single {} and factory {}: the instance factory of the definition, indexed in the module.
    private static SingleInstanceFactory declareSingle(BeanDefinition spec, Module module) {
        // SingleInstanceFactory creates the instance on the first resolve and returns that same
        // cached instance on later ones.
        SingleInstanceFactory factory = new SingleInstanceFactory(spec);
        // Indexes the factory in the module under its primary class, null qualifier and root
        // scope.
        module.indexPrimaryType(factory);
        // Returned so the caller can add it to the module's eager set when createdAtStart is on.
        return factory;
    }

    /**
     * The factory counterpart creates a new instance on each resolve and returns nothing, since
     * factories are never queued for eager creation here.
     */
    private static void declareFactory(BeanDefinition spec, Module module) {
        module.indexPrimaryType(new FactoryInstanceFactory(spec));
    }
}
