package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each instance builds one dependency, chosen by kind. The thirty shared instances below cover
 * kinds 0 to 29, so callers rarely need to construct their own.
 */
public final class ModuleDefinition extends LambdaBase implements Function2 {
    public final int kind;
    public static final ModuleDefinition variant0 = new ModuleDefinition(0);
    public static final ModuleDefinition variant1 = new ModuleDefinition(1);
    public static final ModuleDefinition variant2 = new ModuleDefinition(2);
    public static final ModuleDefinition variant3 = new ModuleDefinition(3);
    public static final ModuleDefinition variant4 = new ModuleDefinition(4);
    public static final ModuleDefinition variant5 = new ModuleDefinition(5);
    public static final ModuleDefinition variant6 = new ModuleDefinition(6);
    public static final ModuleDefinition variant7 = new ModuleDefinition(7);
    public static final ModuleDefinition variant8 = new ModuleDefinition(8);
    public static final ModuleDefinition variant9 = new ModuleDefinition(9);
    public static final ModuleDefinition variant10 = new ModuleDefinition(10);
    public static final ModuleDefinition variant11 = new ModuleDefinition(11);
    public static final ModuleDefinition variant12 = new ModuleDefinition(12);
    public static final ModuleDefinition variant13 = new ModuleDefinition(13);
    public static final ModuleDefinition variant14 = new ModuleDefinition(14);
    public static final ModuleDefinition variant15 = new ModuleDefinition(15);
    public static final ModuleDefinition variant16 = new ModuleDefinition(16);
    public static final ModuleDefinition variant17 = new ModuleDefinition(17);
    public static final ModuleDefinition variant18 = new ModuleDefinition(18);
    public static final ModuleDefinition variant19 = new ModuleDefinition(19);
    public static final ModuleDefinition variant20 = new ModuleDefinition(20);
    public static final ModuleDefinition variant21 = new ModuleDefinition(21);
    public static final ModuleDefinition variant22 = new ModuleDefinition(22);
    public static final ModuleDefinition variant23 = new ModuleDefinition(23);
    public static final ModuleDefinition variant24 = new ModuleDefinition(24);
    public static final ModuleDefinition variant25 = new ModuleDefinition(25);
    public static final ModuleDefinition variant26 = new ModuleDefinition(26);
    public static final ModuleDefinition variant27 = new ModuleDefinition(27);
    public static final ModuleDefinition variant28 = new ModuleDefinition(28);
    public static final ModuleDefinition variant29 = new ModuleDefinition(29);

