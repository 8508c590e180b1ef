/*
 * Measure policy that places nothing of its own. Each measure call records the given layout
 * direction on the host and reports a zero size with an empty alignment-line map. The which value
 * decides how host is cast: 0 treats it as a ViewPool, and any other value treats it as an
 * AttachableView, each with its own empty placement block.
 */
package unnamed;

import java.util.List;

public final class DirectionSettingMeasurePolicy implements IntrinsicMeasurePolicy {
    public final int which;

    public final androidx.compose.ui.platform.a host;
    public final Direction layoutDirection;

    public DirectionSettingMeasurePolicy(androidx.compose.ui.platform.a host, Direction layoutDirection, int which) {
        this.which = which;
        this.host = host;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureOutcome measure_3p2s80s(ContentBuilder contentBuilder, List list,
                                               long constraints) {
        final EmptyMaps emptyMap = EmptyMaps.INSTANCE;
        final int which = this.which;
        // Java matches case 0 even though default is written first. The casts throw
        // ClassCastException if host is not the type that the which value implies.
        switch (which) {
            default:
                final AttachableView androidComposeView = (AttachableView) this.host;
                androidComposeView.layoutDirection = this.layoutDirection;
                return contentBuilder.create(0, 0, emptyMap, ViewPlacementBlocks.EMPTY);
            case 0:
                final ViewPool androidViewsHandler = (ViewPool) this.host;
                androidViewsHandler.layoutDirection = this.layoutDirection;
                return contentBuilder.create(0, 0, emptyMap, PlacementBlocks.EMPTY);
        }
    }
}
