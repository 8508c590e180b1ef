/*
 * A single shared destination whose name and title are both base_destination, whose item list is
 * the shared empty list, whose refresh does nothing and whose restoreState ignores the bundle.
 * Content draws the host's state through CacheFileUtils.renderContent inside a restartable
 * composer group, skipping that work when the composer reports the host unchanged.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;

public final class BaseDestination implements NavDestination2, ItemSource2, DestinationCallbacks {
    public static final BaseDestination INSTANCE = new BaseDestination();

    @Override
    public final DestinationType getActiveContext() {
        return Alignment.DEFAULT;
    }

    @Override
    public final String getName() {
        return "base_destination";
    }

    @Override
    public final String getTitle() {
        return "base_destination";
    }

    @Override
    public final List getItems() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final void Content(NavigationHost host, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1369923310);
        // When changed has no bits under mask 0xe, the composer is asked whether host changed: 4
        // if so, 2 if not, ORed into changed. With changed 0 and an unchanged host, dirty is 2 and
        // 2 & 0xb is 2, so the next check may skip; a changed host gives 4, and 4 & 0xb is 0, so
        // the content is drawn.
        int dirty = (changed & 0xe) == 0 ? (composerImpl.changed(host) ? 4 : 2) | changed : changed;
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The host must be a DefaultTabScope, or this cast fails.
            CacheFileUtils.renderContent(((DefaultTabScope) host).getState(), composerImpl, 0);
        }
        ProxyHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaWrapper(this, host, changed, 9);
        }
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final Object restoreState(Bundle bundle) {
        return Unit.INSTANCE;
    }
}
