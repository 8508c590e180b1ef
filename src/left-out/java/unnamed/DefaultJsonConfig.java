package unnamed;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serves thirty different blocks, and classId picks the behavior in invoke and
 * in each helper. Every constant below is the only instance with its id. The constant names are
 * only a hint: the switches decide what an id does, so adding or renumbering an id means updating
 * every switch that reads classId.
 */
public final class DefaultJsonConfig extends LambdaBase implements Function1 {
    public static final DefaultJsonConfig JSON_CONFIG_0 = new DefaultJsonConfig(0);
    public static final DefaultJsonConfig AUTH_HEADERS_1 = new DefaultJsonConfig(1);
    public static final DefaultJsonConfig JSON_CONFIG_2 = new DefaultJsonConfig(2);
    public static final DefaultJsonConfig AUTH_HEADERS_3 = new DefaultJsonConfig(3);
    public static final DefaultJsonConfig JSON_CONFIG_4 = new DefaultJsonConfig(4);
    public static final DefaultJsonConfig JSON_CONFIG_5 = new DefaultJsonConfig(5);
    public static final DefaultJsonConfig AUTH_HEADERS_6 = new DefaultJsonConfig(6);
    public static final DefaultJsonConfig JSON_CONFIG_7 = new DefaultJsonConfig(7);
    public static final DefaultJsonConfig AUTH_HEADERS_8 = new DefaultJsonConfig(8);
    public static final DefaultJsonConfig JSON_CONFIG_9 = new DefaultJsonConfig(9);
    public static final DefaultJsonConfig FORM_REQUEST = new DefaultJsonConfig(10);
    public static final DefaultJsonConfig JSON_CONFIG_11 = new DefaultJsonConfig(11);
    public static final DefaultJsonConfig JSON_CONFIG_12 = new DefaultJsonConfig(12);
    public static final DefaultJsonConfig JSON_CONFIG_13 = new DefaultJsonConfig(13);
    public static final DefaultJsonConfig AUTH_HEADERS_14 = new DefaultJsonConfig(14);
    public static final DefaultJsonConfig JSON_CONFIG_15 = new DefaultJsonConfig(15);
    public static final DefaultJsonConfig JSON_CONFIG_16 = new DefaultJsonConfig(16);
    public static final DefaultJsonConfig JSON_CONFIG_17 = new DefaultJsonConfig(17);
    public static final DefaultJsonConfig MODULE_18 = new DefaultJsonConfig(18);
    public static final DefaultJsonConfig JSON_CONFIG_19 = new DefaultJsonConfig(19);
    public static final DefaultJsonConfig CONTENT_NEGOTIATION = new DefaultJsonConfig(20);
    public static final DefaultJsonConfig REQUEST_PLUGIN_SETUP = new DefaultJsonConfig(21);
    public static final DefaultJsonConfig HTTP_CLIENT_CONFIG = new DefaultJsonConfig(22);
    public static final DefaultJsonConfig MODULE_23 = new DefaultJsonConfig(23);
    public static final DefaultJsonConfig MODULE_24 = new DefaultJsonConfig(24);
    public static final DefaultJsonConfig FACTORY_MODULE = new DefaultJsonConfig(25);
    public static final DefaultJsonConfig MODULE_26 = new DefaultJsonConfig(26);
    public static final DefaultJsonConfig IDENTITY_STRING = new DefaultJsonConfig(27);
    public static final DefaultJsonConfig NO_OP = new DefaultJsonConfig(28);
    public static final DefaultJsonConfig IDENTITY_REQUEST = new DefaultJsonConfig(29);
    /**
     * Ids used here run from 0 to 29. Any value without its own case in a switch falls into that
     * switch's default branch.
     */
    public final int classId;

    public DefaultJsonConfig(int classId) {
        super(1);
        this.classId = classId;
    }

