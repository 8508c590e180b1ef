/*
 * Defines the Compose Destinations route for another user's stats screen, with five path
 * arguments: three colour ints, a gamertag string and a ChatPlatform enum. buildRoute and invoke
 * turn values into a concrete Direction. The argsFrom overloads read the same five names back into
 * OtherUserStatsArgs, and Content takes those args from the scope to render OtherUserStatsScreen.
 * The names in routePattern, getArguments, buildRoute and argsFrom must stay in step.
 */
package unnamed;

import android.os.Bundle;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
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

public final class OtherUserStatsDestination implements DestinationSpec<OtherUserStatsArgs> {

    /**
     * Single shared instance; the class holds no mutable state.
     */
    public static final OtherUserStatsDestination INSTANCE = new OtherUserStatsDestination();
    /**
     * The names in braces must match the argument names declared in getArguments.
     */
    public static final String routePattern = "mozam_other_user_stats" + "/{rgbColor}/{titleTextColor}/{bodyTextColor}/{gamertag}/{platform}";

    /**
     * Fills the route in pattern order. Colours 255, 0 and 16 with gamertag "Ace Player" give
     * "mozam_other_user_stats/255/0/16/Ace%20Player/" followed by the platform's enum name,
     * because Uri.encode turns the space into %20.
     */
    public static Direction buildRoute(int rgbColor, int titleTextColor, int bodyTextColor, String gamertag, ChatPlatform platform) {
        Intrinsics.checkNotNullParameter(gamertag, "gamertag");
        Intrinsics.checkNotNullParameter(platform, "platform");
        // A gamertag equal to the literal placeholder gets a fixed marker prefix before encoding,
        // and an empty one becomes a fixed marker, so neither leaves an unfilled placeholder or an
        // empty path segment.
        return DirectionKt.Direction("mozam_other_user_stats/" + rgbColor + '/' + titleTextColor + '/' + bodyTextColor + '/' + (Intrinsics.areEqual("{gamertag}", gamertag) ? "%02def%03".concat(Uri.encode(gamertag)) : gamertag.length() == 0 ? "%02%03" : Uri.encode(gamertag)) + '/' + platform.name());
    }

    @Override
    public final String getRoute() {
        return routePattern;
    }

    @Override
    public final String getBaseRoute() {
        return "mozam_other_user_stats";
    }

    /**
     * Declares the five arguments in route order with their NavTypes, with platform as an EnumType
     * over ChatPlatform.
     */
    @Override
    public final List<NamedNavArgument> getArguments() {
        return CollectionsKt.listOf(new NamedNavArgument[]{argument("rgbColor", NavType.IntType), argument("titleTextColor", NavType.IntType), argument("bodyTextColor", NavType.IntType), argument("gamertag", NavType.StringType), argument("platform", new NavType.EnumType<>(ChatPlatform.class))});
    }

    /**
     * Sets only the NavType, leaving nullability and default value at the builder's defaults.
     */
    private static NamedNavArgument argument(String name, NavType<?> type) {
        return NamedNavArgumentKt.navArgument(name, b -> { b.setType(type); return Unit.INSTANCE; });
    }

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    /**
     * In Compose's calling convention, bits of changed describe navigationHost. When the caller
     * leaves them unset, composer.changed compares the host with its last value, giving 4 if it
     * changed and 2 if not. The body is skipped only when the result says unchanged and the
     * composer allows skipping.
     */
    @Override
    public final void Content(DestinationScope<OtherUserStatsArgs> navigationHost, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(navigationHost, "<this>");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1209953368);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(navigationHost) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            OtherUserStatsArgs args = navigationHost.getNavArgs();
            OtherUserStatsScreenKt.OtherUserStatsScreen(navigationHost.getDestinationsNavigator(), args.rgbColor, args.titleTextColor, args.bodyTextColor, args.gamertag, args.platform, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can recompose, and the registered lambda
        // reruns Content with the same host and updated flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { Content(navigationHost, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Reads the five arguments in route order. A null bundle or a missing key throws a
     * RuntimeException naming the first absent argument, so no partial args are returned.
     */
    @Override
    public final OtherUserStatsArgs argsFrom(Bundle bundle) {
        Object platformValue = null;
        NavType<Integer> intType = NavType.IntType;
        Integer rgbColorValue = bundle != null ? intType.get(bundle, "rgbColor") : null;
        if (rgbColorValue == null) {
            throw new RuntimeException("'rgbColor' argument is mandatory, but was not present!");
        }
        int rgbColor = rgbColorValue.intValue();
        Integer titleTextColorValue = bundle != null ? intType.get(bundle, "titleTextColor") : null;
        if (titleTextColorValue == null) {
            throw new RuntimeException("'titleTextColor' argument is mandatory, but was not present!");
        }
        int titleTextColor = titleTextColorValue.intValue();
        Integer bodyTextColorValue = bundle != null ? intType.get(bundle, "bodyTextColor") : null;
        if (bodyTextColorValue == null) {
            throw new RuntimeException("'bodyTextColor' argument is mandatory, but was not present!");
        }
        int bodyTextColor = bodyTextColorValue.intValue();
        String gamertag = bundle != null ? NavType.StringType.get(bundle, "gamertag") : null;
        if (gamertag == null) {
            throw new RuntimeException("'gamertag' argument is mandatory, but was not present!");
        }
        // Platform is read with an EnumType built for ChatPlatform, matching the type declared in
        // getArguments.
        NavType.EnumType<ChatPlatform> platformType = new NavType.EnumType<>(ChatPlatform.class);
        if (bundle != null) {
            platformValue = platformType.get(bundle, "platform");
        }
        ChatPlatform platform = (ChatPlatform) platformValue;
        if (platform != null) {
            return new OtherUserStatsArgs(rgbColor, titleTextColor, bodyTextColor, gamertag, platform);
        }
        throw new RuntimeException("'platform' argument is mandatory, but was not present!");
    }

    /**
     * Copies every saved key into a Bundle with putSerializable and reuses the Bundle overload;
     * each value must be Serializable or null, or the cast throws.
     */
    @Override
    public final OtherUserStatsArgs argsFrom(SavedStateHandle savedStateHandle) {
        Bundle bundle = new Bundle();
        for (String key : savedStateHandle.keys()) bundle.putSerializable(key, (java.io.Serializable) savedStateHandle.get(key));
        return argsFrom(bundle);
    }

    /**
     * An entry without arguments passes null, so the Bundle overload throws for rgbColor first.
     */
    @Override
    public final OtherUserStatsArgs argsFrom(NavBackStackEntry navBackStackEntry) {
        return argsFrom(navBackStackEntry.getArguments());
    }

    /**
     * Turns typed args back into a concrete route, the inverse of argsFrom.
     */
    @Override
    public final Direction invoke(OtherUserStatsArgs args) {
        return buildRoute(args.rgbColor, args.titleTextColor, args.bodyTextColor, args.gamertag, args.platform);
    }
}
