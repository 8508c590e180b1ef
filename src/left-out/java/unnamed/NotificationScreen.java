package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;

public final class NotificationScreen  implements NavDestination2, ItemSource2, DestinationCallbacks {
    /**
     * Single shared instance; the destination holds no state of its own.
     */
    public static final NotificationScreen INSTANCE = new NotificationScreen();

    @Override
    public final String getRoute() {
        return "notification_screen";
    }

    @Override
    public final List getItems() {
        return EmptyList2.EMPTY;
    }

    @Override
    public final String getTitle() {
        return "notification_screen";
    }

    @Override
    public final DestinationType getState() {
        return Alignment.SCREEN_TYPE;
    }

    @Override
    public final Object restoreState(Bundle uri) {
        return Unit.INSTANCE;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void bindItem(NavigationHost navigatorHost, Composer uri, int i) {
        Intrinsics.checkParameter(navigatorHost, "<this>");
        ComposerImpl composer = (ComposerImpl) uri;
        composer.startRestartGroup(-783394630);
        // Bit 2 (value 4) marks the host as changed and bit 1 (value 2) as unchanged; if the
        // caller already set bits 0xe, i is used unchanged.
        int dirty = (i & 0xe) == 0 ? (composer.changed(navigatorHost) ? 4 : 2) | i : i;
        // Skips only when the host is known unchanged, no other masked bit is set, and the
        // composer allows skipping.
        if ((dirty & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnimationSpecFactory.render(((ScopeHolder6) navigatorHost).getEntry(), composer, 0);
        }
        ProxyHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the original i, not dirty, together with the same host.
            scope.updateBlock = new ComposeLambdaWrapper(this, navigatorHost, i, 29);
        }
    }
}