    /**
     * Every id adds the same Authorization header. Ids 1, 3, 6 and 8 have their own branches, and
     * 14 reaches the default branch, which is identical. Each call runs append again, so applying
     * the block twice to one builder appends twice.
     */
    public final void applyHeaders(HeaderChecker headers) {
        switch (this.classId) {
            case 1:
                {
                    Checks.checkNotNullParameter(headers, "$this$headers");
                    List headerNames = HeaderNames.all;
                    headers.append("Authorization", "YOUR_AUTH_TOKEN");
                    return;
                }
            case 3:
                {
                    Checks.checkNotNullParameter(headers, "$this$headers");
                    List headerNames = HeaderNames.all;
                    headers.append("Authorization", "YOUR_AUTH_TOKEN");
                    return;
                }
            case 6:
                {
                    Checks.checkNotNullParameter(headers, "$this$headers");
                    List headerNames = HeaderNames.all;
                    headers.append("Authorization", "YOUR_AUTH_TOKEN");
                    return;
                }
            case 8:
                {
                    Checks.checkNotNullParameter(headers, "$this$headers");
                    List headerNames = HeaderNames.all;
                    headers.append("Authorization", "YOUR_AUTH_TOKEN");
                    return;
                }
            default:
                {
                    Checks.checkNotNullParameter(headers, "$this$headers");
                    List headerNames = HeaderNames.all;
                    headers.append("Authorization", "YOUR_AUTH_TOKEN");
                    return;
                }
        }
    }

    /**
     * Only sets flags to true and never resets one. Ids 0, 2, 4, 5, 7, 11, 12, 15, 16 and 17 only
     * ignore unknown keys. Ids 9 and 13 are also lenient. The default branch, reached by id 19,
     * also turns on pretty printing.
     */
    public final void configureJson(JsonSettings json) {
        switch (this.classId) {
            case 0:
                Checks.checkNotNullParameter(json, "$this$Json");
                json.ignoreUnknownKeys = true;
                return;
            case 2:
                Checks.checkNotNullParameter(json, "$this$Json");
                json.ignoreUnknownKeys = true;
                return;
            case 4:
                Checks.checkNotNullParameter(json, "$this$Json");
                json.ignoreUnknownKeys = true;
                return;
            case 5:
                Checks.checkNotNullParameter(json, "$this$Json");
                json.ignoreUnknownKeys = true;
                return;
            case 7:
                Checks.checkNotNullParameter(json, "$this$Json");
                json.ignoreUnknownKeys = true;
                return;
            // Like 13, parsing here is lenient as well as ignoring unknown keys.
            case 9:
                Checks.checkNotNullParameter(json, "$this$Json");
                json.ignoreUnknownKeys = true;
                json.isLenient = true;
                return;
            case 11:
                Checks.checkNotNullParameter(json, "$this$Json");
                json.ignoreUnknownKeys = true;
                return;
            case 12:
                Checks.checkNotNullParameter(json, "$this$Json");
                json.ignoreUnknownKeys = true;
                return;
            case 13:
                Checks.checkNotNullParameter(json, "$this$Json");
                json.ignoreUnknownKeys = true;
                json.isLenient = true;
                return;
            case 15:
                Checks.checkNotNullParameter(json, "$this$Json");
                json.ignoreUnknownKeys = true;
                return;
            case 16:
                Checks.checkNotNullParameter(json, "$this$Json");
                json.ignoreUnknownKeys = true;
                return;
            case 17:
                Checks.checkNotNullParameter(json, "$this$Json");
                json.ignoreUnknownKeys = true;
                return;
            // Reached by JSON_CONFIG_19, which invoke passes to createJson for id 20. The HTTP
            // client's converter therefore gets this pretty, lenient and key-ignoring
            // configuration.
            default:
                Checks.checkNotNullParameter(json, "$this$Json");
                json.prettyPrint = true;
                json.isLenient = true;
                json.ignoreUnknownKeys = true;
                return;
        }
    }

