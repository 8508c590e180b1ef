package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;

/**
 * Stateless singleton destination. Route and title are both "homescreen", there are no items, and
 * restoreState ignores its bundle.
 */
public final class HomeScreenDestination implements NavDestination2, ItemSource2, DestinationCallbacks {

    public static final HomeScreenDestination INSTANCE = new HomeScreenDestination();

    @Override
    public final String getRoute() {
        return "homescreen";
    }

    @Override
    public final String getTitle() {
        return "homescreen";
    }

    @Override
    public final List getItems() {
        return EmptyList2.EMPTY;
    }

    @Override
    public final DestinationType getState() {
        return SharedValues.defaultDestinationType;
    }

    @Override
    public final void Content(DataSourceAdapter adapter, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(adapter, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(808685114);
        int dirty = i;
        // When the caller's flags in bits 14 do not already describe the adapter, they are
        // computed here: 4 if it changed, 2 if not.
        if ((i & 14) == 0) {
            dirty |= composerImpl.changed(adapter) ? 4 : 2;
        }
        // The body is skipped only when the adapter is unchanged and the composer allows skipping.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AnimationSpecFactory.showScreen(((ScopeHolder6) adapter).getScope(), 0L, 0L, 0L, composerImpl, 0, 14);
        }
        ProxyHandle scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // On recomposition the body reruns with the same adapter and the original flags i.
            scopeEndRestartGroup.updateBlock = new ComposableRestarter(this, adapter, i, 17);
        }
    }

    @Override
    public final Object restoreState(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final void refresh() {
    }
}
