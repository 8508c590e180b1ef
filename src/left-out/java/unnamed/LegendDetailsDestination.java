/*
 * A navigation destination for legend details, reached through a route with three path arguments:
 * legend, backgroundColor and bodyTextColor. parseArguments reads all three from a Bundle into
 * LegendDetailsArgs and throws when any is missing. Content later reads those args back from the
 * navigation host and passes them, with the host's navigator, to
 * AnimationUtils2.showLegendDetails. getArguments declares the same three names, so the route
 * placeholders, the argument list and the Bundle keys must stay spelled alike.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class LegendDetailsDestination implements NavDestination2 {

    public static final LegendDetailsDestination Instance = new LegendDetailsDestination();

    /**
     * The placeholder names must match those in getArguments and the keys read in parseArguments.
     */
    public static final String routePattern = MeasureUtils.concat2("legend_details", "/{legend}/{backgroundColor}/{bodyTextColor}");

    @Override
    public final void Content(NavigationHost navHost, Composer composer, int changed) {
        gp3.L(navHost, "<this>");
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.Y(1829222402);
        int flags = changed;
        // When the caller gave no state for navHost (low bits 0), this adds 4 if the composer
        // reports navHost changed and 2 otherwise.
        if((changed & 0xE) == 0) {
            flags = changed | (composerImpl.f(navHost) ? 4 : 2);
        }

        // The body is skipped, with Q called instead, only when flags & 0xB equals 2 and B() is
        // true.
        if((flags & 0xB) == 2 && composerImpl.B()) {
            composerImpl.Q();
        }
        else {
            // The host must be a ScopeHolder6 whose args are a LegendDetailsArgs; any other type
            // makes the casts throw ClassCastException.
            ScopeHolder6 scope = (ScopeHolder6)navHost;
            LegendDetailsArgs args = (LegendDetailsArgs)scope.getArgs();
            ModelLegends legend = args.legend;
            int backgroundColor = args.backgroundColor;
            int bodyTextColor = args.bodyTextColor;
            AnimationUtils2.showLegendDetails(scope.getNavigator(), legend, backgroundColor, bodyTextColor, composerImpl, 0);
        }

        // The replay wrapper receives the original changed value, not the computed flags, together
        // with this, navHost and 19.
        ProxyHandle scopeHandle = composerImpl.v();
        if (scopeHandle != null) {
            scopeHandle.updateBlock = new ComposeLambdaWrapper(this, navHost, changed, 19);
        }
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final Object parseArguments(Bundle bundle) {
        ModelLegends legend;
        // The legend is read through SerializerHolder.instance, while both colours go through
        // cv1.m.
        if((legend = (ModelLegends)SerializerHolder.instance.f(bundle, "legend")) == null) {
            throw new RuntimeException("\'legend\' argument is mandatory, but was not present!");
        }

        int backgroundColor;
        Integer integer = (Integer)cv1.m.f(bundle, "backgroundColor");
        if(integer == null) {
            throw new RuntimeException("\'backgroundColor\' argument is mandatory, but was not present!");
        }
        // The unboxing happens only after the null check above, so a missing colour raises the
        // explicit RuntimeException rather than a NullPointerException.
        backgroundColor = (int)integer;

        int bodyTextColor;
        Integer integer1 = (Integer)cv1.m.f(bundle, "bodyTextColor");
        if(integer1 == null) {
            throw new RuntimeException("\'bodyTextColor\' argument is mandatory, but was not present!");
        }
        bodyTextColor = (int)integer1;

        return new LegendDetailsArgs(legend, backgroundColor, bodyTextColor);
    }

    @Override
    public final String getKey() {
        // The key is the same text that begins routePattern.
        return "legend_details";
    }

    @Override
    public final DestinationType getEnterTransition() {
        return a03.D;
    }

    @Override
    public final List getArguments() {
        gh5[] arguments = new gh5[]{AppPreferencesProvider.argument("legend", NavArgumentLambda.legendType), AppPreferencesProvider.argument("backgroundColor", NavArgumentLambda.backgroundColorType), AppPreferencesProvider.argument("bodyTextColor", NavArgumentLambda.bodyTextColorType)};
        return gp3.S0(arguments);
    }

    @Override
    public final String getRoute() {
        return LegendDetailsDestination.routePattern;
    }
}