    /**
     * Registers definitions into the module receiver. Ids 18, 23 and 24 and the default branch (id
     * 26) declare singletons; id 25 declares factories. The qualifier is read once before the
     * switch, so every definition here shares RootScope's qualifier.
     */
    public final void defineModules(ThemeConfig themeConfig) {
        KClassQualifier kClassQualifier = RootScope.QUALIFIER;
        switch (this.classId) {
            case 18:
                Checks.checkNotNullParameter(themeConfig, "$this$module");
                KoinModuleDefinitions koinModuleDefinitions = KoinModuleDefinitions.definition6;
                DefinitionKind kind = DefinitionKind.Singleton;
                DefinitionSpec spec = new DefinitionSpec(kClassQualifier, KClassLookup.of(ApiFetcher.class), koinModuleDefinitions, kind);
                SingleDefinition apiFetcher = ConstructorMarker.declareSingle(spec, themeConfig);
                // A singleton joins eagerInstances only when the module's createdAtStart is set.
                // Because this is a HashSet, adding an equal definition a second time leaves one
                // entry.
                HashSet hashSet = themeConfig.eagerInstances;
                if (themeConfig.createdAtStart) {
                    hashSet.add(apiFetcher);
                }
                KoinModuleDefinitions koinModuleDefinitions2 = KoinModuleDefinitions.definition7;
                SingleDefinition userSync = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(UserSync.class), koinModuleDefinitions2, kind), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet.add(userSync);
                }
                KoinModuleDefinitions koinModuleDefinitions3 = KoinModuleDefinitions.definition8;
                SingleDefinition settingsStore = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(SettingsStore.class), koinModuleDefinitions3, kind), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet.add(settingsStore);
                }
                KoinModuleDefinitions koinModuleDefinitions4 = KoinModuleDefinitions.definition9;
                SingleDefinition userRepository = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(UserRepository.class), koinModuleDefinitions4, kind), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet.add(userRepository);
                }
                KoinModuleDefinitions koinModuleDefinitions5 = KoinModuleDefinitions.definition10;
                SingleDefinition memeRepository = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(MemeRepository.class), koinModuleDefinitions5, kind), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet.add(memeRepository);
                }
                KoinModuleDefinitions koinModuleDefinitions6 = KoinModuleDefinitions.definition11;
                SingleDefinition reportRepository = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(ReportRepository.class), koinModuleDefinitions6, kind), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet.add(reportRepository);
                }
                KoinModuleDefinitions koinModuleDefinitions7 = KoinModuleDefinitions.definition12;
                SingleDefinition apiFetcher2 = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(ApiFetcher2.class), koinModuleDefinitions7, kind), themeConfig);
                if (themeConfig.createdAtStart) {
                    // This return and the one after the check end the branch in the same way;
                    // nothing follows the last definition.
                    hashSet.add(apiFetcher2);
                    return;
                }
                return;
            case 23:
                Checks.checkNotNullParameter(themeConfig, "$this$module");
                KoinModuleDefinitions koinModuleDefinitions8 = KoinModuleDefinitions.definition13;
                DefinitionKind kind2 = DefinitionKind.Singleton;
                DefinitionSpec spec2 = new DefinitionSpec(kClassQualifier, KClassLookup.of(ApiClient2.class), koinModuleDefinitions8, kind2);
                SingleDefinition apiClient = ConstructorMarker.declareSingle(spec2, themeConfig);
                HashSet hashSet2 = themeConfig.eagerInstances;
                if (themeConfig.createdAtStart) {
                    hashSet2.add(apiClient);
                }
                KoinModuleDefinitions koinModuleDefinitions9 = KoinModuleDefinitions.definition14;
                SingleDefinition trackedResource = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(TrackedResource.class), koinModuleDefinitions9, kind2), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet2.add(trackedResource);
                    return;
                }
                return;
            case 24:
                Checks.checkNotNullParameter(themeConfig, "$this$module");
                KoinModuleDefinitions koinModuleDefinitions10 = KoinModuleDefinitions.definition15;
                DefinitionKind kind3 = DefinitionKind.Singleton;
                DefinitionSpec spec3 = new DefinitionSpec(kClassQualifier, KClassLookup.of(SessionConfig.class), koinModuleDefinitions10, kind3);
                SingleDefinition sessionConfig = ConstructorMarker.declareSingle(spec3, themeConfig);
                HashSet hashSet3 = themeConfig.eagerInstances;
                if (themeConfig.createdAtStart) {
                    hashSet3.add(sessionConfig);
                }
                KoinModuleDefinitions koinModuleDefinitions11 = KoinModuleDefinitions.definition16;
                SingleDefinition syncClient = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(SyncClient.class), koinModuleDefinitions11, kind3), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet3.add(syncClient);
                }
                KoinModuleDefinitions koinModuleDefinitions12 = KoinModuleDefinitions.definition17;
                SingleDefinition preferenceStore = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(PreferenceStore.class), koinModuleDefinitions12, kind3), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet3.add(preferenceStore);
                }
                KoinModuleDefinitions koinModuleDefinitions13 = KoinModuleDefinitions.definition18;
                SingleDefinition viewModelDependency = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(ViewModelDependency.class), koinModuleDefinitions13, kind3), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet3.add(viewModelDependency);
                }
                KoinModuleDefinitions koinModuleDefinitions14 = KoinModuleDefinitions.definition19;
                SingleDefinition valueSource = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(ValueSource.class), koinModuleDefinitions14, kind3), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet3.add(valueSource);
                }
                KoinModuleDefinitions koinModuleDefinitions15 = KoinModuleDefinitions.definition20;
                SingleDefinition deviationSource = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(DeviationSource.class), koinModuleDefinitions15, kind3), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet3.add(deviationSource);
                }
                KoinModuleDefinitions koinModuleDefinitions16 = KoinModuleDefinitions.definition21;
                SingleDefinition remoteFetcher = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(RemoteFetcher.class), koinModuleDefinitions16, kind3), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet3.add(remoteFetcher);
                    return;
                }
                return;
            // Factory definitions only. None of them is added to eagerInstances, whatever
            // createdAtStart holds. Each line pairs a class with its definition object, so moving
            // a class means moving its definition along with it.
            case 25:
                Checks.checkNotNullParameter(themeConfig, "$this$module");
                ModuleDefinition moduleDefinition = ModuleDefinition.variant2;
                DefinitionKind kind4 = DefinitionKind.Factory;
                DefinitionSpec spec4 = new DefinitionSpec(kClassQualifier, KClassLookup.of(LoadUseCase.class), moduleDefinition, kind4);
                EnumLabels.registerDisposable(spec4, themeConfig);
                ModuleDefinition moduleDefinition2 = ModuleDefinition.variant13;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(EditUseCase.class), moduleDefinition2, kind4), themeConfig);
                ModuleDefinition moduleDefinition3 = ModuleDefinition.variant16;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(ClockProvider.class), moduleDefinition3, kind4), themeConfig);
                ModuleDefinition moduleDefinition4 = ModuleDefinition.variant17;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(DeleteUseCase.class), moduleDefinition4, kind4), themeConfig);
                ModuleDefinition moduleDefinition5 = ModuleDefinition.variant18;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(SyncUseCase.class), moduleDefinition5, kind4), themeConfig);
                ModuleDefinition moduleDefinition6 = ModuleDefinition.variant19;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(Repository.class), moduleDefinition6, kind4), themeConfig);
                ModuleDefinition moduleDefinition7 = ModuleDefinition.variant20;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(ShareUseCase.class), moduleDefinition7, kind4), themeConfig);
                ModuleDefinition moduleDefinition8 = ModuleDefinition.variant21;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(StateHolder8.class), moduleDefinition8, kind4), themeConfig);
                ModuleDefinition moduleDefinition9 = ModuleDefinition.variant22;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(AccountUseCase.class), moduleDefinition9, kind4), themeConfig);
                // From here the definition objects come from KoinModuleDefinitions instead of
                // ModuleDefinition. Both appear as the third DefinitionSpec argument.
                KoinModuleDefinitions koinModuleDefinitions17 = KoinModuleDefinitions.definition22;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(ViewModelFactory.class), koinModuleDefinitions17, kind4), themeConfig);
                KoinModuleDefinitions koinModuleDefinitions18 = KoinModuleDefinitions.definition23;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(ViewModelFactoryTwo.class), koinModuleDefinitions18, kind4), themeConfig);
                KoinModuleDefinitions koinModuleDefinitions19 = KoinModuleDefinitions.definition24;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(ChannelSender.class), koinModuleDefinitions19, kind4), themeConfig);
                KoinModuleDefinitions koinModuleDefinitions20 = KoinModuleDefinitions.definition25;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(ValueHolder5.class), koinModuleDefinitions20, kind4), themeConfig);
                KoinModuleDefinitions koinModuleDefinitions21 = KoinModuleDefinitions.definition26;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(ComposerSentinels.class), koinModuleDefinitions21, kind4), themeConfig);
                KoinModuleDefinitions koinModuleDefinitions22 = KoinModuleDefinitions.definition27;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(ValueHolder6.class), koinModuleDefinitions22, kind4), themeConfig);
                KoinModuleDefinitions koinModuleDefinitions23 = KoinModuleDefinitions.definition28;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(ViewModelFactorySeven.class), koinModuleDefinitions23, kind4), themeConfig);
                KoinModuleDefinitions koinModuleDefinitions24 = KoinModuleDefinitions.definition29;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(ViewModelFactoryEight.class), koinModuleDefinitions24, kind4), themeConfig);
                ModuleDefinition moduleDefinition10 = ModuleDefinition.variant0;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(ScopeHolder2.class), moduleDefinition10, kind4), themeConfig);
                ModuleDefinition moduleDefinition11 = ModuleDefinition.variant1;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(ObserveUseCase.class), moduleDefinition11, kind4), themeConfig);
                ModuleDefinition moduleDefinition12 = ModuleDefinition.variant3;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(ResultHolder.class), moduleDefinition12, kind4), themeConfig);
                ModuleDefinition moduleDefinition13 = ModuleDefinition.variant4;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(DeviationRepositoryHolder.class), moduleDefinition13, kind4), themeConfig);
                ModuleDefinition moduleDefinition14 = ModuleDefinition.variant5;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(AddUseCase.class), moduleDefinition14, kind4), themeConfig);
                ModuleDefinition moduleDefinition15 = ModuleDefinition.variant6;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(ValueHolder2.class), moduleDefinition15, kind4), themeConfig);
                ModuleDefinition moduleDefinition16 = ModuleDefinition.variant7;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(PostUseCase.class), moduleDefinition16, kind4), themeConfig);
                ModuleDefinition moduleDefinition17 = ModuleDefinition.variant8;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(ContentHolder3.class), moduleDefinition17, kind4), themeConfig);
                ModuleDefinition moduleDefinition18 = ModuleDefinition.variant9;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(UpdateUseCase.class), moduleDefinition18, kind4), themeConfig);
                ModuleDefinition moduleDefinition19 = ModuleDefinition.variant10;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(StateHolder2.class), moduleDefinition19, kind4), themeConfig);
                ModuleDefinition moduleDefinition20 = ModuleDefinition.variant11;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(ModifierHolder.class), moduleDefinition20, kind4), themeConfig);
                ModuleDefinition moduleDefinition21 = ModuleDefinition.variant12;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(GetUseCase.class), moduleDefinition21, kind4), themeConfig);
                ModuleDefinition moduleDefinition22 = ModuleDefinition.variant14;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(OwnerPair.class), moduleDefinition22, kind4), themeConfig);
                ModuleDefinition moduleDefinition23 = ModuleDefinition.variant15;
                EnumLabels.registerDisposable(new DefinitionSpec(kClassQualifier, KClassLookup.of(AlignmentSource.class), moduleDefinition23, kind4), themeConfig);
                return;
            // Reached by MODULE_26. Any other id without its own case that ends up here would also
            // register these seven singletons.
            default:
                Checks.checkNotNullParameter(themeConfig, "$this$module");
                ModuleDefinition moduleDefinition24 = ModuleDefinition.variant23;
                DefinitionKind kind5 = DefinitionKind.Singleton;
                DefinitionSpec spec5 = new DefinitionSpec(kClassQualifier, KClassLookup.of(AccountRepository.class), moduleDefinition24, kind5);
                SingleDefinition accountRepository = ConstructorMarker.declareSingle(spec5, themeConfig);
                HashSet hashSet4 = themeConfig.eagerInstances;
                if (themeConfig.createdAtStart) {
                    hashSet4.add(accountRepository);
                }
                ModuleDefinition moduleDefinition25 = ModuleDefinition.variant24;
                SingleDefinition cacheMaintainer = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(CacheMaintainer.class), moduleDefinition25, kind5), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet4.add(cacheMaintainer);
                }
                ModuleDefinition moduleDefinition26 = ModuleDefinition.variant25;
                SingleDefinition authViewModel = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(AuthViewModel.class), moduleDefinition26, kind5), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet4.add(authViewModel);
                }
                ModuleDefinition moduleDefinition27 = ModuleDefinition.variant26;
                SingleDefinition newsViewModel = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(NewsViewModel.class), moduleDefinition27, kind5), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet4.add(newsViewModel);
                }
                ModuleDefinition moduleDefinition28 = ModuleDefinition.variant27;
                SingleDefinition globalChatViewModel = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(GlobalChatViewModel.class), moduleDefinition28, kind5), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet4.add(globalChatViewModel);
                }
                ModuleDefinition moduleDefinition29 = ModuleDefinition.variant28;
                SingleDefinition deviationCollector = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(DeviationCollector.class), moduleDefinition29, kind5), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet4.add(deviationCollector);
                }
                ModuleDefinition moduleDefinition30 = ModuleDefinition.variant29;
                SingleDefinition searchViewModel = ConstructorMarker.declareSingle(new DefinitionSpec(kClassQualifier, KClassLookup.of(SearchViewModel.class), moduleDefinition30, kind5), themeConfig);
                if (themeConfig.createdAtStart) {
                    hashSet4.add(searchViewModel);
                    return;
                }
                return;
        }
    }

    /**
     * Casts obj to the type the id expects, so a wrong argument type fails with
     * ClassCastException. Most ids return Unit. Id 27 returns the string it was given and id 29
     * returns the request it was given, so both act as identity functions. Id 28 only checks its
     * receiver.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                configureJson((JsonSettings) obj);
                return Unit.INSTANCE;
            case 1:
                applyHeaders((HeaderChecker) obj);
                return Unit.INSTANCE;
            case 2:
                configureJson((JsonSettings) obj);
                return Unit.INSTANCE;
            case 3:
                applyHeaders((HeaderChecker) obj);
                return Unit.INSTANCE;
            case 4:
                configureJson((JsonSettings) obj);
                return Unit.INSTANCE;
            case 5:
                configureJson((JsonSettings) obj);
                return Unit.INSTANCE;
            case 6:
                applyHeaders((HeaderChecker) obj);
                return Unit.INSTANCE;
            case 7:
                configureJson((JsonSettings) obj);
                return Unit.INSTANCE;
            case 8:
                applyHeaders((HeaderChecker) obj);
                return Unit.INSTANCE;
            case 9:
                configureJson((JsonSettings) obj);
                return Unit.INSTANCE;
            case 10:
                // Id 10 prepares a form submission in this order: accept header, form content
                // type, then definition5 applied to the request's URL builder, which is passed as
                // both arguments.
                RequestBuilder request = (RequestBuilder) obj;
                Checks.checkNotNullParameter(request, "$this$submitForm");
                CacheFileUtils.accept(request, HttpContentType.STANDARD);
                ActivityUtils.contentType(request, FormBodyDefaults.DEFAULT);
                KoinModuleDefinitions koinModuleDefinitions = KoinModuleDefinitions.definition5;
                UrlBuilder urlBuilder = request.url;
                koinModuleDefinitions.invoke(urlBuilder, urlBuilder);
                return Unit.INSTANCE;
            case 11:
                configureJson((JsonSettings) obj);
                return Unit.INSTANCE;
            case 12:
                configureJson((JsonSettings) obj);
                return Unit.INSTANCE;
            case 13:
                configureJson((JsonSettings) obj);
                return Unit.INSTANCE;
            case 14:
                applyHeaders((HeaderChecker) obj);
                return Unit.INSTANCE;
            case 15:
                configureJson((JsonSettings) obj);
                return Unit.INSTANCE;
            case 16:
                configureJson((JsonSettings) obj);
                return Unit.INSTANCE;
            case 17:
                configureJson((JsonSettings) obj);
                return Unit.INSTANCE;
            case 18:
                defineModules((ThemeConfig) obj);
                return Unit.INSTANCE;
            case 19:
                configureJson((JsonSettings) obj);
                return Unit.INSTANCE;
            case 20:
                ContentNegotiationConfig negotiationConfig = (ContentNegotiationConfig) obj;
                Checks.checkNotNullParameter(negotiationConfig, "$this$install");
                // JSON_CONFIG_19 lands in configureJson's default branch, so this format ignores
                // unknown keys, is lenient and pretty-prints.
                JsonFormat json = ComposeButtons.createJson(JSON_CONFIG_19);
                int initialValue = AppConstants.initialValue;
                HttpContentType contentType = ApplicationContentTypes.JSON;
                Checks.checkNotNullParameter(contentType, "contentType");
                SerializationConverter serializationConverter = new SerializationConverter(json);
                FirestoreValueMapper unitDefault = FirestoreValueMapper.unitDefault;
                ContentTypeMatcher condition = Checks.areEqual(contentType, contentType) ? InsetsController.defaultMatcher : new ContentTypeFilter(contentType);
                // The converter goes through unitDefault before the registration that holds it is
                // built.
                unitDefault.invoke(serializationConverter);
                ConverterRegistration registration = new ConverterRegistration(serializationConverter, contentType, condition);
                // Each invocation adds a new registration object to the config.
                negotiationConfig.registrations.add(registration);
                return Unit.INSTANCE;
            case 21:
                RequestPluginConfig pluginConfig = (RequestPluginConfig) obj;
                Checks.checkNotNullParameter(pluginConfig, "$this$install");
                pluginConfig.handler = new ServiceHolder();
                pluginConfig.mode = 1;
                return Unit.INSTANCE;
            case 22:
                ClientConfigBuilder clientConfigBuilder = (ClientConfigBuilder) obj;
                Checks.checkNotNullParameter(clientConfigBuilder, "$this$httpClient");
                // The blocks installed here are ids 20 and 21 of this class. Changing what those
                // cases do changes how every client built with id 22 negotiates content and runs
                // the request plugin.
                clientConfigBuilder.install(ContentNegotiationPlugin.KEY, CONTENT_NEGOTIATION);
                clientConfigBuilder.install(RequestPlugin.KEY, REQUEST_PLUGIN_SETUP);
                return Unit.INSTANCE;
            case 23:
                defineModules((ThemeConfig) obj);
                return Unit.INSTANCE;
            case 24:
                defineModules((ThemeConfig) obj);
                return Unit.INSTANCE;
            case 25:
                defineModules((ThemeConfig) obj);
                return Unit.INSTANCE;
            case 26:
                defineModules((ThemeConfig) obj);
                return Unit.INSTANCE;
            case 27:
                String it = (String) obj;
                Checks.checkNotNullParameter(it, "it");
                // Id 27 returns its non-null string argument unchanged.
                return it;
            case 28:
                ReceiverScope scope = (ReceiverScope) obj;
                Checks.checkNotNullParameter(scope, "$this$null");
                return Unit.INSTANCE;
            default:
                // The default branch covers id 29 and any unlisted id, and returns the request
                // unchanged.
                HttpRequest3 r = (HttpRequest3) obj;
                Checks.checkNotNullParameter(r, "r");
                return r;
        }
    }
}
