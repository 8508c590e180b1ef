package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavType;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// The code's style is a bottom sheet (NavStyle.SHEET); the served compose-destinations core has no
// sheet style, so the detail opens as a page (DestinationStyle.Default).
public final class WallpaperScreen implements DestinationSpec<WallpaperNavArgs> {
    public static final String route;
    public static final WallpaperScreen INSTANCE;
    public static final DestinationStyle type;

    static {
        // The {wallpaper} placeholder must match the argument name in getArguments and the key
        // read in argsFrom.
        route = "wallpaper_detail_sheet/{wallpaper}";
        INSTANCE = new WallpaperScreen();
        type = DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List getArguments() {
        // The argument is declared as StringType because the wallpaper travels in its encoded
        // string form.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("wallpaper", b -> { b.setType(NavType.StringType); return Unit.INSTANCE; }));
    }

    @Override
    public final DestinationStyle getStyle() {
        return type;
    }

    @Override
    public final void Content(DestinationScope<WallpaperNavArgs> navigationHost, Composer composer, int i) {
        Wallpaper wallpaper;
        Intrinsics.checkNotNullParameter(navigationHost, "<this>");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-856336550);
        // If the caller gave no change state for navigationHost (bits in 14 clear), the composer
        // is asked, and the answer is 4 for changed or 2 for unchanged. For example, i = 0 with an
        // unchanged scope gives i2 = 2.
        int i2 = (i & 14) == 0 ? (composerImpl.changed(navigationHost) ? 4 : 2) | i : i;
        // The body runs unless the argument is known unchanged and the force bit 1 is clear (i2 &
        // 11 == 2) and the composer allows skipping. With i2 = 2, the body is skipped.
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            wallpaper = navigationHost.getNavArgs().wallpaper;
            WallpaperKt.WallpaperDetail(wallpaper, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart lambda so Compose can re-run only this function, setting the
            // force bit through i | 1.
            restartScope.updateScope((c, changed2) -> { Content(navigationHost, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final WallpaperNavArgs argsFrom(Bundle bundle) {
        // A missing key and a null decode result both leave wallpaper null, and both end in the
        // exception below.
        String encoded = NavType.StringType.get(bundle, "wallpaper");
        Wallpaper wallpaper = encoded == null ? null : WallpaperNavType.INSTANCE.decode(encoded);
        if (wallpaper == null) {
            throw new RuntimeException("'wallpaper' argument is mandatory, but was not present!");
        }
        return new WallpaperNavArgs(wallpaper);
    }

    @Override
    public final WallpaperNavArgs argsFrom(SavedStateHandle handle) {
        // Unlike the Bundle overload, this path has no presence check and passes the decode result
        // straight into the args.
        return new WallpaperNavArgs(WallpaperNavType.INSTANCE.decode((String) handle.get("wallpaper")));
    }

    @Override
    public final WallpaperNavArgs argsFrom(NavBackStackEntry entry) {
        // Reuses the Bundle overload, so the same missing-argument exception applies.
        return argsFrom(entry.getArguments());
    }

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final String getBaseRoute() {
        return "wallpaper_detail_sheet";
    }

    /** The route with the wallpaper encoded (CaseLambda case 16). */
    @Override
    public final Direction invoke(WallpaperNavArgs args) {
        // Uri.encode escapes characters such as '/' in the encoded wallpaper, so the value stays
        // one path segment filling the {wallpaper} placeholder.
        return DirectionKt.Direction("wallpaper_detail_sheet/" + android.net.Uri.encode(WallpaperNavType.INSTANCE.encode(args.wallpaper)));
    }
}
