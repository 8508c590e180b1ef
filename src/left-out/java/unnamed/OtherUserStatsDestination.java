package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Navigation destination whose route carries three int colors, a gamertag and a platform. The
 * placeholder names in routePattern, getNavArguments and parseArguments must stay identical.
 */
public final class OtherUserStatsDestination implements AppDestination {

    public static final OtherUserStatsDestination INSTANCE = new OtherUserStatsDestination();
    public static final String routePattern = StringHelpers.concat("mozam_other_user_stats",
            "/{rgbColor}/{titleTextColor}/{bodyTextColor}/{gamertag}/{platform}");

    /**
     * Builds a concrete route by filling routePattern's segments in order. Colors are written as
     * signed decimal ints, so a color with the top bit set appears with a minus sign.
     */
    public static NavRoute buildRoute(int rgbColor, int titleTextColor, int bodyTextColor, String gamertag, ChatPlatform platform) {
        KtHelpers.checkNotNullArg(gamertag, "gamertag");
        KtHelpers.checkNotNullArg(platform, "platform");
        // A gamertag equal to the literal "{gamertag}" gets a marker prefix so it is not read back
        // as the unfilled placeholder. An empty gamertag becomes a fixed marker so the path
        // segment is never empty. The platform is written by enum name(), so renaming a constant
        // changes the route.
        return NavigationBuilders.toRoute("mozam_other_user_stats/" + rgbColor + '/' + titleTextColor + '/' + bodyTextColor + '/' + (KtHelpers.valuesEqual("{gamertag}", gamertag) ? "%02def%03".concat(UrlEncoder.encode(gamertag)) : gamertag.length() == 0 ? "%02%03" : UrlEncoder.encode(gamertag)) + '/' + platform.name());
    }

    @Override
    public final String getRoute() {
        return routePattern;
    }

    @Override
    public final List getNavArguments() {
        OtherUserStatsArgConfigs gamertagConfig = OtherUserStatsArgConfigs.gamertagArg;
        OtherUserStatsArgConfigs platformConfig = OtherUserStatsArgConfigs.platformArg;
        return KtHelpers.listFrom(new NamedNavArg[]{NavArgs.argument("rgbColor", NavArgumentLambda.rgbColorArg), NavArgs.argument("titleTextColor", NavArgumentLambda.titleTextColorArg), NavArgs.argument("bodyTextColor", NavArgumentLambda.bodyTextColorArg), NavArgs.argument("gamertag", gamertagConfig), NavArgs.argument("platform", platformConfig)});
    }

    @Override
    public final DestinationType getEnterTransition() {
        return DestinationTypes.DEFAULT;
    }

    @Override
    public final void Content(NavigationHost navigationHost, ComposeContext composer, int changed) {
        int dirty;
        KtHelpers.checkNotNullArg(navigationHost, "<this>");
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startGroup(-1209953368);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(navigationHost) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Content is skipped only when the host is known unchanged and the composer allows
        // skipping.
        if ((dirty & 11) != 2 || !composerImpl.isSkipping()) {
            NavigationHostImpl hostImpl = (NavigationHostImpl) navigationHost;
            OtherUserStatsArgs args = (OtherUserStatsArgs) hostImpl.getNavArgs();
            AnimationSpecFactory.otherUserStatsScreen(hostImpl.getNavigator(), args.rgbColor, args.titleTextColor, args.bodyTextColor, args.gamertag, args.platform, composerImpl, 0);
        } else {
            composerImpl.skipGroup();
        }
        ProxyHandle scope = composerImpl.endGroup();
        if (scope != null) {
            // Registers a restart block with the same host and changed flags so the group can be
            // recomposed on its own.
            scope.updateBlock = new ComposeLambdaWrapper(this, navigationHost, changed, 25);
        }
    }

    @Override
    public final void onDispose() {

    }

    /**
     * Every argument is mandatory. A null bundle fails on rgbColor, the first key checked, and the
     * exception names the first missing key in this order.
     */
    @Override
    public final Object parseArguments(Bundle bundle) {
        Object platformValue = null;
        NavArgType intType = NavArgType.intType;
        Integer rgbColorValue = (Integer) (bundle != null ? intType.get(bundle, "rgbColor") : null);
        if (rgbColorValue == null) {
            throw new RuntimeException("'rgbColor' argument is mandatory, but was not present!");
        }
        int rgbColor = rgbColorValue.intValue();
        Integer titleTextColorValue = (Integer) (bundle != null ? intType.get(bundle, "titleTextColor") : null);
        if (titleTextColorValue == null) {
            throw new RuntimeException("'titleTextColor' argument is mandatory, but was not present!");
        }
        int titleTextColor = titleTextColorValue.intValue();
        Integer bodyTextColorValue = (Integer) (bundle != null ? intType.get(bundle, "bodyTextColor") : null);
        if (bodyTextColorValue == null) {
            throw new RuntimeException("'bodyTextColor' argument is mandatory, but was not present!");
        }
        int bodyTextColor = bodyTextColorValue.intValue();
        String gamertag = (String) (bundle != null ? BundleKeys.stringType.get(bundle, "gamertag") : null);
        if (gamertag == null) {
            throw new RuntimeException("'gamertag' argument is mandatory, but was not present!");
        }
        EnumNavArgType platformType = ClassTokens.firstClass;
        if (bundle != null) {
            platformValue = platformType.get(bundle, "platform");
        }
        ChatPlatform platform = (ChatPlatform) platformValue;
        if (platform != null) {
            return new OtherUserStatsArgs(rgbColor, titleTextColor, bodyTextColor, gamertag, platform);
        }
        throw new RuntimeException("'platform' argument is mandatory, but was not present!");
    }

    @Override
    public final String getName() {
        return "mozam_other_user_stats";
    }
}
