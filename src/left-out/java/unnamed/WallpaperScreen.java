package unnamed;

import android.os.Bundle;

import java.util.List;

public final class WallpaperScreen implements NavDestination2 {
    public static final String route;
    public static final WallpaperScreen INSTANCE;
    public static final NavStyle type;

    static {
        // The {wallpaper} placeholder must match the argument name in getArguments and the bundle
        // key read in argsFrom.
        route = "wallpaper_detail_sheet/{wallpaper}";
        INSTANCE = new WallpaperScreen();
        type = NavStyle.SHEET;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List getArguments() {
        return CoreUtils.listOf(NavArgumentBuilders.namedArgument("wallpaper", ArgumentTypes.wallpaperType));
    }

    @Override
    public final StyleSpec getType() {
        return type;
    }

    @Override
    public final void Content(NavigationHost navigationHost, UiComposer composer, int i) {
        WallpaperItem wallpaper;
        CoreUtils.checkNotNullParameter(navigationHost, "<this>");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-856336550);
        // If bits 1–3 of i are clear, the composer is asked whether navigationHost changed. It
        // records 4 when changed and 2 when unchanged.
        int i2 = (i & 14) == 0 ? (composerImpl.changed(navigationHost) ? 4 : 2) | i : i;
        // The body is skipped only when the host is reported unchanged and the composer allows
        // skipping. For example, i = 0 with an unchanged host gives i2 = 2, and 2 & 11 == 2.
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            wallpaper = ((WallpaperNavArgs) ((ScopeHolder6) navigationHost).getNavArgs()).wallpaper;
            DetailComposable.WallpaperDetail(wallpaper, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block reuses the original i rather than i2.
            restartScope.updateBlock = new RankFinderContent(this, navigationHost, i, 4);
        }
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        WallpaperItem wallpaper = (WallpaperItem) NavTypeSerializer.INSTANCE.get(bundle, "wallpaper");
        // A missing wallpaper fails navigation with an exception instead of returning null args.
        if (wallpaper == null) {
            throw new RuntimeException("'wallpaper' argument is mandatory, but was not present!");
        }
        return new WallpaperNavArgs(wallpaper);
    }

    @Override
    public final String getName() {
        return "wallpaper_detail_sheet";
    }
}