    /**
     * Any kind other than 0 to 28 falls to the default branch and builds a SearchViewModel,
     * including negative values and values above 29.
     */
    public ModuleDefinition(int kind) {
        // The arity of 2 matches Function2: a scope receiver and a parameter holder.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Every branch rejects a null scope or a null parameter holder before doing any work, even
        // though no branch reads the parameters. Each get call passes null for both the qualifier
        // and the parameters, so it resolves by type alone. A resolution failure in get propagates
        // out of invoke unchanged.
        switch (this.kind) {
            // Kinds 0 to 22 name their receiver for a factory registration, and kinds 23 and up
            // for a single registration. The switch itself caches nothing, so whether an instance
            // is reused depends only on how each kind is registered.
            case 0: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // SessionConfig is resolved again on every call here and in kinds 1, 2, 6, 7, 8,
                // 10, 12, 13, 16, 17 and 21. Changing how SessionConfig is registered affects all
                // of them at once.
                return new ScopeHolder2((SessionConfig) $this$factory.get(null, Reflection.getOrCreateKotlinClass(SessionConfig.class), null));
            }
            case 1: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SessionConfigClient((SessionConfig) $this$factory.get(null, Reflection.getOrCreateKotlinClass(SessionConfig.class), null));
            }
            case 2: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SessionConfigReader((SessionConfig) $this$factory.get(null, Reflection.getOrCreateKotlinClass(SessionConfig.class), null));
            }
            case 3: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 3, 4 and 5 share DeviationSource as their only dependency.
                return new ResultHolder((DeviationSource) $this$factory.get(null, Reflection.getOrCreateKotlinClass(DeviationSource.class), null));
            }
            case 4: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DeviationRepositoryHolder((DeviationSource) $this$factory.get(null, Reflection.getOrCreateKotlinClass(DeviationSource.class), null));
            }
            case 5: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DeviationSourceClient((DeviationSource) $this$factory.get(null, Reflection.getOrCreateKotlinClass(DeviationSource.class), null));
            }
            case 6: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ValueHolder2((SessionConfig) $this$factory.get(null, Reflection.getOrCreateKotlinClass(SessionConfig.class), null));
            }
            case 7: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SessionConfigService((SessionConfig) $this$factory.get(null, Reflection.getOrCreateKotlinClass(SessionConfig.class), null));
            }
            case 8: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ContentHolder3((SessionConfig) $this$factory.get(null, Reflection.getOrCreateKotlinClass(SessionConfig.class), null));
            }
            case 9: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // TrackedResource is needed by this factory and by singles 23, 27 and 29. A
                // missing definition makes all four fail when they are resolved.
                return new TrackedResourceClient((TrackedResource) $this$factory.get(null, Reflection.getOrCreateKotlinClass(TrackedResource.class), null));
            }
            case 10: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new StateHolder2((SessionConfig) $this$factory.get(null, Reflection.getOrCreateKotlinClass(SessionConfig.class), null));
            }
            case 11: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ModifierSource is also the second dependency of kind 14.
                return new ModifierHolder((ModifierSource) $this$factory.get(null, Reflection.getOrCreateKotlinClass(ModifierSource.class), null));
            }
            case 12: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SessionConfigHandler((SessionConfig) $this$factory.get(null, Reflection.getOrCreateKotlinClass(SessionConfig.class), null));
            }
            case 13: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SessionConfigAccessor((SessionConfig) $this$factory.get(null, Reflection.getOrCreateKotlinClass(SessionConfig.class), null));
            }
            case 14: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // This is the only kind with two dependencies. SessionConfig is resolved before
                // ModifierSource, and the arguments must stay in that order to match OwnerPair's
                // constructor.
                return new OwnerPair((SessionConfig) $this$factory.get(null, Reflection.getOrCreateKotlinClass(SessionConfig.class), null), (ModifierSource) $this$factory.get(null, Reflection.getOrCreateKotlinClass(ModifierSource.class), null));
            }
            case 15: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 15, 24, 25, 26 and 28 take nothing from the scope. A new object is created
                // on each invocation, however the kind is registered.
                return new Alignment();
            }
            case 16: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ClockProvider((SessionConfig) $this$factory.get(null, Reflection.getOrCreateKotlinClass(SessionConfig.class), null));
            }
            case 17: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SessionConfigProvider((SessionConfig) $this$factory.get(null, Reflection.getOrCreateKotlinClass(SessionConfig.class), null));
            }
            case 18: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 18, 19 and 20 depend only on ApiClient2.
                return new ApiClientService((ApiClient2) $this$factory.get(null, Reflection.getOrCreateKotlinClass(ApiClient2.class), null));
            }
            case 19: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new Repository((ApiClient2) $this$factory.get(null, Reflection.getOrCreateKotlinClass(ApiClient2.class), null));
            }
            case 20: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ApiClientHandler((ApiClient2) $this$factory.get(null, Reflection.getOrCreateKotlinClass(ApiClient2.class), null));
            }
            case 21: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SessionConfigObserver((SessionConfig) $this$factory.get(null, Reflection.getOrCreateKotlinClass(SessionConfig.class), null));
            }
            case 22: {
                KoinScope $this$factory = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new InjectedServiceClient((InjectedService) $this$factory.get(null, Reflection.getOrCreateKotlinClass(InjectedService.class), null));
            }
            case 23: {
                KoinScope $this$single = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AccountRepository((TrackedResource) $this$single.get(null, Reflection.getOrCreateKotlinClass(TrackedResource.class), null));
            }
            case 24: {
                KoinScope $this$single = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CacheMaintainer();
            }
            case 25: {
                KoinScope $this$single = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AuthViewModel();
            }
            case 26: {
                KoinScope $this$single = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new NewsViewModel();
            }
            case 27: {
                KoinScope $this$single = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new GlobalChatViewModel((TrackedResource) $this$single.get(null, Reflection.getOrCreateKotlinClass(TrackedResource.class), null));
            }
            case 28: {
                KoinScope $this$single = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DeviationCollector();
            }
            default: {
                KoinScope $this$single = (KoinScope) receiver;
                KoinParams it = (KoinParams) parameters;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 29 lands here, and so does any kind the switch does not list.
                return new SearchViewModel((TrackedResource) $this$single.get(null, Reflection.getOrCreateKotlinClass(TrackedResource.class), null));
            }
        }
    }
}
