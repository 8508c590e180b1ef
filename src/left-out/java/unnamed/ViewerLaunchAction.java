/*
 * Navigates to a model viewer when invoked, passing the navigation controller and a
 * ViewerIntentFactory result for the item's modelUrl to e40.k1. invoke and performViewerAction
 * switch on the same kind, so the view mode is fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewerLaunchAction extends z54 implements Function0 {
    public final int kind;
    public final hv1 navController;
    public final ArModelItem item;

    public ViewerLaunchAction(hv1 navController, ArModelItem item, int kind) {
        super(0);
        this.kind = kind;
        this.navController = navController;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                performViewerAction();
                return Unit.INSTANCE;
            default:
                performViewerAction();
                return Unit.INSTANCE;
        }
    }

    public final void performViewerAction() {
        // Kind 0 selects ArViewMode.ViewIn3D; any other value, for example 1, selects ViewInAr,
        // with no range check.
        switch (kind) {
            case 0: {
                ViewerIntentFactory factory = ViewerIntentFactory.INSTANCE;
                ArViewMode arViewMode3D = ArViewMode.ViewIn3D;
                e40.k1(navController, ViewerIntentFactory.create(arViewMode3D, item.modelUrl));
                return;
            }
            default: {
                ViewerIntentFactory factory = ViewerIntentFactory.INSTANCE;
                ArViewMode arViewModeAR = ArViewMode.ViewInAr;
                e40.k1(navController, ViewerIntentFactory.create(arViewModeAR, item.modelUrl));
                return;
            }
        }
    }
}
