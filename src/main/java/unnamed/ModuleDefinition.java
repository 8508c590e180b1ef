package unnamed;

import io.ktor.client.HttpClient;
import io.realm.kotlin.Realm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Each instance builds one dependency, chosen by kind. The thirty shared instances below cover
 * kinds 0 to 29, so callers rarely need to construct their own.
 */
public final class ModuleDefinition extends Lambda implements Function2 {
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
     * A kind whose branch is left out, a negative kind or one above 29 fails when invoked.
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
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // SessionConfig is resolved again on every call here and in kinds 1, 2, 6, 7, 8,
                // 10, 12, 13, 16, 17 and 21. Changing how SessionConfig is registered affects all
                // of them at once.
                return new ScopeHolder2((ContentSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentSource.class), null, null));
            }
            /* Left out: SessionConfigClient and SessionConfigReader are in no file of the tree.
            case 1: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SessionConfigClient((ContentSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentSource.class), null, null));
            }
            case 2: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SessionConfigReader((ContentSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentSource.class), null, null));
            }
            */
            case 3: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 3, 4 and 5 share DeviationSource as their only dependency.
                return new ResultHolder((DeviationSource) $this$factory.get(Reflection.getOrCreateKotlinClass(DeviationSource.class), null, null));
            }
            case 4: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DeviationRepositoryHolder((DeviationSource) $this$factory.get(Reflection.getOrCreateKotlinClass(DeviationSource.class), null, null));
            }
            /* Left out: DeviationSourceClient is in no file of the tree.
            case 5: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DeviationSourceClient((DeviationSource) $this$factory.get(Reflection.getOrCreateKotlinClass(DeviationSource.class), null, null));
            }
            */
            case 6: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ValueHolder2((ContentSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentSource.class), null, null));
            }
            /* Left out: ModifierHolder and OwnerPair (src/left-out) take ModifierSource, which is in no file of the tree; the files ContentHolder3
               and StateHolder2 hold other classes; the other classes of kinds 7 to 15 are in no file of the tree.
            case 7: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SessionConfigService((ContentSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentSource.class), null, null));
            }
            case 8: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ContentHolder3((ContentSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentSource.class), null, null));
            }
            case 9: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // TrackedResource is needed by this factory and by singles 23, 27 and 29. A
                // missing definition makes all four fail when they are resolved.
                return new TrackedResourceClient((Realm) $this$factory.get(Reflection.getOrCreateKotlinClass(Realm.class), null, null));
            }
            case 10: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new StateHolder2((ContentSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentSource.class), null, null));
            }
            case 11: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ModifierSource is also the second dependency of kind 14.
                return new ModifierHolder((ModifierSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ModifierSource.class), null, null));
            }
            case 12: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SessionConfigHandler((ContentSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentSource.class), null, null));
            }
            case 13: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SessionConfigAccessor((ContentSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentSource.class), null, null));
            }
            case 14: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // This is the only kind with two dependencies. SessionConfig is resolved before
                // ModifierSource, and the arguments must stay in that order to match OwnerPair's
                // constructor.
                return new OwnerPair((ContentSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentSource.class), null, null), (ModifierSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ModifierSource.class), null, null));
            }
            case 15: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 15, 24, 25, 26 and 28 take nothing from the scope. A new object is created
                // on each invocation, however the kind is registered.
                return new Alignment();
            }
            */
            case 16: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ClockProvider((ContentSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentSource.class), null, null));
            }
            /* Left out: the classes of kinds 17 to 22 are in no file of the tree.
            case 17: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SessionConfigProvider((ContentSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentSource.class), null, null));
            }
            case 18: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 18, 19 and 20 depend only on ApiClient2.
                return new ApiClientService((HttpClient) $this$factory.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
            }
            case 19: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new Repository((HttpClient) $this$factory.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
            }
            case 20: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ApiClientHandler((HttpClient) $this$factory.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
            }
            case 21: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SessionConfigObserver((ContentSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentSource.class), null, null));
            }
            case 22: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new InjectedServiceClient((InjectedService) $this$factory.get(Reflection.getOrCreateKotlinClass(InjectedService.class), null, null));
            }
            */
            case 23: {
                Scope $this$single = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AccountRepository((Realm) $this$single.get(Reflection.getOrCreateKotlinClass(Realm.class), null, null));
            }
            /* Left out: CacheMaintainer.kt (kind 24) stays in src/left-out; the loads it merges are written in DashboardScreen.kt and PackTotals.kt.
            case 24: {
                Scope $this$single = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CacheMaintainer();
            }
            */
            case 25: {
                Scope $this$single = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AuthViewModel();
            }
            case 26: {
                Scope $this$single = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new NewsViewModel();
            }
            case 27: {
                Scope $this$single = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new GlobalChatViewModel((Realm) $this$single.get(Reflection.getOrCreateKotlinClass(Realm.class), null, null));
            }
            /* Left out: DeviationCollector is in no file of the tree.
            case 28: {
                Scope $this$single = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DeviationCollector();
            }
            */
            case 29: {
                Scope $this$single = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SearchViewModel((Realm) $this$single.get(Reflection.getOrCreateKotlinClass(Realm.class), null, null));
            }
            default:
                throw new IllegalStateException("definition " + this.kind + " is not in the build");
        }
    }
}
