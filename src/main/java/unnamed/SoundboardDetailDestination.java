/*
 * Navigation destination for a soundboard detail screen that carries three string and two int
 * arguments as path segments. invoke turns the arguments into a route, and the argsFrom overloads
 * read them back from a Bundle, saved state or back-stack entry. Content passes the parsed
 * arguments to the screen composable. The route pattern, argument list, invoke and argsFrom must
 * agree on names, types and order.
 */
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

public final class SoundboardDetailDestination implements DestinationSpec<SoundboardDetailArgs> {
    /**
     * Placeholder names must equal the names declared in getArguments, and their order matches the
     * segment order invoke writes.
     */
    public static final String ROUTE_PATTERN = "soundboard_detail/{description}/{image}/{type}/{backgroundColor}/{textColor}";
    public static final SoundboardDetailDestination INSTANCE = new SoundboardDetailDestination();
    public static final DestinationStyle DEFAULT_TYPE = DestinationStyle.Default.INSTANCE;

    @Override
    public final List getArguments() {
        // The three text arguments are strings and the two colours are ints; argsFrom reads each
        // back with the same NavType.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("description", b -> { b.setType(NavType.StringType); return Unit.INSTANCE; }), NamedNavArgumentKt.navArgument("image", b -> { b.setType(NavType.StringType); return Unit.INSTANCE; }), NamedNavArgumentKt.navArgument("type", b -> { b.setType(NavType.StringType); return Unit.INSTANCE; }), NamedNavArgumentKt.navArgument("backgroundColor", b -> { b.setType(NavType.IntType); return Unit.INSTANCE; }), NamedNavArgumentKt.navArgument("textColor", b -> { b.setType(NavType.IntType); return Unit.INSTANCE; }));
    }

    @Override
    public final DestinationStyle getStyle() {
        return DEFAULT_TYPE;
    }

    @Override
    public final String getBaseRoute() {
        return "soundboard_detail";
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public final SoundboardDetailArgs argsFrom(Bundle bundle) {
        String str = NavType.StringType.get(bundle, "description");
        // Arguments are checked in declaration order and the first missing one throws, so with
        // both image and type absent the message names image.
        if (str == null) {
            throw new RuntimeException("'description' argument is mandatory, but was not present!");
        }
        String str2 = NavType.StringType.get(bundle, "image");
        if (str2 == null) {
            throw new RuntimeException("'image' argument is mandatory, but was not present!");
        }
        String str3 = NavType.StringType.get(bundle, "type");
        if (str3 == null) {
            throw new RuntimeException("'type' argument is mandatory, but was not present!");
        }
        NavType<Integer> navType = NavType.IntType;
        Integer num = navType.get(bundle, "backgroundColor");
        if (num == null) {
            throw new RuntimeException("'backgroundColor' argument is mandatory, but was not present!");
        }
        int iIntValue = num;
        Integer num2 = navType.get(bundle, "textColor");
        if (num2 == null) {
            throw new RuntimeException("'textColor' argument is mandatory, but was not present!");
        }
        int iIntValue2 = num2;
        return new SoundboardDetailArgs(str, str2, str3, iIntValue, iIntValue2);
    }

    @Override
    public final void Content(DestinationScope<SoundboardDetailArgs> navigationHost, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navigationHost, "<this>");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(937937242);
        int changed = i;
        // When the caller left the parameter's change bits (mask 14) unset, the composer compares
        // navigationHost itself: 4 marks it changed and 2 unchanged.
        if ((i & 14) == 0) {
            changed |= composerImpl.changed(navigationHost) ? 4 : 2;
        }
        // The body is skipped only when the flags say unchanged and the composer allows skipping.
        // With i = 0 and an unchanged scope, changed is 2 and 2 & 11 is 2, so it can skip; with i
        // = 1, changed is 3 and 3 & 11 is 3, so the screen always runs.
        if ((changed & 11) != 2 || !composerImpl.getSkipping()) {
            DestinationScope<SoundboardDetailArgs> scope = navigationHost;
            // Relies on navArgs being the SoundboardDetailArgs that argsFrom built.
            SoundboardDetailArgs args = scope.getNavArgs();
            // Arguments go to the screen in route order, with 0 passed as its own change flags.
            SoundboardDetailScreenKt.SoundboardDetailScreen(scope.getDestinationsNavigator(), args.description, args.image, args.type, args.backgroundColor, args.textColor, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Recomposition reruns Content with the same scope and the original flags with the
            // lowest bit set.
            restartScope.updateScope((c, changed2) -> { Content(navigationHost, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final SoundboardDetailArgs argsFrom(SavedStateHandle handle) {
        // Unlike the Bundle overload, nothing here checks presence: a key missing from the handle
        // is read as null and passed straight to the constructor.
        return new SoundboardDetailArgs((String) handle.get("description"), (String) handle.get("image"), (String) handle.get("type"), (Integer) handle.get("backgroundColor"), (Integer) handle.get("textColor"));
    }

    @Override
    public final SoundboardDetailArgs argsFrom(NavBackStackEntry entry) {
        // Reuses the Bundle overload, so its mandatory-argument errors apply here too.
        return argsFrom(entry.getArguments());
    }

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    /** The route with each argument filled in (strings URI-encoded). */
    @Override
    public final Direction invoke(SoundboardDetailArgs a) {
        // Uri.encode escapes slashes and spaces so each text value stays one path segment, while
        // the colours are written as plain decimals. For example, description a b, image x/y, type
        // t and colours -1 and 255 give soundboard_detail/a%20b/x%2Fy/t/-1/255.
        return DirectionKt.Direction("soundboard_detail/" + android.net.Uri.encode(a.description) + "/" + android.net.Uri.encode(a.image) + "/" + android.net.Uri.encode(a.type) + "/" + a.backgroundColor + "/" + a.textColor);
    }
}
