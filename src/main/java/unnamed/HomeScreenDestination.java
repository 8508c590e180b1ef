/*
 * Provides the home screen as a navigation destination whose content hands the destination scope's
 * navigator to HomeScreenKt.HomeScreen inside a restartable composition group.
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

/**
 * Stateless singleton destination. Route and base route are both "homescreen", there are no arguments, and
 * argsFrom ignores its bundle.
 */
public final class HomeScreenDestination implements DestinationSpec<Unit>, Direction {

    /**
     * The single instance also acts as its own Direction, so invoke returns it.
     */
    public static final HomeScreenDestination INSTANCE = new HomeScreenDestination();

    @Override
    public final String getRoute() {
        return "homescreen";
    }

    @Override
    public final String getBaseRoute() {
        return "homescreen";
    }

    @Override
    public final List getArguments() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final void Content(DestinationScope<Unit> adapter, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(adapter, "<this>");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(808685114);
        int dirty = i;
        // Only when the caller's bits under mask 14 are 0 is the scope compared: a changed adapter
        // adds 4, an unchanged one adds 2.
        if ((i & 14) == 0) {
            dirty |= composerImpl.changed(adapter) ? 4 : 2;
        }
        // With i = 0 and an unchanged adapter, dirty becomes 2, and 2 & 11 = 2, so the body is
        // skipped if the composer is skipping.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            HomeScreenKt.HomeScreen(adapter.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup can return null; when it does not, the registered lambda recomposes by
        // calling Content again with the same adapter and i with bit 1 set.
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((c, changed) -> { Content(adapter, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Unit argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    /**
     * Like the Bundle overload, this and the back stack entry overload return Unit without reading
     * their input.
     */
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
}
