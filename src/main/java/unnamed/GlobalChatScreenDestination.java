/*
 * Navigation destination for the global chat screen, carrying three int colors as path segments.
 * createRoute and invoke turn the values into a concrete route string, and getArguments declares
 * each segment as an int nav argument. The argsFrom overloads read the values back into
 * ChatScreenArgs from a Bundle, a SavedStateHandle or a back-stack entry. Content pulls those args
 * from the destination scope and passes them, with the navigator, to GlobalChatScreen.
 */
package unnamed;

import android.os.Bundle;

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

public final class GlobalChatScreenDestination
        implements DestinationSpec<ChatScreenArgs> {
    /**
     * Placeholder names must match the argument names in getArguments and the Bundle keys read in
     * argsFrom.
     */
    public static final String route = "global_chat_screen/{rgbColor}/{bodyTextColor}/{titleTextColor}";
    public static final GlobalChatScreenDestination INSTANCE = new GlobalChatScreenDestination();

    @Override
    public final String getRoute() {
        return route;
    }

    /**
     * Each value is written as its decimal string in route order; for example, createRoute(255, 0,
     * -1) gives global_chat_screen/255/0/-1.
     */
    public final Direction createRoute(int rgbColor, int bodyTextColor, int titleTextColor) {
        Integer integer1 = rgbColor;
        String titleText = "%02null%03";
        String rgbText;
        if (integer1 == null || (rgbText = integer1.toString()) == null) {
            rgbText = "%02null%03";
        }
        Integer integer2 = bodyTextColor;
        String bodyText;
        if (integer2 == null || (bodyText = integer2.toString()) == null) {
            bodyText = "%02null%03";
        }
        Integer integer3 = titleTextColor;
        if (integer3 != null) {
            String text = integer3.toString();
            if (text != null) {
                titleText = text;
            }
        }
        return DirectionKt.Direction("global_chat_screen/" + rgbText + "/" + bodyText + "/" + titleText);
    }

    @Override
    public final List<NamedNavArgument> getArguments() {
        // The order matches the route placeholders, and each argument is typed NavType.IntType.
        return CollectionsKt.listOf(new NamedNavArgument[]{argument("rgbColor"), argument("bodyTextColor"), argument("titleTextColor")});
    }

    private static NamedNavArgument argument(String name) {
        return NamedNavArgumentKt.navArgument(name, b -> { b.setType(NavType.IntType); return Unit.INSTANCE; });
    }

    @Override
    public final String getBaseRoute() {
        return "global_chat_screen";
    }

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final void Content(DestinationScope<ChatScreenArgs> host, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1010752198);
        // When bits 0xe of changed are 0, host is checked and contributes 4 if it changed or 2 if
        // not. Skipping happens only when the result masked with 0xb equals 2 and the composer is
        // skipping. Example: changed 0 with an unchanged host gives 2, so the body is skipped.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(host) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ChatScreenArgs chatScreenArgs = host.getNavArgs();
            int rgbColor = chatScreenArgs.rgbColor;
            int bodyTextColor = chatScreenArgs.bodyTextColor;
            int titleTextColor = chatScreenArgs.titleTextColor;
            // Passes 0 as the changed flags for GlobalChatScreen.
            GlobalChatScreenKt.GlobalChatScreen(host.getDestinationsNavigator(), rgbColor, bodyTextColor, titleTextColor, composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition, Content is entered again with the same host and with changed, bit
            // 1 set, passed through updateChangedFlags.
            recomposeScope.updateScope((c, f) -> { Content(host, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final ChatScreenArgs argsFrom(Bundle bundle) {
        NavType<Integer> navType = NavType.IntType;
        Integer integer = (bundle != null ? navType.get(bundle, "rgbColor") : null);
        if (integer == null) {
            throw new RuntimeException("'rgbColor' argument is mandatory, but was not present!");
        }
        int rgbColor = integer;
        Integer integer2 = (bundle != null ? navType.get(bundle, "bodyTextColor") : null);
        if (integer2 == null) {
            throw new RuntimeException("'bodyTextColor' argument is mandatory, but was not present!");
        }
        int bodyTextColor = integer2;
        Integer integer3 = (bundle != null ? navType.get(bundle, "titleTextColor") : null);
        if (integer3 == null) {
            throw new RuntimeException("'titleTextColor' argument is mandatory, but was not present!");
        }
        int titleTextColor = integer3;
        return new ChatScreenArgs(rgbColor, bodyTextColor, titleTextColor);
    }

    @Override
    public final ChatScreenArgs argsFrom(SavedStateHandle savedStateHandle) {
        Bundle bundle = new Bundle();
        // Every saved key is copied with putSerializable, so a value that is not Serializable
        // fails the cast with ClassCastException; the Bundle overload then does the presence
        // checks.
        for (String key : savedStateHandle.keys()) bundle.putSerializable(key, (java.io.Serializable) savedStateHandle.get(key));
        return argsFrom(bundle);
    }

    @Override
    public final ChatScreenArgs argsFrom(NavBackStackEntry navBackStackEntry) {
        // A back-stack entry with no arguments gives a null bundle, which fails on rgbColor.
        return argsFrom(navBackStackEntry.getArguments());
    }

    @Override
    public final Direction invoke(ChatScreenArgs args) {
        // Rebuilds the route from the three stored colors.
        return createRoute(args.rgbColor, args.bodyTextColor, args.titleTextColor);
    }
}
