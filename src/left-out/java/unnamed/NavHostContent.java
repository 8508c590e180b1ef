/*
 * Holds navigation host settings: content alignment, default transition animations and a map of
 * animations per nested graph. composeNavHost renders a navigation host from them inside Compose.
 * It takes the start route from startRoute, wraps each of the four default transitions in its own
 * lambda, and passes everything to ActivityUtils.NavHost. It then installs an update block so the
 * composer can repeat the call with the same arguments.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class NavHostContent implements NavHostEngine {
    public final ContentAlignment navHostContentAlignment;
    public final TransitionSpec2 defaultAnimationParams;
    public final Map<String, TransitionSpec2> defaultAnimationsPerNestedNavGraph;
    public final TransitionType transitionType;

    public NavHostContent(ContentAlignment navHostContentAlignment, TransitionSpec2 defaultAnimationParams, Map<String, TransitionSpec2> defaultAnimationsPerNestedNavGraph) {
        Intrinsics.checkNotNullParameter(navHostContentAlignment, "navHostContentAlignment");
        Intrinsics.checkNotNullParameter(defaultAnimationParams, "defaultAnimationParams");
        Intrinsics.checkNotNullParameter(defaultAnimationsPerNestedNavGraph, "defaultAnimationsPerNestedNavGraph");

        this.navHostContentAlignment = navHostContentAlignment;
        this.defaultAnimationParams = defaultAnimationParams;
        this.defaultAnimationsPerNestedNavGraph = defaultAnimationsPerNestedNavGraph;
        this.transitionType = TransitionType.DEFAULT;
    }

    public final void composeNavHost(Modifier2 modifier, String route, StartRoute startRoute, NavController navController, Function1 builder, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(startRoute, "startRoute");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(builder, "builder");

        ComposerImpl composerImpl = (ComposerImpl)composer;
        // This call is paired with endRestartGroup below; the integer key identifies this group to
        // the composer.
        composerImpl.startRestartGroup(-1936353168);
        String route2 = startRoute.getRoute();
        ContentAlignment navHostContentAlignment = this.navHostContentAlignment;
        TransitionSpec2 defaultAnimationParams = this.defaultAnimationParams;

        EnterTransition enterTransition = defaultAnimationParams.enterTransition;

        // The flag argument combines shifted bits of i with the constant 8. For example, i = 6
        // gives (384 & 0x380) | 8 | (3072 & 0xE000) | (196608 & 0x70000000) = 384 | 8 | 0 | 0 =
        // 392.
        ActivityUtils.NavHost(navController, route2, modifier, navHostContentAlignment, route, new MultiLambda(enterTransition, 29), new MultiCaseLambda2(defaultAnimationParams.exitTransition, 0), new MultiLambda(defaultAnimationParams.popEnterTransition, 29), new MultiCaseLambda2(defaultAnimationParams.popExitTransition, 0), builder, composerImpl, i << 6 & 0x380 | 8 | i << 9 & 0xE000 | i << 15 & 0x70000000, 0);
        ProxyHandle updateScope = composerImpl.endRestartGroup();
        // When a scope comes back, its updateBlock is set to a NavHostUpdateBlock that holds this
        // object and every argument, so the same call can be made again later.
        if (updateScope != null) {
            updateScope.updateBlock = new NavHostUpdateBlock(this, modifier, route, startRoute, navController, builder, i);
        }
    }
}
