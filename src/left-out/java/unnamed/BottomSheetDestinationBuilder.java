/*
 * A stateless five-argument function, shared through instance, that adds a destination to a
 * navigation graph as a bottom sheet. It first passes every argument with its name to gp3.L and
 * registers the destination's title with manualComposableCalls. It then gives the route, the
 * arguments, RealmSchemaWriter.instance as deep links, and a wrapped content lambda to
 * NavGraphBuilderKt.bottomSheet.
 */
package unnamed;

import com.google.accompanist.navigation.material.NavGraphBuilderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class BottomSheetDestinationBuilder extends LambdaBase implements Function5 {

    public static final BottomSheetDestinationBuilder instance = new BottomSheetDestinationBuilder();

    public BottomSheetDestinationBuilder() {
        // The arity 5 matches the five arguments that invoke unpacks.
        super(5);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        xi5 navGraphBuilder = (xi5)o;
        ItemSource2 destinationSpec = (ItemSource2)o1;
        dj5 navHostController = (dj5)o2;
        Function3 depContainerBuilder = (Function3)o3;
        RouteRegistry manualComposableCalls = (RouteRegistry)o4;
        gp3.L(navGraphBuilder, "navGraphBuilder");
        gp3.L(destinationSpec, "destinationSpec");
        gp3.L(navHostController, "navHostController");
        gp3.L(depContainerBuilder, "depContainerBuilder");
        gp3.L(manualComposableCalls, "manualComposableCalls");
        manualComposableCalls.register(destinationSpec.getTitle());
        String route = destinationSpec.getRoute();
        List arguments = destinationSpec.getArguments();
        // The destination's onClose runs once per registration, before the sheet is added to the
        // graph.
        destinationSpec.onClose();
        RealmSchemaWriter deepLinks = RealmSchemaWriter.instance;
        // The content keeps the destination, the host controller and the dependency builder, so
        // the sheet can use them when it is shown.
        av1 content = new av1(destinationSpec, navHostController, depContainerBuilder, 0);
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, route, arguments, deepLinks, new u21(119260333, content, true));
        return Unit.INSTANCE;
    }
}
