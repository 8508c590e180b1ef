package unnamed;

import android.os.Bundle;

import java.util.List;

public final class GlobalChatScreenDestination
        implements NavDestination2 {
    /**
     * Placeholder names must match the argument names in getArguments and the bundle keys read in
     * parseArguments.
     */
    public static final String route = "global_chat_screen/{rgbColor}/{bodyTextColor}/{titleTextColor}";
    public static final GlobalChatScreenDestination INSTANCE = new GlobalChatScreenDestination();
    public static final Alignment screenType = Alignment.E;

    @Override
    public final String getRoute() {
        return route;
    }

    /**
     * Segments follow the placeholder order. For example, (1, 2, 3) gives
     * "global_chat_screen/1/2/3", and a negative int keeps its minus sign.
     */
    public final DestinationCallbacks createRoute(int rgbColor, int bodyTextColor, int titleTextColor) {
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
        return Routes.fromPath(Util.concat("global_chat_screen/", rgbText, "/", bodyText, "/").append(titleText).toString());
    }

    @Override
    public final List getArguments() {
        return Intrinsics.S0(new NamedNavArgument[]{Collections2.a0("rgbColor", NavArgumentLambda.FactoryTen), Collections2.a0("bodyTextColor", NavArgumentLambda.FactoryEleven), Collections2.a0("titleTextColor", NavArgumentLambda.FactoryTwelve)});
    }

    @Override
    public final DestinationType getScreenType() {
        return screenType;
    }

    @Override
    public final void Content(NavigationHost host, Composer composer, int changed) {
        Intrinsics.L(host, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1010752198);
        // When the low bits of changed carry no host state, they are refilled as 4 or 2 from
        // f(host). A masked result of 2 with B() true takes the Q() path and does not render the
        // screen.
        if ((((changed & 0xe) == 0 ? (composerImpl.f(host) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            ScopeHolder6 scopeHolder6 = (ScopeHolder6) host;
            ChatScreenArgs chatScreenArgs = (ChatScreenArgs) scopeHolder6.f();
            int rgbColor = chatScreenArgs.rgbColor;
            int bodyTextColor = chatScreenArgs.bodyTextColor;
            int titleTextColor = chatScreenArgs.titleTextColor;
            ScreenComposables.GlobalChatScreen(scopeHolder6.e(), rgbColor, bodyTextColor, titleTextColor, composerImpl, 0);
        }
        // The recompose block captures host and changed, so a rerun gets the same inputs. It is
        // set whether the screen was rendered or skipped.
        RecomposeScope recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLambdaWrapper(this, host, changed, 16);
        }
    }

    @Override
    public final void onClose() {
    }

    /**
     * All three arguments are required. A missing key throws RuntimeException naming that key, so
     * no default colors are ever filled in.
     */
    @Override
    public final Object parseArguments(Bundle bundle) {
        NavType navType = NavTypes.INT;
        Integer integer = (Integer) navType.f(bundle, "rgbColor");
        if (integer == null) {
            throw new RuntimeException("'rgbColor' argument is mandatory, but was not present!");
        }
        int rgbColor = integer;
        Integer integer2 = (Integer) navType.f(bundle, "bodyTextColor");
        if (integer2 == null) {
            throw new RuntimeException("'bodyTextColor' argument is mandatory, but was not present!");
        }
        int bodyTextColor = integer2;
        Integer integer3 = (Integer) navType.f(bundle, "titleTextColor");
        if (integer3 == null) {
            throw new RuntimeException("'titleTextColor' argument is mandatory, but was not present!");
        }
        int titleTextColor = integer3;
        return new ChatScreenArgs(rgbColor, bodyTextColor, titleTextColor);
    }

    @Override
    public final String getName() {
        // Matches the route prefix in front of the first placeholder.
        return "global_chat_screen";
    }
}
