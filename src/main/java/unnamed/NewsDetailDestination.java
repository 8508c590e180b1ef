/*
 * Navigation destination for a single news item, built on the compose-destinations library. The
 * route carries the item as one path argument, newsItem, which invoke fills with the item
 * serialized by NewsNavType. The argsFrom methods read that argument back from a Bundle, a
 * SavedStateHandle or a back-stack entry, and Content shows the detail screen for it.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailDestination implements DestinationSpec<NewsDetailNavArgs> {
    public static final NewsDetailDestination INSTANCE = new NewsDetailDestination();

    /**
     * The full route pattern is "news_detail_screen/{newsItem}"; the placeholder matches the
     * argument name declared in getArguments.
     */
    public static final String route = "news_detail_screen" + "/{newsItem}";

    @Override
    public String getBaseRoute() {
        return "news_detail_screen";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public List getArguments() {
        // A single argument, typed by NewsNavType so that the encoded value can be parsed back
        // into an item.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("newsItem", NewsNavType.newsItemArgument));
    }

    @Override
    public DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public void Content(DestinationScope<NewsDetailNavArgs> navigationHost, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navigationHost, "<this>");
        Composer composerImpl = composer;
        // The group key identifies this composable for restarting and skipping.
        composerImpl.startRestartGroup(1494216282);
        // When the caller passed no change info for navigationHost (i & 14 is 0), it is computed
        // here as 4 if changed or 2 if unchanged. A masked value of 2 means unchanged and not
        // forced by bit 0, so a skipping composer can reuse the last output.
        if ((((i & 14) == 0 ? i | (composerImpl.changed(navigationHost) ? 4 : 2) : i) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DestinationScope<NewsDetailNavArgs> scope = navigationHost;
            ModelNews newsItem = scope.getNavArgs().newsItem;
            // Passes the navigator, so the screen can navigate onward, and 0 as the screen's
            // changed flags.
            NewsDetailScreenKt.newsDetailScreen(scope.getDestinationsNavigator(), newsItem, composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers this call for recomposition with the same scope and with bit 0 of i set,
            // which forces the body to run again.
            recomposeScope.updateScope((c, changed) -> { Content(navigationHost, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }


    @Override
    public NewsDetailNavArgs argsFrom(Bundle bundle) {
        ModelNews modelNews = NewsNavType.INSTANCE.get(bundle, "newsItem");
        // A null result throws, so callers never receive args without an item.
        if (modelNews != null) {
            return new NewsDetailNavArgs(modelNews);
        }
        throw new RuntimeException("'newsItem' argument is mandatory, but was not present!");
    }

    @Override
    public NewsDetailNavArgs argsFrom(SavedStateHandle handle) {
        // The stored value is used directly as a ModelNews, so a value of another type fails with
        // ClassCastException on assignment.
        ModelNews modelNews = handle.get("newsItem");
        if (modelNews != null) {
            return new NewsDetailNavArgs(modelNews);
        }
        throw new RuntimeException("'newsItem' argument is mandatory, but was not present!");
    }

    @Override
    public NewsDetailNavArgs argsFrom(NavBackStackEntry entry) {
        // Delegates to the Bundle overload, passing the entry's arguments.
        return argsFrom(entry.getArguments());
    }

    @Override
    public List getDeepLinks() {
        // No deep links are declared for this destination.
        return CollectionsKt.emptyList();
    }

    /** The route to one news item: its JSON, URL-encoded, after "news_detail_screen/". */
    @Override
    public Direction invoke(NewsDetailNavArgs args) {
        // Uri.encode escapes characters such as "/" in the serialized value, so the value stays a
        // single path segment.
        return DirectionKt.Direction("news_detail_screen/" + android.net.Uri.encode(NewsNavType.INSTANCE.serializeAsValue(args.newsItem)));
    }
}
