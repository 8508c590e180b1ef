/*
 * Describes a dialog navigation destination that shows details for one image link. route builds a
 * concrete path by encoding the link into the query template. fromBundle reads the link back out
 * of saved arguments, and Content reads it from the host's navigation arguments to render the
 * dialog. getRoute, getName and getType return fixed constants, and reset does nothing.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class ImageDetailsDestination implements NavDestination2 {

    public static final ImageDetailsDestination INSTANCE = new ImageDetailsDestination();
    public static final String ROUTE = "dialog_image_details?imageLink={imageLink}";
    public static final ArgType STYLE = ArgType.DEFAULT;

    /**
     * Any other non-empty link is only URL-encoded before it is appended after the equals sign.
     */
    public static NavRoute route(String str) {
        // The placeholder itself, null and empty values are wrapped in marker characters.
        return CoroutineUtils.directionOf("dialog_image_details?imageLink=" + (KotlinRuntime.areEqual("{imageLink}", str) ? "%02def%03".concat(UrlEncoder.encode(str))
                : str == null ? "%02null%03" : str.length() == 0 ? "%02%03" : UrlEncoder.encode(str)));
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final List getArguments() {
        return KotlinRuntime.listOf(NavArgumentFactory.navArgument("imageLink", NavArgumentLambda.IMAGE_LINK));
    }

    @Override
    public final void Content(NavigationHost navController, Composer composer, int i) {
        KotlinRuntime.checkNotNullParameter(navController, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1708076614);
        // Skip when the host is unchanged and the composer allows skipping.
        if ((((i & 0xe) == 0 ? (composerImpl.changed(navController) ? 4 : 2) | i : i) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast expects the host to be a ScopeHolder6; any other host type throws
            // ClassCastException here.
            ScopeHolder6 scopeHolder6 = (ScopeHolder6) navController;
            ActivityUtils.showImageDetails(0, composerImpl, ((NavArgs) scopeHolder6.navArgs()).imageLink);
        }
        // When the group ends with a restart scope, it stores a new lambda that captures this
        // destination, the host and the original flags, so the same content can run again on
        // recomposition.
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateBlock = new ComposeLambdaWrapper(this, navController, i, 13);
        }
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        // A null bundle yields NavArgs with a null link rather than failing.
        return new NavArgs(bundle != null ? (String) BundleKeys.stringType.get(bundle, "imageLink") : null);
    }

    @Override
    public final String getName() {
        return "dialog_image_details";
    }

    @Override
    public final DestinationStyle getType() {
        return STYLE;
    }
}
