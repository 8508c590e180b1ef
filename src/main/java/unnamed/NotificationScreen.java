/*
 * Navigation destination for the notification screen, built on the compose-destinations library.
 * It is a singleton that serves both as the destination spec and as its own Direction. It takes no
 * arguments and has no deep links, so every argsFrom variant returns Unit and invoke returns the
 * instance itself. Content shows NotificationsScreen for the current back-stack entry inside a
 * restartable Compose group.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationScreen  implements DestinationSpec<Unit>, Direction {
    public static final NotificationScreen INSTANCE = new NotificationScreen();

    @Override
    public final String getRoute() {
        // Same string as getBaseRoute below; the two must be changed together.
        return "notification_screen";
    }

    @Override
    public final List getArguments() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final String getBaseRoute() {
        return "notification_screen";
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Unit argsFrom(Bundle uri) {
        return Unit.INSTANCE;
    }

    @Override
    public final Unit argsFrom(SavedStateHandle savedStateHandle) {
        return Unit.INSTANCE;
    }

    @Override
    public final Unit argsFrom(NavBackStackEntry navBackStackEntry) {
        return Unit.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Direction invoke(Unit unit) {
        return this;
    }

    @Override
    public final void Content(DestinationScope<Unit> navigatorHost, Composer uri, int i) {
        Intrinsics.checkNotNullParameter(navigatorHost, "<this>");
        Composer composer = uri;
        composer.startRestartGroup(-783394630);
        // Bits 0xe carry the change state of navigatorHost. If the caller left them 0, the
        // composer is asked, giving 4 for changed or 2 for unchanged, merged into i.
        int dirty = (i & 0xe) == 0 ? (composer.changed(navigatorHost) ? 4 : 2) | i : i;
        // For example, i = 0 with an unchanged host gives dirty = 2 and 2 & 0xb = 2, so the
        // previous output is reused when the composer allows skipping. A changed host gives 4 and
        // always recomposes.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NotificationsScreenKt.NotificationsScreen(navigatorHost.getNavBackStackEntry(), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda re-runs this same call when the scope is invalidated. i | 1 sets bit 0,
            // and while that bit stays set the skip test above cannot pass.
            scope.updateScope((c, changed) -> { Content(navigatorHost, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
