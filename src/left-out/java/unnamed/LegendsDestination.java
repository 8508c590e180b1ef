/*
 * A navigation destination for a legends screen whose route carries two integer arguments, bgColor
 * and bodyTextColor. getRoute and getArguments describe the route pattern and its two argument
 * definitions. parseArgs reads both integers from a Bundle into a LegendsArgs, and Content casts
 * the host to read those parsed args and renders the screen with them. One shared INSTANCE is
 * exposed.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class LegendsDestination implements NavDestination2 {

    public static final LegendsDestination INSTANCE = new LegendsDestination();

    /**
     * The placeholder names must match the argument names used in getArguments and parseArgs, or
     * the values cannot be found.
     */
    public static final String route = GeneralUtils.concat("legends_screen", "/{bgColor}/{bodyTextColor}");

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List getArguments() {
        return KotlinUtils.listOf(new NavArgumentEntry[]{AppHelpers.navArgument("bgColor", NavArgumentLambda.bgColorBuilder), AppHelpers.navArgument("bodyTextColor", NavArgumentLambda.bodyTextColorBuilder)});
    }

    @Override
    public final DestinationType getDestinationType() {
        return DestinationStyles.DEFAULT;
    }

    @Override
    public final void Content(NavigationHost navigationHost, Composer composer, int changed) {
        KotlinUtils.checkNotNullParameter(navigationHost, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here must be closed by the endRestartGroup below, which both
        // branches reach.
        composerImpl.startRestartGroup(632505084);
        int dirty = changed;
        // When the caller has not already classified navigationHost, the composer is asked whether
        // it changed, and the dirty mask records 4 if it did or 2 if it did not.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(navigationHost) ? 4 : 2;
        }
        // The screen is skipped only when the host is known to be unchanged and the composer
        // permits skipping.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScopeHolder6 scope = (ScopeHolder6) navigationHost;
            // The host must be a ScopeHolder6 whose args are a LegendsArgs; any other type makes
            // the cast throw ClassCastException.
            LegendsArgs args = (LegendsArgs) scope.getArgs();
            int bgColor = args.bgColor;
            AnimationSpecFactory.LegendsScreen(scope.getNavigator(), bgColor, args.bodyTextColor, composerImpl, 0);
        }
        ProxyHandle updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The update block is built from this destination, the same host and the original
            // changed flags, so that this group can be run again on its own.
            updateScope.updateBlock = new ComposeLambdaWrapper(this, navigationHost, changed, 20);
        }
    }

    @Override
    public final void setup() {
    }

    @Override
    public final Object parseArgs(Bundle bundle) {
        // Both arguments are read with the same integer type, bgColor first. A missing argument
        // raises a RuntimeException naming it. For example, a bundle holding only bgColor fails
        // with the bodyTextColor message.
        ArgumentType type = NavTypes.intType;
        Integer bgColorValue = (Integer) type.get(bundle, "bgColor");
        if (bgColorValue != null) {
            int bgColor = bgColorValue.intValue();
            Integer bodyTextColorValue = (Integer) type.get(bundle, "bodyTextColor");
            if (bodyTextColorValue != null) {
                return new LegendsArgs(bgColor, bodyTextColorValue.intValue());
            }
            throw new RuntimeException("'bodyTextColor' argument is mandatory, but was not present!");
        }
        throw new RuntimeException("'bgColor' argument is mandatory, but was not present!");
    }

    @Override
    public final String getName() {
        return "legends_screen";
    }
}
