package unnamed;

import android.os.Bundle;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import java.util.List;

public final class NewsDetailDestination implements ScreenDestination {
    public static final NewsDetailDestination INSTANCE = new NewsDetailDestination();

    /**
     * Route pattern is "news_detail_screen/{newsItem}".
     */
    public static final String route = Strings.concat("news_detail_screen", "/{newsItem}");

    @Override
    public String getName() {
        return "news_detail_screen";
    }

    @Override
    public String getRoutePattern() {
        return route;
    }

    @Override
    public List getArguments() {
        return Intrinsics.listOf(SharedUtils.navArgument("newsItem", ArgumentTypes.newsItemArgument));
    }

    @Override
    public DestinationType getTransitions() {
        return Alignment.DEFAULT;
    }

    @Override
    public void Content(NavigationHost navigationHost, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navigationHost, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1494216282);
        // If bits 14 of i are clear, bit 4 (changed) or bit 2 (unchanged) is added. The body is
        // skipped only when the masked value is 2 and the composer allows skipping, e.g. i = 0
        // with an unchanged host gives 2.
        if ((((i & 14) == 0 ? i | (composerImpl.changed(navigationHost) ? 4 : 2) : i) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DestinationScopeImpl scope = (DestinationScopeImpl) navigationHost;
            ModelNews newsItem = ((NewsDetailNavArgs) scope.getNavArgs()).newsItem;
            CacheFileUtils.newsDetailScreen(scope.getNavigator(), newsItem, null, composerImpl, 0, 4);
        }
        ProxyHandle recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition, Content is called again with the same host and flags.
            recomposeScope.block = new ComposeLambdaWrapper(this, navigationHost, i, 26);
        }
    }

    @Override
    public void onCleared() {
    }

    @Override
    public Object fromBundle(Bundle bundle) {
        // newsItem is read from the bundle as a parcelable.
        ModelNews modelNews = (ModelNews) ValueHelpers.parcelableType.get(bundle, "newsItem");
        if (modelNews != null) {
            return new NewsDetailNavArgs(modelNews);
        }
        // A missing newsItem fails immediately; there is no default value.
        throw new RuntimeException("'newsItem' argument is mandatory, but was not present!");
    }
}
