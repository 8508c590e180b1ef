package unnamed;

import android.os.Bundle;

import java.util.List;

public final class SoundboardDetailDestination implements TypedNavDestination {
    /**
     * Placeholder names must match the argument names in getArguments and the keys read in
     * parseArguments.
     */
    public static final String ROUTE_PATTERN = "soundboard_detail/{description}/{image}/{type}/{backgroundColor}/{textColor}";
    public static final SoundboardDetailDestination INSTANCE = new SoundboardDetailDestination();
    public static final Alignment DEFAULT_TYPE = Alignment.DEFAULT;

    @Override
    public final List getArguments() {
        return Intrinsics.listOf(new NavArgument[]{NavArgs.navArgument("description", ArgumentBuilders.descriptionArg), NavArgs.navArgument("image", ArgumentBuilders.imageArg), NavArgs.navArgument("type", ArgumentBuilders.typeArg), NavArgs.navArgument("backgroundColor", ArgumentBuilders.backgroundColorArg), NavArgs.navArgument("textColor", ArgumentBuilders.textColorArg)});
    }

    @Override
    public final DestinationKind getDestinationType() {
        return DEFAULT_TYPE;
    }

    @Override
    public final String getName() {
        return "soundboard_detail";
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public final Object parseArguments(Bundle bundle) {
        // Every argument is mandatory; a missing one throws instead of falling back to a default.
        String str = (String) StringNavType.TYPE.get(bundle, "description");
        if (str == null) {
            throw new RuntimeException("'description' argument is mandatory, but was not present!");
        }
        String str2 = (String) StringNavType.TYPE.get(bundle, "image");
        if (str2 == null) {
            throw new RuntimeException("'image' argument is mandatory, but was not present!");
        }
        String str3 = (String) StringNavType.TYPE.get(bundle, "type");
        if (str3 == null) {
            throw new RuntimeException("'type' argument is mandatory, but was not present!");
        }
        // Both colors are read as ints through this one IntNavType.
        NavType navType = IntNavType.TYPE;
        Integer num = (Integer) navType.get(bundle, "backgroundColor");
        if (num == null) {
            throw new RuntimeException("'backgroundColor' argument is mandatory, but was not present!");
        }
        int iIntValue = num;
        Integer num2 = (Integer) navType.get(bundle, "textColor");
        if (num2 == null) {
            throw new RuntimeException("'textColor' argument is mandatory, but was not present!");
        }
        int iIntValue2 = num2;
        return new SoundboardDetailArgs(str, str2, str3, iIntValue, iIntValue2);
    }

    @Override
    public final void Content(NavigationHost navigationHost, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navigationHost, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(937937242);
        int changed = i;
        // Low bits unset means the caller gave no change info, so the composer is asked: 4 marks
        // changed, 2 unchanged.
        if ((i & 14) == 0) {
            changed |= composerImpl.changed(navigationHost) ? 4 : 2;
        }
        // Body is skipped only when the argument is known unchanged (bits equal 2) and the
        // composer allows skipping.
        if ((changed & 11) != 2 || !composerImpl.getSkipping()) {
            DestinationScopeImpl scope = (DestinationScopeImpl) navigationHost;
            // Cast relies on navArgs being the object that parseArguments built.
            SoundboardDetailArgs args = (SoundboardDetailArgs) scope.getNavArgs();
            ActivityUtils.SoundboardDetailScreen(scope.getNavigator(), args.description, args.image, args.type, args.backgroundColor, args.textColor, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ProxyHandle restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs Content with the caller's original flags i, not the
            // computed ones.
            restartScope.updateBlock = new RankFinderContent(this, navigationHost, i, 3);
        }
    }

    @Override
    public final void onDispose() {
    }
}
