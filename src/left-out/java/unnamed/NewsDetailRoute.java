/*
 * Navigation destination for the news detail screen. It declares a single newsItem argument and
 * rebuilds NewsDetailArgs from a Bundle. Its content composes the detail screen with the host's
 * navigator and the news item taken from the host's nav args.
 */
package unnamed;

import android.os.Bundle;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import java.util.List;

public final class NewsDetailRoute implements NavDestination2 {

    public static final NewsDetailRoute INSTANCE = new NewsDetailRoute();

    public static final String ROUTE = GeneralUtils.concat2("news_detail_screen_m3", "/{newsItem}");

    public NewsDetailRoute() {
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final List getArguments() {
        return SharedUtils.listOf(ArgumentFactory.namedArgument("newsItem", ArgumentLambdas.newsItemArgument));
    }

    @Override
    public final DestinationType getDeepLinks() {
        return DestinationTypes.DEFAULT;
    }

    @Override
    public final void content(NavigationHost host, ComposerApi composer, int changed) {
        SharedUtils.checkNotNullParameter(host, "<this>");
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(344642650);
        int dirty = changed;
        // Bits 1 to 3 of changed (mask 14) carry what the caller knows about host. When all three
        // are zero the composer compares host itself, recording 4 if it differs and 2 if it
        // matches.
        if ((changed & 14) == 0) {
            if (composerImpl.changed(host)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }

        // The screen is composed unless host is known unchanged and the composer allows skipping,
        // in which case the whole group is skipped. For example, changed 0 with an equal host
        // gives dirty 2, and 2 & 11 == 2.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            ScopeHolder6 scope = (ScopeHolder6) host;
            ModelNews news = ((NewsDetailArgs) scope.navArgs()).newsItem;
            AnimationUtils2.newsDetailScreen(scope.navigator(), news, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A non-null handle means the group can restart later. Its update block replays this call
        // with the same host and the caller's original changed value, not the dirty one.
        ProxyHandle handle = composerImpl.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new ComposeLambdaWrapper(this, host, changed, 27);
        }
    }

    @Override
    public final void onDispose() {
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        ModelNews news = (ModelNews) AnimationUtils2.newsNavType.get(bundle, "newsItem");
        // A missing or null newsItem is treated as an error rather than given a default value.
        if (news != null) {
            return new NewsDetailArgs(news);
        }

        throw new RuntimeException("'newsItem' argument is mandatory, but was not present!");
    }

    @Override
    public final String getName() {
        return "news_detail_screen_m3";
    }
}
